package com.obrizo.speed.booster.ram.cooler.master;

class PercentTextRunnable implements Runnable {

  final RamCleanRunnable parent;

  PercentTextRunnable(RamCleanRunnable parent) {
    this.parent = parent;
  }

  /**
   * Reads percentCount when it runs, so the displayed percentage can skip values.
   */
  public void run() {
    parent.activity.ramPercentText.setText(parent.activity.percentCount + "%");
  }
}
