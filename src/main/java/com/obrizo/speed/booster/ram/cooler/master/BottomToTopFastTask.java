/*
 * A one-shot step of BoostScreen's timeline, posted at 5800 ms. It loads its animation through the
 * screen's context each time it runs, so onCreate must have set context before then.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows bottomView and plays bottomtotopfast on it. This is a different view
 * from the bottomToTopView used by BottomToTopRevealTask.
 */
class BottomToTopFastTask implements Runnable
{
    final BoostScreen screen;

    BottomToTopFastTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      Animation animation = AnimationUtils.loadAnimation(screen.context, R.anim.bottomtotopfast);
      screen.bottomView.setVisibility(View.VISIBLE);
      screen.bottomView.startAnimation(animation);
    }
  }
