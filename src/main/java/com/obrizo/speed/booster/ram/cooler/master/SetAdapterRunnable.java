/*
 * Task that builds an AppListAdapter on the activity context, attaches it to appsList, and makes
 * the boost button visible before sliding it in with bottomtotop.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class SetAdapterRunnable implements Runnable {

  final RamActivity activity;

  SetAdapterRunnable(RamActivity activity) {
    this.activity = activity;
  }

  public void run() {
    // appListAdapter must be set before a row click calls notifyDataSetChanged on it.
    activity.appListAdapter = new AppListAdapter(activity.context);
    // From here on the list draws Splash.runningApps, since the adapter reads that static list.
    activity.appsList.setAdapter(activity.appListAdapter);
    Animation bottomToTopAnimation = AnimationUtils.loadAnimation(activity.context, R.anim.bottomtotop);
    activity.boostButton.setVisibility(View.VISIBLE);
    activity.boostButton.startAnimation(bottomToTopAnimation);
  }
}
