/*
 * Runnable that reveals a BoostScreen's bottomToTopView with the bottomtotop animation. It then
 * calls b() on the screen's interstitialAd, but only when that field is non-null and its a()
 * returns true.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BottomToTopRevealTask implements Runnable
{
    final BoostScreen screen;

    BottomToTopRevealTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.bottomtotop);
      screen.bottomToTopView.setVisibility(View.VISIBLE);
      screen.bottomToTopView.startAnimation(animation);
      if ((screen.interstitialAd != null) && (screen.interstitialAd.a()))
        screen.interstitialAd.b();
    }
  }
