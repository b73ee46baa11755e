/*
 * Worker loop that raises activity.progress by one every 46 ms until it reaches the used-memory
 * percentage, posting each step to the UI thread through ProgressUpdateRunnable. Thread.sleep
 * blocks, so it must not run on the UI thread.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class ProgressCounterRunnable implements Runnable {

  final MainActivity activity;

  ProgressCounterRunnable(MainActivity activity) {
    this.activity = activity;
  }

  public void run() {
    activity.isCounting = true;
    activity.usedMemory = (activity.getTotalMemory() - activity.getFreeMemory());
    // Example: total 4000 and free 1000 give used 3000 and 75 percent, so counting from 0 stops at
    // 75 after 74 sleeps, about 3.4 s.
    activity.usedPercent = (activity.usedMemory * 100) / activity.totalMemory;

    // isCounting is cleared only when the loop ends without the early return.
    while (activity.progress < 100) {
      activity.progress++;
      activity.runOnUiThread(new ProgressUpdateRunnable(this));

      if (activity.progress < activity.usedPercent) {
        try {
          Thread.sleep(46);

        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      } else {
        // stop counting once the used percentage is reached
        return;
      }
    }
    activity.isCounting = false;
  }
}
