/*
 * Each test starts from AppLauncher.seedDevice, runs the Splash scan inside setup by making
 * AsyncTasks run on the calling thread, then opens RamActivity. The tests step the looper clock
 * from that creation time: the list and boost button show at 4 s, and the curve views from 7.1 s.
 * Selections live in the shared Splash.runningApps, so taps here decide what BoostScreen kills and
 * counts.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInDevice.class)
public class RamActivityTest {
    RamActivity ram;
    /**
     * Looper uptime when RamActivity was built; later moves are given as offsets from it, with the
     * time earlier steps used subtracted.
     */
    long created;

    /** The start command's device, scanned by the splash, then the RAM screen. */
    @Before
    public void openRamScreenAfterScan() {
        AppLauncher.seedDevice(RuntimeEnvironment.getApplication());
        // Runnable::run executes each AsyncTask inline, so the scan completes during setup; the
        // finally puts the default executor back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            Robolectric.buildActivity(Splash.class).setup();
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
        // Taken just before building RamActivity, so offsets such as 7100 count from its onCreate.
        created = SystemClock.uptimeMillis();
        ram = Robolectric.buildActivity(RamActivity.class).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ramScreenCountsThenShowsSelectedMemoryAppsAndBoost() {
        assertEquals(View.INVISIBLE, ram.boostButton.getVisibility());
        long totalMb = StandInDevice.totalMemory() >> 20;
        String[] used = AppUtils.formatMemoryParts(totalMb - 1536);
        String[] total = AppUtils.formatMemoryParts(totalMb);
        // Parts come unit first, so [1] + [0] puts the number before the unit, e.g. 2560 of 4096
        // MB reads "2.5GB/4GB".
        assertEquals(used[1] + used[0] + "/" + total[1] + total[0], text(ram.getWindow().getDecorView(), R.id.textView8));
        assertEquals("Running apps : 3", text(ram.getWindow().getDecorView(), R.id.running_apps_count_label));

        // Waited on in wall time, as Clock.until does for the app's own threads.
        Clock.until(() -> ram.percentCount >= 100);
        assertEquals("100%", text(ram.getWindow().getDecorView(), R.id.ramPercentageTxt));
        Clock.advance(1100);
        assertEquals(View.VISIBLE, ram.memoryText.getVisibility());
        assertEquals(View.GONE, ram.ramPercentText.getVisibility());
        // 48 + 96 + 64 MB: all three apps start out selected.
        assertEquals("208", text(ram.getWindow().getDecorView(), R.id.ram_used_by_apps));
        assertEquals("MB", text(ram.getWindow().getDecorView(), R.id.textView7));

        Clock.advance(4000);
        assertEquals(View.VISIBLE, ram.boostButton.getVisibility());
        // The test expects rows in seeding order, so row 1 is Maps.
        View row = ram.appsList.getAdapter().getView(1, null, ram.appsList);
        assertEquals("Maps", text(row, R.id.textView5));
        assertEquals("96 MB", text(row, R.id.sizeTxt));
        assertTrue(((CheckBox) row.findViewById(R.id.checkBox)).isChecked());

        assertEquals(View.INVISIBLE, ram.rightCurve.getVisibility());
        // Moves to exactly 7100 ms after creation, whatever the earlier waits used.
        Clock.advance(created + 7100 - SystemClock.uptimeMillis());
        assertEquals(View.VISIBLE, ram.rightCurve.getVisibility());
        assertEquals(View.VISIBLE, ram.secondLeftCurve.getVisibility());
        // hidden at 10.5 s, 3.5 s after they show, before the next pair at 10.6 s
        Clock.advance(created + 10560 - SystemClock.uptimeMillis());
        assertEquals(View.INVISIBLE, ram.rightCurve.getVisibility());
    }

    /** Taps row i of the list, as a user does once it shows at 4 s. */
    void tap(int i) {
        // performItemClick with the row's view and position runs the list's item listener as a tap
        // would.
        ram.appsList.performItemClick(ram.appsList.getAdapter().getView(i, null, ram.appsList), i, 0);
    }

    @Test
    public void tappingRowTogglesItAndTheSelectedMemory() {
        // The list shows at 4 s, so taps come only after that.
        Clock.advance(4000);
        tap(1);
        assertFalse(Splash.runningApps.get(1).isSelected());
        // Maps off: 208 − 96 = 112 MB.
        assertEquals("112", text(ram.getWindow().getDecorView(), R.id.ram_used_by_apps));
        tap(1);
        assertTrue(Splash.runningApps.get(1).isSelected());
        assertEquals("208", text(ram.getWindow().getDecorView(), R.id.ram_used_by_apps));
    }

    @Test
    public void boostNeedsASelectionThenStoresTheTimeAndOpensBoostScreen() {
        Clock.advance(4000);
        // With all three deselected, boost must refuse: a toast, no started activity, and the
        // screen stays open.
        tap(0);
        tap(1);
        tap(2);
        ram.boostButton.performClick();
        assertEquals(ram.getString(R.string.selectItemFirst), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ram).getNextStartedActivity());
        assertFalse(ram.isFinishing());

        // Only Maps is selected again.
        tap(1);
        long before = System.currentTimeMillis();
        ram.boostButton.performClick();
        long stored = PreferenceManager.getDefaultSharedPreferences(ram).getLong(AppUtils.timeCheckTag, 0);
        // The stored time lies between before and now; MainActivity compares it with
        // OPTIMIZED_PERIOD.
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
        assertEquals(BoostScreen.class.getName(), shadowOf(ram).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ram.isFinishing());
    }

    @Test
    public void boostScreenClosesTheSelectedAppsAndCountsDownTheFreedMemory() {
        Clock.advance(4000);
        // Music off, so Mail and Maps are killed: 48 + 96 = 144 MB.
        tap(2);
        ram.boostButton.performClick();
        BoostScreen boost = Robolectric.buildActivity(BoostScreen.class, shadowOf(ram).getNextStartedActivity()).setup().get();

        List<String> running = new ArrayList<>();
        // Lists the services still alive; only Music's is left.
        for (ActivityManager.RunningServiceInfo service : ((ActivityManager) boost.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(10)) {
            running.add(service.process);
        }
        assertEquals(Arrays.asList("com.example.music"), running);
        assertEquals("144", boost.countdownText.getText().toString());

        // 6600 ms is the last post in BoostScreen.onCreate, the one for ShowBoostResultsRunnable.
        Clock.advance(6600);
        assertEquals(View.VISIBLE, boost.resultView.getVisibility());
        assertEquals("144 MB", boost.resultView.getText().toString());
        // Waited on in wall time until the counter reaches zero.
        Clock.until(() -> boost.countdownValue == 0);
        assertEquals("0", boost.countdownText.getText().toString());
        // At zero the counter and its label are hidden and the finish button is shown.
        assertEquals(View.INVISIBLE, boost.countdownText.getVisibility());
        assertEquals(View.INVISIBLE, boost.countdownLabel.getVisibility());
        assertEquals(View.VISIBLE, boost.bottomToTopView.getVisibility());
        boost.bottomToTopView.performClick();
        assertTrue(boost.isFinishing());
    }
}
