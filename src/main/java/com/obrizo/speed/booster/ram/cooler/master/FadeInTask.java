/*
 * Posted by BoostScreen.onCreate at 6200 ms; when it runs, it reads the screen's context and
 * fadeView, both of which onCreate set.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows fadeView, then fades it in with the same fade_in animation used for screen transitions.
 */
class FadeInTask implements Runnable
{
    final BoostScreen screen;

    FadeInTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(this.screen.context, R.anim.fade_in);
      this.screen.fadeView.setVisibility(View.VISIBLE);
      this.screen.fadeView.startAnimation(animation);
      
    }
  }
