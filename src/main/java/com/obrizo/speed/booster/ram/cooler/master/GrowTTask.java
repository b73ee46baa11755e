package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Makes imageT visible and plays grow_from_middle. A new Animation is loaded
 * on each run.
 */
class GrowTTask implements Runnable
{
    final BoostScreen screen;

    GrowTTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.grow_from_middle);
      screen.imageT.setVisibility(View.VISIBLE);
      screen.imageT.startAnimation(animation);
    }
  }
