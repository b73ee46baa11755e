/*
 * Click listener that closes its BoostScreen by calling finish() on any click.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;

class  FinishClickListener implements View.OnClickListener
{
    final BoostScreen screen;

    FinishClickListener(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void onClick(View arg0) {

      screen.finish();
    }

  }
