/*
 * Starter task: posts activity.updateTask with no delay, then animates the right and second-left
 * curves itself.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class ImageSwapStarterRunnable implements Runnable {
  final RamActivity activity;

  ImageSwapStarterRunnable(RamActivity activity) {
    this.activity = activity;
  }

  public void run() {
    activity.handler.postDelayed(activity.updateTask, 0);
    activity.animateCurves(activity.rightCurve, activity.secondLeftCurve);
  }
}
