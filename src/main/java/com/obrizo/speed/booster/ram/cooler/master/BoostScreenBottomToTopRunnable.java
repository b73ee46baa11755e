/*
 * Shows both bottom corner views of BoostScreen and slides them up with bottomtotop.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenBottomToTopRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenBottomToTopRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim6 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.bottomtotop);
        boostScreen.bottomLeftView.setVisibility(View.VISIBLE);
        boostScreen.bottomRightView.setVisibility(View.VISIBLE);
        // One Animation instance drives both views, so they start together and move in step.
        boostScreen.bottomLeftView.startAnimation(anim6);
        boostScreen.bottomRightView.startAnimation(anim6);
    }
}
