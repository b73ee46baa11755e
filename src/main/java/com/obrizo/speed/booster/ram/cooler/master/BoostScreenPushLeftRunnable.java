/*
 * Makes BoostScreen's pushView visible and slides it in with push_left_in.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenPushLeftRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenPushLeftRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation pushAnim = AnimationUtils.loadAnimation(boostScreen.context, R.anim.push_left_in);
        // Visibility is set before the animation starts, so the view is shown as the slide begins.
        boostScreen.pushView.setVisibility(View.VISIBLE);
        boostScreen.pushView.startAnimation(pushAnim);
    }
}
