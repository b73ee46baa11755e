/*
 * Task that hides two image views together; INVISIBLE keeps their space in the layout, so the
 * surrounding views do not shift when they disappear.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.widget.ImageView;

class HideImagesRunnable implements Runnable {
  final ImageView firstView;
  final ImageView secondView;
  final RamActivity activity;

  HideImagesRunnable(RamActivity activity, ImageView firstView, ImageView secondView) {
    this.activity = activity;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public void run() {
    firstView.setVisibility(View.INVISIBLE);
    secondView.setVisibility(View.INVISIBLE);
  }
}
