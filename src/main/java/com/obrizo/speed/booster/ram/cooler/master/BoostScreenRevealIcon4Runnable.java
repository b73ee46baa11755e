/*
 * Reveals icon4 on BoostScreen with a grow_from_middle animation.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenRevealIcon4Runnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenRevealIcon4Runnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim = AnimationUtils.loadAnimation(boostScreen.context, R.anim.grow_from_middle);
        boostScreen.icon4.startAnimation(anim);
        // Visibility is set right after the animation starts, so the icon first appears while it
        // is growing.
        boostScreen.icon4.setVisibility(View.VISIBLE);
    }
}
