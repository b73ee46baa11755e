/*
 * Background scan that builds the list of other running apps for the Splash screen and then
 * measures their memory. loadRunningApps, run from doInBackground, clears the static
 * Splash.runningApps and Splash.appList and fills AppUtils.allApps with installed packages. On API
 * 21 and later it reads running services; below that it reads running processes and then running
 * tasks. Each accepted AppItem is published as progress and added to both lists.
 * refreshMemoryUsage then matches each item to its process memory figure by position and totals
 * them into splash.memoryReference. The shared state is the static Splash lists and fields on the
 * splash instance, and the task writes them from its worker thread.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Debug;

import java.util.List;

public class AppScanTask extends AsyncTask {
    final Splash splash;

    public AppScanTask(Splash splash) {
        this.splash = splash;
    }

    /**
     * Sums the total PSS of every item in Splash.runningApps into splash.memoryReference and
     * stores each item's PSS as its size. getProcessMemoryInfo returns one entry per pid, in the
     * order of the request, so memInfo[i] belongs to runningApps.get(i). The catch takes every
     * Throwable, so after a failure memoryReference holds whatever was summed up to that point,
     * and the remaining sizes stay as they were. The method returns 0 in every case; results reach
     * callers only through these fields.
     */
    public int refreshMemoryUsage() {
        int numProcesses = 0;
        try {
            // The total is reset first so that a repeated call does not add onto an earlier total.
            splash.memoryReference = 0f;
            ActivityManager mgr = (ActivityManager) splash.getSystemService(Context.ACTIVITY_SERVICE);
            // getPid() is 0 on the services path when a service has no process. These
            // values go to getProcessMemoryInfo.
            int[] runningAppsID = new int[Splash.runningApps.size()];
            for (int i = 0; i < Splash.runningApps.size(); i++) {
                runningAppsID[i] = Splash.runningApps.get(i).getPid();
            }
            Debug.MemoryInfo[] memInfo = mgr.getProcessMemoryInfo(runningAppsID);

            // Worked example: two items with PSS 20480 and 10240 KB give memoryReference 30720,
            // with sizes 20480 and 10240.
            for (int i = 0; i < memInfo.length; i++) {
                splash.memoryReference += memInfo[i].getTotalPss();
                Splash.runningApps.get(i).setSize(memInfo[i].getTotalPss());
            }


        }
        catch (Throwable t) {
        }
        return numProcesses;
    }

    /**
     * Rebuilds the running-app lists and returns null, so callers read the result from the static
     * lists and the progress updates. Only NullPointerException is caught around the whole body;
     * any other unchecked exception leaves doInBackground and can leave the lists partly filled.
     */
    protected String loadRunningApps(String... params)
    {
        try {
            // Both lists are cleared before scanning so each run starts from empty, and every
            // accepted item is added to both in the same order.
            Splash.runningApps.clear();
            Splash.appList.clear();
            splash.activityManager = (ActivityManager) splash.context.getSystemService(Context.ACTIVITY_SERVICE);
            // Appends every installed package to AppUtils.allApps; the process and task paths
            // below test package names against that list.
            AppUtils.loadInstalledPackages(splash.context);
            splash.activityManager = (ActivityManager) splash.getSystemService(Context.ACTIVITY_SERVICE);
            splash.packageManager = splash.context.getPackageManager();

            // Version switch: API 21 and later list running services, while older versions list
            // processes and then tasks.
            if (Build.VERSION.SDK_INT >= 21)
            {
                // Integer.MAX_VALUE asks for every running service with no cap.
                List<ActivityManager.RunningServiceInfo> services = splash.activityManager.getRunningServices(Integer.MAX_VALUE);

                if (services != null) {
                    for (int i = 0; i < services.size(); i++) {
                        splash.serviceInfo = services.get(i);
                        AppItem item = new AppItem();
                        PackageInfo packageInfo = null;
                        try {
                            // The service's process name is used as a package name; when no
                            // package has that name, the exception is logged, packageInfo stays
                            // null and the service is skipped.
                            packageInfo = splash.getPackageManager().getPackageInfo(splash.serviceInfo.process, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (packageInfo != null) {
                            // This app's own process is left out, using a case-insensitive
                            // compare.
                            if (!splash.serviceInfo.process.equalsIgnoreCase("com.obrizo.speed.booster.ram.cooler.master")) {
                                item.setPackageName(splash.serviceInfo.process);
                                // a service without a pid has no process, so pid 0 is
                                // queried and reports no memory
                                item.setPid(splash.serviceInfo.pid);
                                CharSequence label = null;
                                try {
                                    label = splash.packageManager.getApplicationLabel(
                                            splash.packageManager.getApplicationInfo(services.get(i).process, PackageManager.GET_META_DATA));
                                } catch (PackageManager.NameNotFoundException e1) {
                                    e1.printStackTrace();
                                }
                                // label stays null when the lookup fails, so an item can be added
                                // without a name.
                                item.setName(label);
                                try {
                                    item.setIcon(splash.packageManager.getApplicationIcon(splash.packageManager.getApplicationInfo(services.get(i).process, PackageManager.GET_META_DATA)));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                // findAppInList returns 1 only when no item in runningApps has
                                // this name yet. Services that share a process therefore give one
                                // item; for example, two services in process "x" produce a single
                                // entry.
                                int isInList = AppUtils.findAppInList(Splash.runningApps, splash.serviceInfo.process);
                                if (isInList == 1) {
                                    item.setSelected(true);
                                    // publishProgress hands the one-item array to onProgressUpdate
                                    // on the UI thread; it is called before the adds, so the UI
                                    // handler may run before the item is in the lists.
                                    publishProgress(new AppItem[]{item});
                                    Splash.runningApps.add(item);
                                    Splash.appList.add(item);
                                }
                            }
                        }
                    }
                }
            }
            else {
                // API < 21
                splash.activityManager = (ActivityManager) splash.getSystemService(Context.ACTIVITY_SERVICE);
                // Tasks are read here, before the processes, but they are handled after the
                // process loop.
                List<ActivityManager.RunningTaskInfo> taskInfo = splash.activityManager.getRunningTasks(Integer.MAX_VALUE);

                List<ActivityManager.RunningAppProcessInfo> pids = splash.activityManager.getRunningAppProcesses();
                if (pids != null)
                    for (int i = 0; i < pids.size(); i++) {
                        ActivityManager.RunningAppProcessInfo info = pids.get(i);
                        AppItem item = new AppItem();
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = splash.getPackageManager().getPackageInfo(info.processName, 0);
                        }
                        catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (packageInfo != null)
                        {
                            if (!info.processName.equalsIgnoreCase("com.obrizo.speed.booster.ram.cooler.master")) {

                                item.setPackageName(info.processName);
                                // This path always stores the pid.
                                item.setPid(info.pid);
                                CharSequence label = null;
                                try {
                                    label = splash.packageManager.getApplicationLabel(
                                            splash.packageManager.getApplicationInfo(pids.get(i).processName, PackageManager.GET_META_DATA));
                                } catch (PackageManager.NameNotFoundException e1) {
                                    e1.printStackTrace();
                                }
                                item.setName(label);
                                try {
                                    item.setIcon(splash.packageManager.getApplicationIcon(splash.packageManager.getApplicationInfo(pids.get(i).processName, PackageManager.GET_META_DATA)));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }

                                // checkAppInList returns 1 when the process name matches a package
                                // in allApps, ignoring case; any other result drops the process.
                                int doesAppExist = AppUtils.checkAppInList(AppUtils.allApps, info.processName);
                                if (doesAppExist == 1) {
                                    item.setSelected(true);
                                    publishProgress(new AppItem[]{item});
                                    Splash.runningApps.add(item);
                                    Splash.appList.add(item);
                                }
                            }
                        }
                    }

                if (taskInfo != null)
                    for(int i=0;i<taskInfo.size();i++)
                    {
                        ActivityManager.RunningTaskInfo info = taskInfo.get(i);
                        PackageInfo packageInfo = null;
                        try {
                            // The package of the task's top activity identifies the app that owns
                            // the task.
                            packageInfo = splash.getPackageManager().getPackageInfo(info.topActivity.getPackageName(), 0);
                        }
                        catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (packageInfo != null)
                        {
                            if (!info.topActivity.getPackageName().equalsIgnoreCase("com.obrizo.speed.booster.ram.cooler.master")) {
                                AppItem item = new AppItem();
                                // Task items carry the task id in place of a pid.
                                item.setPid(info.id);
                                // packageName, appIcon and appLabel are fields on splash, so each
                                // task overwrites the values left by the one before it.
                                splash.packageName = info.topActivity.getPackageName();
                                item.setPackageName(splash.packageName);
                                try {
                                    splash.appIcon = splash.packageManager.getApplicationIcon(splash.packageManager.getApplicationInfo(taskInfo.get(i).topActivity.getPackageName(), PackageManager.GET_META_DATA));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                // When the icon lookup throws, appIcon still holds whatever value
                                // it had before, such as the previous task's icon, and the item
                                // gets that value.
                                item.setIcon(splash.appIcon);
                                try {
                                    splash.appLabel = splash.packageManager.getApplicationLabel(splash.packageManager.getApplicationInfo(taskInfo.get(i).topActivity.getPackageName(), PackageManager.GET_META_DATA));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                // If appLabel was never set, the name stays null, as on the
                                // other paths.
                                item.setName(splash.appLabel);
                                int doesAppExist = AppUtils.checkAppInList(AppUtils.allApps, info.topActivity.getPackageName());
                                if (doesAppExist == 1) {
                                    // An item is added only when its package is not yet in
                                    // runningApps, so an app that the process loop found is not
                                    // listed twice.
                                    if (AppUtils.findAppInList(Splash.runningApps, info.topActivity.getPackageName()) == 1) {
                                        item.setSelected(true);
                                        publishProgress(new AppItem[]{item});
                                        Splash.runningApps.add(item);
                                        Splash.appList.add(item);
                                    }
                                }
                            }
                        }
                    }

                try {
                    // Only this pre-21 path pauses, for 3300 ms, before memory is measured; the
                    // services path goes straight on.
                    Thread.sleep(3300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Called for both version paths once the lists are final, because it matches memory
            // entries to runningApps by position.
            refreshMemoryUsage();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // loadRunningApps does not read its params; the scan depends only on system state.
        return loadRunningApps((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // result is always null here, because loadRunningApps returns null.
        onPostResult((String) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        // Every publishProgress call in this class passes an AppItem[], so this cast holds.
        onProgressPublished((AppItem[]) values);
    }

    /**
     * Hook for subclasses; here it only calls AsyncTask's default onPostExecute, which does
     * nothing.
     */
    protected void onPostResult(String result) {
        super.onPostExecute(result);
    }

    /**
     * Hook for subclasses; here it only calls AsyncTask's default onProgressUpdate, which does
     * nothing.
     */
    protected void onProgressPublished(AppItem... item)
    {
        super.onProgressUpdate(item);
    }
}
