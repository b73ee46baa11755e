/*
 * Starts activity.progressRunnable on a new Thread each time it runs, off the calling thread.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class StartWorkerRunnable implements Runnable {
  final MainActivity activity;

  StartWorkerRunnable(MainActivity activity) {
    this.activity = activity;
  }

  public void run() {
    Thread t = new Thread(activity.progressRunnable);
    t.start();
  }
}
