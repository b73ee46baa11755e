/*
 * Counts a BoostScreen's countdownValue down to zero, one step about every 8 ms. Each new value is
 * posted to the UI thread, and a hide task is queued once the value reaches 1.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class CountdownTask implements Runnable
{
    final BoostScreen screen;

    CountdownTask(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void run()
    {
      while (screen.countdownValue > 0)
      {
    	  screen.countdownValue--;
          screen.runOnUiThread(new CountdownTextUpdateTask(this));
        if (screen.countdownValue == 1)
          screen.runOnUiThread(new CountdownHideTask(this));
        try
        {
          // Because run() sleeps inside its loop, it has to run off the UI thread; an interrupt is
          // only printed, and counting goes on.
          Thread.sleep(8L);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }
      }
    }
  }
