/*
 * Worker loop that counts activity.percentCount up to 100, one step every 36 ms, and pushes each
 * value to the screen through PercentTextRunnable. At 100 it posts ViewAnimateRunnable and
 * NoOpRunnable for 500 ms later and shows the result labels through ShowResultsRunnable.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class RamCleanRunnable implements Runnable {

  final RamActivity activity;

  RamCleanRunnable(RamActivity activity) {
    this.activity = activity;
  }

  public void run() {
    activity.isInitialized = true;
    // ramLevel is forced to 100, so the stop check matches the loop bound. Counting from 0 takes
    // 99 sleeps, about 3.6 s.
    activity.ramLevel = 100;
    while (activity.percentCount < 100) {
      activity.percentCount = activity.percentCount + 1;
      activity.runOnUiThread(new PercentTextRunnable(this));

      if (activity.percentCount < activity.ramLevel) {
        try {
          Thread.sleep(36);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      } else {
        activity.handler.postDelayed(new NoOpRunnable(this), 500);

        activity.handler.postDelayed(new ViewAnimateRunnable(this), 500);

        activity.runOnUiThread(new ShowResultsRunnable(this));
        return;
      }
    }

    // Reached only when percentCount is already 100 or more on entry.
    activity.isInitialized = false;
  }
}
