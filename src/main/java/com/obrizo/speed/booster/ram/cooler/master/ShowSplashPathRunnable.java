/*
 * Splash step that makes the subtitle text visible and plays the pathview animation on it.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ShowSplashPathRunnable implements Runnable {

  final Splash splash;

  ShowSplashPathRunnable(Splash splash) {
    this.splash = splash;
  }

  public void run() {
    Animation pathAnim = AnimationUtils.loadAnimation(splash.context, R.anim.pathview);

    splash.subTitleText.setVisibility(View.VISIBLE);
    splash.subTitleText.startAnimation(pathAnim);
  }
}
