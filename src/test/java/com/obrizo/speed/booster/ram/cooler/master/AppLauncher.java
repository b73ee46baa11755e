/*
 * seedDevice is shared with RamActivityTest, so both see the same three apps. start resolves the
 * launcher activity through the package manager instead of naming Splash. It waits with
 * Clock.until for the scan to set Splash.memoryReference, then moves 5200 ms of looper time. The
 * intent the splash started is built into MainActivity, and the test waits for the gauge to finish
 * before printing.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (see README): starts the app from the launcher activity that the manifest
 * names, on the stand-in device with a few running apps, moves the clock through the splash to
 * the main screen, and prints what that screen shows and the apps the scan found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInDevice.class)
public class AppLauncher {
    /** A device with 1.5 GB free, running Mail (48 MB), Maps (96 MB) and Music (64 MB). */
    static void seedDevice(Context context) {
        StandInDevice.reset();
        // 1536 × 1048576 bytes, i.e. 1536 MB free, so the used part is the total minus 1536 MB.
        StandInDevice.setAvailableMemory(1536L << 20);
        // The last argument is in KB: 48 * 1024 = 49152, which formatMemory shows as 48 MB.
        StandInDevice.runApp(context, "com.example.mail", "Mail", 1201, 48 * 1024);
        StandInDevice.runApp(context, "com.example.maps", "Maps", 1202, 96 * 1024);
        StandInDevice.runApp(context, "com.example.music", "Music", 1203, 64 * 1024);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        seedDevice(context);
        // Only this command adds the service; RamActivityTest uses seedDevice without it.
        StandInDevice.runService("com.example.mail", 1201, 48 * 1024);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Waits in wall time on the app's own thread; the looper clock stands still meanwhile.
        Clock.until(() -> Splash.memoryReference > 0);
        Clock.advance(5200);

        // If the splash has started nothing within those 5200 ms, next is null and the print below
        // throws a NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After the splash: " + next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The same wait as MainActivityTest: the gauge is done once progress reaches usedPercent.
        Clock.until(() -> main.progress >= main.usedPercent);
        System.out.println("Main screen: memory used " + main.progressText.getText() + " % (bar at "
                + main.progressBar.getProgress() + " of " + main.progressBar.getMax() + "), total "
                + (int) main.totalMemory + " MB, banner shown: " + main.adView.isShown());
        System.out.println("Running apps the scan found (" + Splash.runningApps.size() + ", "
                + AppUtils.formatMemory(Splash.memoryReference) + " in all):");
        for (AppItem item : Splash.runningApps) {
            System.out.println("  " + item.getName() + " (" + item.getPackageName() + ", pid "
                    + item.getPid() + "): " + AppUtils.formatMemory(item.getSize()));
        }
    }
}
