/*
 * Task that fades out the splash background image; visibility goes to INVISIBLE first, so once
 * fade_out ends the image stays hidden.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class HideSplashLogoRunnable implements Runnable {

  final Splash splash;

  HideSplashLogoRunnable(Splash splash) {
    this.splash = splash;
  }

  public void run() {
    Animation mFadeOutAnimation = AnimationUtils.loadAnimation(splash.context, R.anim.fade_out);
    splash.backgroundImage.setVisibility(View.INVISIBLE);
    splash.backgroundImage.startAnimation(mFadeOutAnimation);
  }
}
