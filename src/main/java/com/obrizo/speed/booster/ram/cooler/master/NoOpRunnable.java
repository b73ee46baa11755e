/*
 * Task with an empty run body; it keeps only its RamCleanRunnable parent.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class NoOpRunnable implements Runnable {

  final RamCleanRunnable parent;

  NoOpRunnable(RamCleanRunnable parent) {
    this.parent = parent;
  }

  public void run() {
  }
}
