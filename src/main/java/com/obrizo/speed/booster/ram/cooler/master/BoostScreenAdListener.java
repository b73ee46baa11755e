/*
 * Ad listener bound to a BoostScreen; its a() override only hands off to the superclass.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import com.google.android.gms.ads.a_2;

class BoostScreenAdListener extends a_2
{
    final BoostScreen screen;

    BoostScreenAdListener(BoostScreen screen)
    {
      this.screen = screen;
    }

    @Override
    public void a()
    {
      super.a();
    }
  }
