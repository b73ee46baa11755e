/*
 * A Splash step that needs splash.context and splash.rightStar set before it runs. Each run loads
 * a fresh grow_from_middle animation, so the right star shares no animation object with the left
 * one.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class GrowSplashRightStarRunnable implements Runnable {

  final Splash splash;

  GrowSplashRightStarRunnable(Splash splash) {
    this.splash = splash;
  }

  /**
   * The right star is made visible before it grows from the middle.
   */
  public void run() {
    Animation appearAnimation = AnimationUtils.loadAnimation(splash.context, R.anim.grow_from_middle);

    splash.rightStar.setVisibility(View.VISIBLE);
    splash.rightStar.startAnimation(appearAnimation);
  }
}
