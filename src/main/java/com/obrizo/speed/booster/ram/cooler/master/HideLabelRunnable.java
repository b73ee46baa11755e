/*
 * Task that fades out BoostScreen's label: it marks the view INVISIBLE, then starts fade_out,
 * which still plays because a parent draws a child while it is animating.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class HideLabelRunnable implements Runnable {

  final BoostScreen screen;

  HideLabelRunnable(BoostScreen screen) {
    this.screen = screen;
  }

  public void run() {
    Animation fadeOutText = AnimationUtils.loadAnimation(screen.context, R.anim.fade_out);
    screen.labelText.setVisibility(View.INVISIBLE);
    screen.labelText.startAnimation(fadeOutText);
  }
}
