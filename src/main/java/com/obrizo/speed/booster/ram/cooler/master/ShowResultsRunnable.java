/*
 * Task that fades in RamActivity's running-apps and memory labels; RamCleanRunnable posts it when
 * its count reaches 100.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ShowResultsRunnable implements Runnable {
  final RamCleanRunnable parent;

  ShowResultsRunnable(RamCleanRunnable parent) {
    this.parent = parent;
  }

  public void run() {
    Animation myFadeInAnimation = AnimationUtils.loadAnimation(parent.activity.context,
        R.anim.fade_in);
    parent.activity.runningAppsText.setVisibility(View.VISIBLE);
    parent.activity.memoryText.setVisibility(View.VISIBLE);
    // One Animation object drives both views, so the two labels fade in together.
    parent.activity.runningAppsText.startAnimation(myFadeInAnimation);
    parent.activity.memoryText.startAnimation(myFadeInAnimation);
  }
}
