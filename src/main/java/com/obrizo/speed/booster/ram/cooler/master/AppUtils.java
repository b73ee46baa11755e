/*
 * Static helpers shared by the scan: a list of installed packages, two case-insensitive
 * package-name lookups with opposite return codes, and memory formatting. loadInstalledPackages
 * fills allApps, checkAppInList tests names against it, and findAppInList tests names against a
 * running-app list.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * resultCode is shared by both lookups; each call sets it before returning, either in the
     * empty-list branch or in the loop, so no earlier value leaks through.
     */
    private static int resultCode;
    private static int matchIndex;
    public static ArrayList allApps = new ArrayList();
    public static String timeCheckTag = "TIMECHECK";

    // returns 2 when the package is already in the list, 1 otherwise
    public static int findAppInList(ArrayList list, String app) {
        if (list.size() == 0) {
            resultCode = 1;
        }
        for (int i = 0; i < list.size(); i++) {

            if (((AppItem) list.get(i)).getPackageName().equalsIgnoreCase(app)) {
                resultCode = 2;
                break;

            } else {
                resultCode = 1;
                matchIndex = i;
            }
        }
        return resultCode;
    }

    /**
     * Treats the input as KB and steps up by 1024 to MB and then GB, cutting off the fraction. For
     * example, 1536 gives "1 MB" and 2097152 gives "2 GB"; values under 1024, including negatives,
     * stay in KB.
     */
    public static String formatMemory(float memory) {
        String unit = "KB";
        if (memory >= 1024) {
            unit = "MB";
            memory /= 1024;
            if (memory >= 1024) {
                unit = "GB";
                memory /= 1024;
            }
        }
        return String.format(Locale.US, "%d %s", (int) memory, unit);
    }

    /**
     * Appends without clearing, so each call adds every installed package again; both lookups stop
     * at the first match, so the duplicates do not change their results.
     */
    static public void loadInstalledPackages(Context context) {
        final PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);

            AppItem item = new AppItem();
            item.setPackageName(packageInfo.packageName);
            allApps.add(item);
        }
    }

    // returns 1 when the package is in the list, 2 otherwise
    public static int checkAppInList(ArrayList list, String app) {
        if (list.size() == 0) {
            resultCode = 2;
        }
        for (int i = 0; i < list.size(); i++) {

            if (((AppItem) list.get(i)).getPackageName()
                    .equalsIgnoreCase(app)) {
                resultCode = 1;
                matchIndex = i;
                break;
            } else {
                resultCode = 2;
            }
        }
        return resultCode;
    }

    /**
     * Treats the input as MB and returns {unit, number}. The "##.##" pattern keeps up to two
     * decimals and uses the default locale, so 512.256 gives {"MB", "512.26"} and 1536 gives
     * {"GB", "1.5"}.
     */
    public static String[] formatMemoryParts(float memory) {
        String[] parts = new String[2];
        DecimalFormat formatter = new DecimalFormat("##.##");
        String formattedNum = formatter.format(memory);

        parts[0] = "MB";
        parts[1] = formattedNum;

        if (memory >= 1024) {
            parts[0] = "GB";
            parts[1] = formatter.format(memory / 1024);
        }
        return parts;
    }

}
