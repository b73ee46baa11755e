/*
 * Task that plays the activity's toMiddleAnim on centerLayout; RamCleanRunnable posts it 500 ms
 * after its percentage count reaches 100.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class ViewAnimateRunnable implements Runnable {

  final RamCleanRunnable parent;

  ViewAnimateRunnable(RamCleanRunnable parent) {
    this.parent = parent;
  }

  public void run() {
    parent.activity.centerLayout.setAnimation(
        parent.activity.toMiddleAnim);
    parent.activity.centerLayout.startAnimation(
        parent.activity.toMiddleAnim);
  }

}
