package com.obrizo.speed.booster.ram.cooler.master;

import com.google.android.gms.ads.a_2;

class AlreadyOptimizedAdListener extends a_2
{
    final AlreadyOptimized activity;

    AlreadyOptimizedAdListener(AlreadyOptimized paramAlreadyOptimized)
    {
      this.activity = paramAlreadyOptimized;
    }

    @Override
    public void a()
    {
      // 0 is View.VISIBLE. closeView is shown before the superclass callback runs.
      this.activity.closeView.setVisibility(0);
      super.a();
    }
  }
