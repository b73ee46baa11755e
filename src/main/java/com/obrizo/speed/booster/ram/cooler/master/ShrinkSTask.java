package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Sets imageS to View.INVISIBLE, so it keeps its layout space, and starts shrink_to_middle on
 * it.
 */
class ShrinkSTask implements Runnable
{
    final BoostScreen screen;

    ShrinkSTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.shrink_to_middle);
      screen.imageS.setVisibility(View.INVISIBLE);
      screen.imageS.startAnimation(animation);
    }
  }
