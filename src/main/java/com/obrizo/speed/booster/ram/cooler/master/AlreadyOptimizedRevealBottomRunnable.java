/*
 * Reveals bottomView on the AlreadyOptimized screen by making it visible and playing bottomtotop
 * on it.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class AlreadyOptimizedRevealBottomRunnable implements Runnable {
    final AlreadyOptimized alreadyOptimized;

    AlreadyOptimizedRevealBottomRunnable(AlreadyOptimized alreadyOptimized) {
        this.alreadyOptimized = alreadyOptimized;
    }

    @Override
    public void run() {
        // A new Animation is loaded on each run, so running this again restarts the effect from
        // the start.
        Animation anim = AnimationUtils.loadAnimation(alreadyOptimized.context, R.anim.bottomtotop);
        alreadyOptimized.bottomView.setVisibility(View.VISIBLE);
        alreadyOptimized.bottomView.startAnimation(anim);
    }
}
