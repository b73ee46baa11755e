/*
 * UI-thread step that writes countdownValue as text; it reads the value when it runs, not when it
 * was posted.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class CountdownTextUpdateTask implements Runnable
{
    final CountdownTask countdownTask;

    CountdownTextUpdateTask(CountdownTask countdownTask)
    {
      this.countdownTask = countdownTask;
    }

    @Override
    public void run()
    {
      countdownTask.screen.countdownText.setText(""+countdownTask.screen.countdownValue);
    }
  }
