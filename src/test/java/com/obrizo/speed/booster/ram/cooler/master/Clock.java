/*
 * Tests combine the two. until comes first, so a background thread can finish while looper time
 * stands still. advance then plays the timed steps a screen has posted.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Moves the main looper's clock, and waits for the app's own worker threads. */
public class Clock {
    /** Runs what the main thread has posted for the next ms. */
    public static void advance(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Waits until a worker thread has made done hold (30 s at most), then runs what it posted to
     * the main thread. The main looper is left alone meanwhile, so the clock stands still.
     */
    public static void until(BooleanSupplier done) {
        // Wall time, not looper time, since the app's threads really run.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // Sleeps 10 ms between checks so the other thread gets time; an interrupt fails
                // the test instead of being swallowed.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs what is due now without moving the clock, so results the worker posted reach the
        // views.
        ShadowLooper.idleMainLooper();
    }
}
