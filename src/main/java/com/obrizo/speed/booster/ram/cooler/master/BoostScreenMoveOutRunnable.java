package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class BoostScreenMoveOutRunnable implements Runnable {
    final BoostScreen boostScreen;

    BoostScreenMoveOutRunnable(BoostScreen boostScreen) {
        this.boostScreen = boostScreen;
    }

    @Override
    public void run() {
        // Each of the seven views gets its own animation resource, so each moves along its own
        // path.
        Animation moveIn1 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.move_to_right_botm);
        Animation moveIn2 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.move_to_right_botm2);
        Animation moveIn3 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.move_to_right_botm3);
        Animation moveIn4 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.middle_bottom_anim);
        Animation moveIn5 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.left_move_botom);
        Animation moveIn6 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.left_move_botom2);
        Animation moveIn7 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.left_move_botom3);

        boostScreen.moveView1.startAnimation(moveIn1);
        boostScreen.moveView2.startAnimation(moveIn2);
        boostScreen.moveView3.startAnimation(moveIn3);
        boostScreen.moveView4.startAnimation(moveIn4);
        boostScreen.moveView5.startAnimation(moveIn5);
        boostScreen.moveView6.startAnimation(moveIn6);
        boostScreen.moveView7.startAnimation(moveIn7);

        // Hidden after startAnimation. A parent still draws a child while its animation runs, so
        // each move plays out and the view stays hidden afterwards.
        boostScreen.moveView1.setVisibility(View.INVISIBLE);
        boostScreen.moveView2.setVisibility(View.INVISIBLE);
        boostScreen.moveView3.setVisibility(View.INVISIBLE);
        boostScreen.moveView4.setVisibility(View.INVISIBLE);
        boostScreen.moveView5.setVisibility(View.INVISIBLE);
        boostScreen.moveView6.setVisibility(View.INVISIBLE);
        boostScreen.moveView7.setVisibility(View.INVISIBLE);
    }
}
