package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;

/**
 * Hides the countdown text and label with View.INVISIBLE, so both keep their layout space.
 */
class CountdownHideTask implements Runnable
{
    final CountdownTask countdownTask;

    CountdownHideTask(CountdownTask countdownTask)
    {
      this.countdownTask = countdownTask;
    }

    @Override
    public void run()
    {
      countdownTask.screen.countdownText.setVisibility(View.INVISIBLE);
      countdownTask.screen.countdownLabel.setVisibility(View.INVISIBLE);
    }
  }
