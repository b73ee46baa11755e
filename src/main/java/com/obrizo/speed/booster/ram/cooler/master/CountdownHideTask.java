package com.obrizo.speed.booster.ram.cooler.master;

/**
 * Hides the countdown text and label with 4, View.INVISIBLE, so both keep their layout space.
 */
class CountdownHideTask implements Runnable
{
    final CountdownTask countdownTask;

    CountdownHideTask(CountdownTask paramCountdownTask)
    {
      this.countdownTask = paramCountdownTask;
    }

    @Override
    public void run()
    {
      countdownTask.screen.countdownText.setVisibility(4);
      countdownTask.screen.countdownLabel.setVisibility(4);
    }
  }
