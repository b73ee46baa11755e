/*
 * Task that leaves the splash: it starts MainActivity, sets a fade transition and finishes Splash,
 * so Back does not return to it.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.content.Intent;

class OpenMainActivityRunnable implements Runnable {

  final Splash splash;

  OpenMainActivityRunnable(Splash splash) {
    this.splash = splash;
  }

  public void run() {
    splash.startActivity(new Intent(splash, MainActivity.class));
    splash.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    splash.finish();
  }
}
