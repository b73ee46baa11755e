/*
 * Task on BoostScreen that grows the result view in, shakes shakeView, shows both info views, then
 * starts screen.boostRunnable on a new thread.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ShowBoostResultsRunnable implements Runnable {

  final BoostScreen screen;

  ShowBoostResultsRunnable(BoostScreen screen) {
    this.screen = screen;
  }

  public void run() {
    Animation appearAnimation = AnimationUtils.loadAnimation(screen.context, R.anim.grow_from_middle);
    screen.resultView.startAnimation(appearAnimation);
    screen.resultView.setVisibility(View.VISIBLE);
    Animation anim2 = AnimationUtils.loadAnimation(screen.context, R.anim.shake);
    screen.shakeView.startAnimation(anim2);
    screen.firstInfoView.setVisibility(View.VISIBLE);
    screen.secondInfoView.setVisibility(View.VISIBLE);
    // A fresh Thread is made on every run, so running this task twice runs boostRunnable on two
    // threads.
    Thread t = new Thread(screen.boostRunnable);
    t.start();
  }
}
