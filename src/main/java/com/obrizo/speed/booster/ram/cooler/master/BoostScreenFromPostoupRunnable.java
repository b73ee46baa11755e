/*
 * Plays the fromitspostoup exit animation on BoostScreen's postoupView and leaves the view hidden.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenFromPostoupRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenFromPostoupRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        // Stops any animation still running on the view so the new one starts cleanly.
        boostScreen.postoupView.clearAnimation();
        Animation fromPostoupAnimation = AnimationUtils.loadAnimation(boostScreen.context, R.anim.fromitspostoup);
        boostScreen.postoupView.startAnimation(fromPostoupAnimation);
        // The view is hidden after the animation starts; a view with a running animation is still
        // drawn, so the effect plays out and the view then stays invisible.
        boostScreen.postoupView.setVisibility(View.INVISIBLE);
    }
}
