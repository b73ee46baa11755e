/*
 * Reveals icon2 on BoostScreen with a grow_from_middle animation.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenRevealIcon2Runnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenRevealIcon2Runnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim = AnimationUtils.loadAnimation(boostScreen.context, R.anim.grow_from_middle);
        boostScreen.icon2.startAnimation(anim);
        // Visibility is set right after the animation starts, in the same call, so the icon shows
        // together with its growth effect.
        boostScreen.icon2.setVisibility(View.VISIBLE);
    }
}
