/*
 * Ad listener for MainActivity whose override of a makes the activity's adView visible, then hands
 * on to the inherited a.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {

  final MainActivity activity;

  MainAdListener(MainActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void a() {
    activity.adView.setVisibility(View.VISIBLE);
    super.a();
  }
}
