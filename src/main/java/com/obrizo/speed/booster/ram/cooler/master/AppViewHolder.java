/*
 * Holds a list row's name, size, icon and checkbox views, found once on inflation and reused when
 * the row is recycled.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class AppViewHolder {
  TextView nameView;
  TextView sizeView;
  ImageView iconView;
  final
  AppListAdapter adapter;
  CheckBox checkBox;

  public AppViewHolder(AppListAdapter adapter) {
    this.adapter = adapter;
  }
}
