/*
 * Click handler that cancels the Dialog given at construction; cancel() also runs any cancel
 * listener set on that dialog.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
  final Setting setting;
  final Dialog dialog;

  DialogCancelListener(Setting setting, Dialog dialog) {
    this.setting = setting;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.cancel();
  }
}
