/*
 * Shakes seven icons on BoostScreen, icon1 through icon7, with the shake animation.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenShakeRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenShakeRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        // One Animation instance is shared by all seven icons, so they start together and shake in
        // step; restarting it on any icon affects the timing of the others.
        Animation shake = AnimationUtils.loadAnimation(boostScreen.context, R.anim.shake);
        boostScreen.icon4.startAnimation(shake);
        boostScreen.icon6.startAnimation(shake);
        boostScreen.icon5.startAnimation(shake);
        boostScreen.icon3.startAnimation(shake);
        boostScreen.icon7.startAnimation(shake);
        boostScreen.icon1.startAnimation(shake);
        boostScreen.icon2.startAnimation(shake);
    }
}
