/*
 * Follows the user's path to AlreadyOptimized: it stores a boost time of now, clicks boost on
 * MainActivity and builds the screen from the intent that click started. It then checks what is
 * visible at once and after 3000 ms of looper time, and that the close view finishes the screen.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInDevice.class)
public class AlreadyOptimizedTest {
    @Test
    public void shownAfterARecentBoostThenClosedByItsCloseView() {
        // StandInDevice keeps static state; resetting it keeps earlier tests from leaking in.
        StandInDevice.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putLong(AppUtils.timeCheckTag, System.currentTimeMillis()).commit();
        main.findViewById(R.id.mainBoostBtn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();

        AlreadyOptimized screen = Robolectric.buildActivity(AlreadyOptimized.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.closeView.getVisibility());
        assertEquals(View.VISIBLE, screen.adView.getVisibility());
        // Still hidden because its reveal is posted at 800 ms and the looper clock has not moved
        // yet.
        assertEquals(View.INVISIBLE, screen.titleView.getVisibility());
        // Matches the last post in AlreadyOptimized.onCreate, so all five steps have run.
        Clock.advance(3000);
        for (View view : new View[] {screen.topView, screen.titleView, screen.bottomView, screen.pushView}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        screen.closeView.performClick();
        assertTrue(screen.isFinishing());
    }
}
