/*
 * Plays postoup_left on BoostScreen's sidePanel and shrink_small on its shrinkView.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenPostoupLeftRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenPostoupLeftRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        Animation anim3 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.postoup_left);
        Animation pushAnim3 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.shrink_small);
        // Each view gets its own Animation object so their timings are separate, and neither
        // view's visibility is changed here.
        boostScreen.sidePanel.startAnimation(anim3);
        boostScreen.shrinkView.startAnimation(pushAnim3);
    }
}
