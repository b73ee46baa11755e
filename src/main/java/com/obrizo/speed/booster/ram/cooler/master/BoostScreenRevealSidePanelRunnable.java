/*
 * Shows BoostScreen's sidePanel and grows it in with grow_from_middle_slow.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenRevealSidePanelRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenRevealSidePanelRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim2 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.grow_from_middle_slow);
        // Visibility is set before the animation starts, so the panel appears together with its
        // growth effect.
        boostScreen.sidePanel.setVisibility(View.VISIBLE);
        boostScreen.sidePanel.startAnimation(anim2);
    }
}
