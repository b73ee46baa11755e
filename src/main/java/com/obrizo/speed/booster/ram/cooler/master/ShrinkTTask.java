package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Sets imageT to View.INVISIBLE, so it keeps its layout space, and starts shrink_to_middle on
 * it.
 */
class ShrinkTTask implements Runnable
{
    final BoostScreen screen;

    ShrinkTTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.shrink_to_middle);
      screen.imageT.setVisibility(View.INVISIBLE);
      screen.imageT.startAnimation(animation);
    }
  }
