/*
 * Reveals topView on the AlreadyOptimized screen by making it visible and playing bottomtotop on
 * it.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class AlreadyOptimizedRevealTopRunnable implements Runnable {
    final AlreadyOptimized alreadyOptimized;

    AlreadyOptimizedRevealTopRunnable(AlreadyOptimized alreadyOptimized) {
        this.alreadyOptimized = alreadyOptimized;
    }

    @Override
    public void run() {
        // This uses the same bottomtotop resource as the bottom reveal, but loads a separate
        // Animation instance for this view.
        Animation anim = AnimationUtils.loadAnimation(alreadyOptimized.context, R.anim.bottomtotop);
        alreadyOptimized.topView.setVisibility(View.VISIBLE);
        alreadyOptimized.topView.startAnimation(anim);
    }
}
