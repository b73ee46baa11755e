/*
 * UI-thread task that copies activity.progress into the bar and the text. It reads progress when
 * it runs, so it may show a later step.
 */
package com.obrizo.speed.booster.ram.cooler.master;

class ProgressUpdateRunnable implements Runnable {

  final ProgressCounterRunnable parent;

  ProgressUpdateRunnable(ProgressCounterRunnable parent) {
    this.parent = parent;
  }

  public void run() {
    parent.activity.progressBar.setProgress(parent.activity.progress);
    // Converting to a String matters: setText with an int would look the number up as a string
    // resource id.
    parent.activity.progressText.setText(parent.activity.progress + "");
  }
}
