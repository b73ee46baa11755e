/*
 * Makes pushView on the AlreadyOptimized screen visible and slides it in with the push_left_in
 * animation.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class AlreadyOptimizedPushRunnable implements Runnable {
    final AlreadyOptimized alreadyOptimized;

    AlreadyOptimizedPushRunnable(AlreadyOptimized alreadyOptimized) {
        this.alreadyOptimized = alreadyOptimized;
    }

    @Override
    public void run() {
        Animation pushAnim = AnimationUtils.loadAnimation(alreadyOptimized.context, R.anim.push_left_in);
        // Visibility is set before the animation starts, so the view is shown as soon as the
        // animation begins.
        alreadyOptimized.pushView.setVisibility(View.VISIBLE);
        alreadyOptimized.pushView.startAnimation(pushAnim);
    }
}
