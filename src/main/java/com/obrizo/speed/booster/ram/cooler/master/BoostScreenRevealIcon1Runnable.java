/*
 * Reveals icon1 on BoostScreen with a grow_from_middle animation.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenRevealIcon1Runnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenRevealIcon1Runnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim1 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.grow_from_middle);
        boostScreen.icon1.startAnimation(anim1);
        // Made visible in the same call that starts the animation, so the icon first appears as it
        // begins to grow.
        boostScreen.icon1.setVisibility(View.VISIBLE);
    }
}
