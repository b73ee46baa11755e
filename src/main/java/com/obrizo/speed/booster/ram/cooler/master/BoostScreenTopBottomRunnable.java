/*
 * Plays topbottom on both bottom corner views of BoostScreen and leaves them hidden.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenTopBottomRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenTopBottomRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim9 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.topbottom);
        // Each view is hidden just before its animation starts; a view with a running animation is
        // still drawn, so the effect plays out and the view then stays invisible.
        boostScreen.bottomLeftView.setVisibility(View.INVISIBLE);
        boostScreen.bottomLeftView.startAnimation(anim9);
        boostScreen.bottomRightView.setVisibility(View.INVISIBLE);
        boostScreen.bottomRightView.startAnimation(anim9);
    }
}
