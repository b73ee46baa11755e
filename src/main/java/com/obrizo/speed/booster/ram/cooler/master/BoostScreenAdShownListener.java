/*
 * Ad listener bound to a BoostScreen; its a() override runs the superclass first and then shows
 * the screen's resultView.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;

import com.google.android.gms.ads.a_2;

class BoostScreenAdShownListener extends a_2
{
    final BoostScreen screen;

    BoostScreenAdShownListener(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void a()
    {
      super.a();
      this.screen.resultView.setVisibility(View.VISIBLE);
      
    }
  }
