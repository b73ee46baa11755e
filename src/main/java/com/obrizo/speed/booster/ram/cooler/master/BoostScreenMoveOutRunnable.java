/*
 * Sends BoostScreen's seven move views off screen, each with its own move-out animation: three
 * move_to_right_botm variants, middle_bottom_anim, and three left_move_botom variants.
 */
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
        Animation moveOut1 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.move_to_right_botm);
        Animation moveOut2 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.move_to_right_botm2);
        Animation moveOut3 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.move_to_right_botm3);
        Animation moveOut4 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.middle_bottom_anim);
        Animation moveOut5 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.left_move_botom);
        Animation moveOut6 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.left_move_botom2);
        Animation moveOut7 = AnimationUtils.loadAnimation(boostScreen.context, R.anim.left_move_botom3);

        // All seven animations are started before any view is hidden, so they begin together.
        boostScreen.moveView1.startAnimation(moveOut1);
        boostScreen.moveView2.startAnimation(moveOut2);
        boostScreen.moveView3.startAnimation(moveOut3);
        boostScreen.moveView4.startAnimation(moveOut4);
        boostScreen.moveView5.startAnimation(moveOut5);
        boostScreen.moveView6.startAnimation(moveOut6);
        boostScreen.moveView7.startAnimation(moveOut7);

        // The views are hidden only after their animations start; a view with a running animation
        // is still drawn, so each move-out plays fully and the view then stays invisible instead
        // of snapping back into place.
        boostScreen.moveView1.setVisibility(View.INVISIBLE);
        boostScreen.moveView2.setVisibility(View.INVISIBLE);
        boostScreen.moveView3.setVisibility(View.INVISIBLE);
        boostScreen.moveView4.setVisibility(View.INVISIBLE);
        boostScreen.moveView5.setVisibility(View.INVISIBLE);
        boostScreen.moveView6.setVisibility(View.INVISIBLE);
        boostScreen.moveView7.setVisibility(View.INVISIBLE);
    }
}
