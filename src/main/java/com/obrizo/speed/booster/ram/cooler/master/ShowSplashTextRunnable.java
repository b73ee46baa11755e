/*
 * Splash step that makes the title text visible and fades it in with fade_in.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ShowSplashTextRunnable implements Runnable {

  final Splash splash;

  ShowSplashTextRunnable(Splash splash) {
    this.splash = splash;
  }

  public void run() {
    Animation mFadeInAnimation = AnimationUtils.loadAnimation(splash.context, R.anim.fade_in);

    splash.splashTitleText.setVisibility(View.VISIBLE);
    splash.splashTitleText.startAnimation(mFadeInAnimation);
  }
}
