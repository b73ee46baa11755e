/*
 * Keeps the AlreadyOptimized screen it was made for, so its single overridden callback can reach
 * that screen's banner view.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import com.google.android.gms.ads.AdListener;

class AlreadyOptimizedBannerListener extends AdListener {
  final AlreadyOptimized screen;

  AlreadyOptimizedBannerListener(AlreadyOptimized screen) {
    super();
    this.screen = screen;
  }

  /**
   * Shows adView only after the superclass a() handler has run.
   */
  @Override
  public void a() {
    super.a();
    screen.adView.setVisibility(View.VISIBLE);
  }
}
