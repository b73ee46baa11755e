package com.obrizo.speed.booster.ram.cooler.master;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Makes imageS visible (0 is View.VISIBLE) and plays grow_from_middle. A new Animation is loaded
 * on each run.
 */
class GrowSTask implements Runnable
{
    final BoostScreen screen;

    GrowSTask(BoostScreen paramBoostScreen)
    {
      this.screen = paramBoostScreen;
    }

    @Override
    public void run()
    {
      Animation localAnimation = AnimationUtils.loadAnimation(screen.context, R.anim.grow_from_middle);
      screen.imageS.setVisibility(0);
      screen.imageS.startAnimation(localAnimation);
    }
  }
