/*
 * A Splash step that needs splash.context and splash.leftStar set before it runs. Each run loads a
 * fresh grow_from_middle animation, so the left star shares no animation object with the right
 * one.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class GrowSplashLeftStarRunnable implements Runnable {

  final Splash splash;

  GrowSplashLeftStarRunnable(Splash splash) {
    this.splash = splash;
  }

  /**
   * The left star is made visible before it grows from the middle.
   */
  public void run() {
    Animation appearAnimation = AnimationUtils.loadAnimation(splash.context, R.anim.grow_from_middle);

    splash.leftStar.setVisibility(View.VISIBLE);
    splash.leftStar.startAnimation(appearAnimation);
  }
}
