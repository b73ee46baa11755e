package com.obrizo.speed.booster.ram.cooler.master;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Sets imageS to 4, View.INVISIBLE, so it keeps its layout space, and starts shrink_to_middle on
 * it.
 */
class ShrinkSTask implements Runnable
{
    final BoostScreen screen;

    ShrinkSTask(BoostScreen paramBoostScreen)
    {
      this.screen = paramBoostScreen;
    }

    @Override
    public void run()
    {
      Animation localAnimation = AnimationUtils.loadAnimation(screen.context, R.anim.shrink_to_middle);
      screen.imageS.setVisibility(4);
      screen.imageS.startAnimation(localAnimation);
    }
  }
