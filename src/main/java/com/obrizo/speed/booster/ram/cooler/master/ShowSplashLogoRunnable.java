/*
 * Splash step that shows the background image and fades it in; HideSplashLogoRunnable reverses
 * this with fade_out on the same view.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ShowSplashLogoRunnable implements Runnable {

  final Splash splash;

  ShowSplashLogoRunnable(Splash splash) {
    this.splash = splash;
  }

  public void run() {
    Animation mFadeInAnimation = AnimationUtils.loadAnimation(splash.context, R.anim.fade_in);

    splash.backgroundImage.setVisibility(View.VISIBLE);
    splash.backgroundImage.startAnimation(mFadeInAnimation);
  }
}
