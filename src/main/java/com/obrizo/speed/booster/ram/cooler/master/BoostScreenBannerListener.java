/*
 * Holds the BoostScreen it was made for, so its single overridden callback can reach that screen's
 * adContainer.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class BoostScreenBannerListener extends AdListener {
    final BoostScreen boostScreen;

    BoostScreenBannerListener(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void a() {

        // Shows adContainer first, then hands on to the base AdListener method.
        boostScreen.adContainer.setVisibility(View.VISIBLE);
        super.a();
    }
}
