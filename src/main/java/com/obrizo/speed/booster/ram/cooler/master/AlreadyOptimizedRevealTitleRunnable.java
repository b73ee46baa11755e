/*
 * Reveals titleView on the AlreadyOptimized screen by making it visible and playing
 * grow_from_middle_slow on it.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class AlreadyOptimizedRevealTitleRunnable implements Runnable {
    final AlreadyOptimized alreadyOptimized;

    AlreadyOptimizedRevealTitleRunnable(AlreadyOptimized alreadyOptimized) {
        this.alreadyOptimized = alreadyOptimized;
    }

    @Override
    public void run() {
        // Visibility is set before the animation starts, so the title appears together with its
        // growth effect.
        Animation anim = AnimationUtils.loadAnimation(alreadyOptimized.context, R.anim.grow_from_middle_slow);
        alreadyOptimized.titleView.setVisibility(View.VISIBLE);
        alreadyOptimized.titleView.startAnimation(anim);
    }
}
