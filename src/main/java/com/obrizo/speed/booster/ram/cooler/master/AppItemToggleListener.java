/*
 * Row click handler for the running-app list: it flips the clicked item's selection, moves its
 * size into or out of RamActivity.selectedMemory, then refreshes the shown total and the list.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.view.View;
import android.widget.AdapterView;

class AppItemToggleListener implements AdapterView.OnItemClickListener {
  final RamActivity activity;

  AppItemToggleListener(RamActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes Splash.runningApps, the same list the adapter draws from, so the clicked
    // row and the item match. Example: a total of 300 with a selected item of size 120 becomes 180
    // after the click.
    if (Splash.runningApps.get(position).isSelected()) {
      Splash.runningApps.get(position).setSelected(false);
      RamActivity.selectedMemory = RamActivity.selectedMemory
          - Splash.runningApps.get(position).getSize();
    } else {
      Splash.runningApps.get(position).setSelected(true);

      RamActivity.selectedMemory = RamActivity.selectedMemory
          + Splash.runningApps.get(position).getSize();
    }
    activity.showRamValues(RamActivity.selectedMemory);
    // Redraws the rows so the checkbox shows the new flag.
    activity.appListAdapter.notifyDataSetChanged();
  }
}
