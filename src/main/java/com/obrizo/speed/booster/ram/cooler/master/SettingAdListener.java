/*
 * Ad listener for Setting whose override of a shows the screen's adView, then hands on to the
 * inherited a.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import com.google.android.gms.ads.AdListener;

class SettingAdListener extends AdListener {
  final Setting setting;

  SettingAdListener(Setting setting) {
    super();
    this.setting = setting;
  }

  @Override
  public void a() {
    setting.adView.setVisibility(View.VISIBLE);
    super.a();
  }
}
