/*
 * Plays two animations on the AlreadyOptimized screen: postoup_left on titleView and shrink_small
 * on shrinkView, both loaded from that screen's context.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class AlreadyOptimizedPostoupRunnable implements Runnable {
    final AlreadyOptimized alreadyOptimized;

    AlreadyOptimizedPostoupRunnable(AlreadyOptimized alreadyOptimized) {
        this.alreadyOptimized = alreadyOptimized;
    }

    @Override
    public void run() {
        // Each view gets its own Animation object, so each keeps its own timing, and neither
        // view's visibility is changed here.
        Animation anim3 = AnimationUtils.loadAnimation(alreadyOptimized.context, R.anim.postoup_left);
        Animation pushAnim3 = AnimationUtils.loadAnimation(alreadyOptimized.context, R.anim.shrink_small);
        alreadyOptimized.titleView.startAnimation(anim3);
        alreadyOptimized.shrinkView.startAnimation(pushAnim3);
    }
}
