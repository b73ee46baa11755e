/*
 * Checks MainActivity in three ways: the gauge's end state for a known free memory, the screen
 * boost opens for no, old and fresh boost times, and that settings finishes the main screen. Each
 * test resets StandInDevice first, since its state is static.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInDevice.class)
public class MainActivityTest {
    @Test
    public void gaugeCountsUpToTheUsedMemoryPercentage() {
        StandInDevice.reset();
        // 1000 MB free, in bytes.
        StandInDevice.setAvailableMemory(1000L << 20);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Clock.until(() -> main.progress >= main.usedPercent);

        // >> 20 turns bytes into MB, matching getTotalMemory's division by 0x100000.
        float total = StandInDevice.totalMemory() >> 20;
        assertEquals(total, main.totalMemory, 0f);
        // E.g. with 4000 MB total: (4000 − 1000) × 100 / 4000 = 75.
        float percent = (total - 1000) * 100 / total;
        assertEquals(percent, main.usedPercent, 0f);
        // The gauge counts whole percents and stops at the first one not below usedPercent, hence
        // the ceiling.
        int shown = (int) Math.ceil(percent);
        assertEquals(shown, main.progressBar.getProgress());
        assertEquals(shown + "", main.progressText.getText().toString());
        assertEquals(View.VISIBLE, main.adView.getVisibility());
    }

    /**
     * getNextStartedActivity also takes that intent off the queue, so each call sees only its own
     * click.
     */
    static String opened(MainActivity main, int buttonId) {
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void boostOpensRamScreenUnlessTheLastBoostIsRecent() {
        StandInDevice.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing is stored yet, so the default 0 leads to RamActivity.
        assertEquals(RamActivity.class.getName(), opened(main, R.id.mainBoostBtn));

        // 1000 ms past the period, so the gap exceeds OPTIMIZED_PERIOD.
        long old = System.currentTimeMillis() - MainActivity.OPTIMIZED_PERIOD - 1000;
        PreferenceManager.getDefaultSharedPreferences(main).edit().putLong(AppUtils.timeCheckTag, old).commit();
        assertEquals(RamActivity.class.getName(), opened(main, R.id.mainBoostBtn));

        PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putLong(AppUtils.timeCheckTag, System.currentTimeMillis()).commit();
        assertEquals(AlreadyOptimized.class.getName(), opened(main, R.id.mainBoostBtn));
    }

    @Test
    public void settingsOpensSettingAndFinishes() {
        StandInDevice.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Setting.class.getName(), opened(main, R.id.settingsBtn));
        assertTrue(main.isFinishing());
    }
}
