package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Makes imageR visible and plays grow_from_middle. A new Animation is loaded
 * on each run.
 */
class GrowRTask implements Runnable {

  final BoostScreen screen;


  GrowRTask(BoostScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void run()
  {
    Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.grow_from_middle);
    screen.imageR.setVisibility(View.VISIBLE);
    screen.imageR.startAnimation(animation);
  }
}
