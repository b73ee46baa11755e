/*
 * Makes BoostScreen's bottomView visible and slides it up with bottomtotop.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenRevealBottomRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenRevealBottomRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        // A new Animation is loaded on each run, so running this again restarts the slide from the
        // start.
        Animation anim = AnimationUtils.loadAnimation(boostScreen.context, R.anim.bottomtotop);
        boostScreen.bottomView.setVisibility(View.VISIBLE);
        boostScreen.bottomView.startAnimation(anim);
    }
}
