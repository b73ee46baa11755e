/*
 * Pins three AppUtils helpers as plain JUnit. formatMemory takes KB and truncates to KB, MB or GB.
 * formatMemoryParts takes MB and returns the unit before the number. The two list lookups return
 * codes 1 and 2 and compare package names ignoring case.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;

public class AppUtilsTest {
    @Test
    public void formatMemoryTakesKilobytesAndTruncatesToKbMbOrGb() {
        assertEquals("1023 KB", AppUtils.formatMemory(1023));
        // 1536 KB is 1.5 MB; truncation gives 1 MB, not 2.
        assertEquals("1 MB", AppUtils.formatMemory(1536));
        // 1048575 KB is one short of 1 GB, so it still shows in MB.
        assertEquals("1023 MB", AppUtils.formatMemory(1024 * 1024 - 1));
        // 3145728 = 3 × 1024 × 1024 KB.
        assertEquals("3 GB", AppUtils.formatMemory(3145728));
    }

    @Test
    public void formatMemoryPartsTakesMegabytesAndGivesUnitThenNumber() {
        Locale locale = Locale.getDefault();
        // Fixed to US so the decimal separator is a dot; the finally restores the default for
        // other tests.
        Locale.setDefault(Locale.US);
        try {
            assertArrayEquals(new String[] {"MB", "512.25"}, AppUtils.formatMemoryParts(512.25f));
            // 1536 MB is 1.5 GB.
            assertArrayEquals(new String[] {"GB", "1.5"}, AppUtils.formatMemoryParts(1536));
        } finally {
            Locale.setDefault(locale);
        }
    }

    static AppItem app(String packageName) {
        AppItem item = new AppItem();
        item.setPackageName(packageName);
        return item;
    }

    @Test
    public void lookupsGiveTheirCodesIgnoringCase() {
        ArrayList<AppItem> list = new ArrayList<>();
        // On an empty list the codes match those for an absent name: 1 from findAppInList, 2 from
        // checkAppInList.
        assertEquals(1, AppUtils.findAppInList(list, "com.example.mail"));
        assertEquals(2, AppUtils.checkAppInList(list, "com.example.mail"));
        list.add(app("com.example.maps"));
        list.add(app("com.example.mail"));
        // The two helpers use opposite codes: a match gives 2 from findAppInList but 1 from
        // checkAppInList.
        assertEquals(2, AppUtils.findAppInList(list, "COM.example.mail"));
        assertEquals(1, AppUtils.findAppInList(list, "com.example.news"));
        assertEquals(1, AppUtils.checkAppInList(list, "COM.example.mail"));
        assertEquals(2, AppUtils.checkAppInList(list, "com.example.news"));
    }
}
