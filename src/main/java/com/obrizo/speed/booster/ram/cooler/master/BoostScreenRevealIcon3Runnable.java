/*
 * Reveals icon3 on BoostScreen with a grow_from_middle animation.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenRevealIcon3Runnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenRevealIcon3Runnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim3 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.grow_from_middle);
        boostScreen.icon3.startAnimation(anim3);
        // Visibility is set right after the animation starts, so the icon first appears while it
        // is growing.
        boostScreen.icon3.setVisibility(View.VISIBLE);
    }
}
