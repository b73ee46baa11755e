package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Sets imageQ to View.INVISIBLE, so it keeps its layout space, and starts shrink_to_middle on
 * it.
 */
class ShrinkQTask implements Runnable
{
    final BoostScreen screen;

    ShrinkQTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.shrink_to_middle);
      screen.imageQ.setVisibility(View.INVISIBLE);
      screen.imageQ.startAnimation(animation);
    }
  }
