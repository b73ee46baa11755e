package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Makes imageP visible and plays grow_from_middle. A new Animation is loaded
 * on each run.
 */
class GrowPTask implements Runnable
{
    final BoostScreen screen;

    GrowPTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.grow_from_middle);
      screen.imageP.setVisibility(View.VISIBLE);
      screen.imageP.startAnimation(animation);
    }
  }
