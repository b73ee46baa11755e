/*
 * Robolectric tests of the splash screen's scan of running apps, run against the StandInDevice
 * shadow, which each test seeds with apps, services and their sizes. The before hook makes the
 * scan's AsyncTask run inline, so Splash's static runningApps and memoryReference are filled by
 * the time setup() returns. The tests then advance Clock to see when the main screen opens.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInDevice.class)
public class SplashTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void scanRunsInline() {
        // Emptied first, because services seeded by an earlier test would otherwise appear in this
        // test's scan.
        StandInDevice.reset();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void scanRunsOnItsThread() {
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    /**
     * Turns the static scan result into "label:sizeKb" strings in scan order, such as
     * "Mail:20480", so a whole list can be compared with one assertEquals.
     */
    static List<String> scannedNames() {
        List<String> names = new ArrayList<>();
        for (AppItem item : Splash.runningApps) {
            names.add(item.getName() + ":" + item.getSize());
        }
        return names;
    }

    @Test
    public void launchScansRunningAppsAndOpensMainScreenAt5200ms() {
        // Mail gets two services in pid 101. The app's own process and system_server are seeded
        // too, and the expected list below shows both left out.
        StandInDevice.runApp(context, "com.example.mail", "Mail", 101, 20480);
        StandInDevice.runService("com.example.mail", 101, 20480);
        StandInDevice.runApp(context, "com.example.maps", "Maps", 102, 10240);
        StandInDevice.runService(context.getPackageName(), 103, 4096);
        StandInDevice.runService("system_server", 104, 8192);

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Clock.advance(5100);

        // Mail is 20480, not twice that, even though it has two services. memoryReference is the
        // sum of the listed sizes: 20480 + 10240 = 30720.
        assertEquals(Arrays.asList("Mail:20480", "Maps:10240"), scannedNames());
        assertEquals(30720f, Splash.memoryReference, 0f);
        assertTrue(Splash.runningApps.get(0).isSelected());
        // At 5100 ms nothing has started yet. The next 100 ms reaches 5200 ms, when MainActivity
        // starts and the splash finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Clock.advance(100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void belowApi21ScanReadsProcessesAndTasksOnce() {
        StandInDevice.runApp(context, "com.example.mail", "Mail", 101, 20480);
        StandInDevice.runApp(context, "com.example.maps", "Maps", 102, 10240);
        ActivityManager.RunningAppProcessInfo mail = new ActivityManager.RunningAppProcessInfo("com.example.mail", 101, null);
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(context.getPackageName(), 103, null);
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo("system_server", 104, null);
        ActivityManager.RunningTaskInfo mailTask = new ActivityManager.RunningTaskInfo();
        mailTask.id = 7;
        mailTask.topActivity = new ComponentName("com.example.mail", "com.example.mail.Inbox");
        // Maps has a task but no process, so it is listed from its task and holds no memory
        ActivityManager.RunningTaskInfo mapsTask = new ActivityManager.RunningTaskInfo();
        mapsTask.id = 8;
        mapsTask.topActivity = new ComponentName("com.example.maps", "com.example.maps.Map");
        // Because this class is registered as the ActivityManager's shadow, the cast is valid and
        // reaches the process and task setters.
        StandInDevice device = (StandInDevice) shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        device.setProcesses(Arrays.asList(mail, self, other));
        device.setTasks(Arrays.asList(mailTask, mapsTask));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is 19 only while setup runs the inline scan. The finally block restores it even
        // if setup throws, so the older API level cannot reach other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            Robolectric.buildActivity(Splash.class).setup();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // Mail appears once although it has both a process and a task. The total is 20480 + 0 =
        // 20480.
        assertEquals(Arrays.asList("Mail:20480", "Maps:0"), scannedNames());
        assertEquals(20480f, Splash.memoryReference, 0f);
    }
}
