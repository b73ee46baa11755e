package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Sets imageR to View.INVISIBLE, so it keeps its layout space, and starts shrink_to_middle on
 * it.
 */
class ShrinkRTask implements Runnable
{
    final BoostScreen screen;

    ShrinkRTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.shrink_to_middle);
      screen.imageR.setVisibility(View.INVISIBLE);
      screen.imageR.startAnimation(animation);
    }
  }
