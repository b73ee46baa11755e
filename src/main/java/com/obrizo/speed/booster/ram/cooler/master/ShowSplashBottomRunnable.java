/*
 * Splash step that makes the rocket image visible and slides it up with the bottomtotop animation;
 * the view is made visible before the animation starts.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ShowSplashBottomRunnable implements Runnable {

  final Splash splash;

  ShowSplashBottomRunnable(Splash splash) {
    this.splash = splash;
  }

  public void run() {
    Animation bottomToTopAnimation = AnimationUtils.loadAnimation(splash.context, R.anim.bottomtotop);
    splash.rocketImage.setVisibility(View.VISIBLE);
    splash.rocketImage.startAnimation(bottomToTopAnimation);
  }
}
