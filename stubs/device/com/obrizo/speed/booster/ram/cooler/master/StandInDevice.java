// Stand-in for the device that the app runs on under Robolectric (its host here): Robolectric's
// ActivityManager answers getProcessMemoryInfo with null, so this shadow keeps the running apps,
// their processes' memory and the device's available memory, and closing an app frees what it held.
// Its total memory is this machine's MemTotal in /proc/meminfo, which the RAM screen reads, as on a
// phone. Register it with @Config(shadows = StandInDevice.class); reset, then runApp and
// setAvailableMemory seed it.
package com.obrizo.speed.booster.ram.cooler.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivityManager;

@Implements(ActivityManager.class)
public class StandInDevice extends ShadowActivityManager {
    private static final List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
    // total PSS in KB, by pid
    private static final Map<Integer, Integer> processSizes = new HashMap<>();
    private static long availableMemory;

    /** Installs the app and runs a service of it in process pid. */
    public static void runApp(Context context, String packageName, String label, int pid, int sizeKb) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        runService(packageName, pid, sizeKb);
    }

    /** Runs a service in the named process, pid, which holds sizeKb. */
    public static void runService(String processName, int pid, int sizeKb) {
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.process = processName;
        service.pid = pid;
        services.add(service);
        processSizes.put(pid, sizeKb);
    }

    /** The device's total memory in bytes: the first line of /proc/meminfo, in kB, times 1024. */
    public static long totalMemory() {
        try {
            return Long.parseLong(Files.readAllLines(Paths.get("/proc/meminfo")).get(0).split("\\s+")[1]) * 1024;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's available memory, in bytes. */
    public static void setAvailableMemory(long available) {
        availableMemory = available;
    }

    @Implementation
    protected List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        return new ArrayList<>(services.subList(0, Math.min(maxNum, services.size())));
    }

    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] result = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            result[i] = new Debug.MemoryInfo();
            // Only dalvikPss is set, so nativePss and otherPss stay 0, whereas a device fills
            // every field for each pid.
            result[i].dalvikPss = processSizes.getOrDefault(pids[i], 0);
        }
        return result;
    }

    @Implementation
    protected void getMemoryInfo(ActivityManager.MemoryInfo outInfo) {
        // Only total and available memory are set here. threshold and lowMemory keep whatever the
        // caller's object held, unlike a device, which fills them too.
        outInfo.totalMem = totalMemory();
        outInfo.availMem = availableMemory;
    }

    /** Stops the app's processes: its services end and their memory becomes available. */
    @Implementation
    protected void killBackgroundProcesses(String packageName) {
        for (int i = services.size() - 1; i >= 0; i--) {
            ActivityManager.RunningServiceInfo service = services.get(i);
            // Only services whose process name equals the package name are stopped. A device also
            // ends the package's processes that have other names.
            if (service.process.equals(packageName)) {
                services.remove(i);
                Integer size = processSizes.remove(service.pid);
                if (size != null) {
                    availableMemory += size * 1024L;
                }
            }
        }
    }

    /** Empties the device. Robolectric resets no custom shadow's state between tests: call it first. */
    @Resetter
    public static void reset() {
        ShadowActivityManager.reset();
        services.clear();
        processSizes.clear();
        availableMemory = 0;
    }
}
