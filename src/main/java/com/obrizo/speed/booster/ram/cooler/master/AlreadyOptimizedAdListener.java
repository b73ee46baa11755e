/*
 * Ad listener that keeps a reference to an AlreadyOptimized activity so that its a() override can
 * reach that activity's views.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;

import com.google.android.gms.ads.a_2;

class AlreadyOptimizedAdListener extends a_2
{
    final AlreadyOptimized activity;

    AlreadyOptimizedAdListener(AlreadyOptimized activity)
    {
      this.activity = activity;
    }

    @Override
    public void a()
    {
      // closeView is shown before the superclass callback runs.
      this.activity.closeView.setVisibility(View.VISIBLE);
      super.a();
    }
  }
