/*
 * Repeating task that picks one of three top and bottom curve pairs at random, animates it through
 * RamActivity.animateCurves, then posts itself again on the activity's handler 3600 ms later.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.widget.ImageView;

class ImageCycleRunnable implements Runnable {

  final RamActivity activity;

  ImageCycleRunnable(RamActivity activity) {
    this.activity = activity;
  }

  public void run() {
    ImageView lastTop;
    ImageView lastBottom;
    // Any result other than 1 or 2 takes the default pair.
    switch (RamActivity.randomInt(1, 3)) {
      case 1:
        lastTop = activity.rightCurve;
        lastBottom = activity.secondLeftCurve;
        break;
      case 2:
        lastTop = activity.middleCurve;
        lastBottom = activity.secondLeftCurve;
        break;
      default:
        lastTop = activity.leftCurve;
        lastBottom = activity.secondRightCurve;
        break;
    }

    activity.animateCurves(lastTop, lastBottom);
    // Posting itself again keeps the cycle running until the task is removed from the handler.
    activity.handler.postDelayed(this, 3600);
  }
}
