/*
 * Plain data holder for one running app offered for cleaning: display name, icon, package name,
 * pid, a size and a selection flag. AppListAdapter reads it to draw a row, and
 * AppItemToggleListener flips the flag.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.graphics.drawable.Drawable;

public class AppItem {
  private CharSequence name;
  private Drawable icon;
  private String packageName;
  /**
   * Added to or taken from RamActivity.selectedMemory when the flag changes, and shown through
   * AppUtils.formatMemory.
   */
  private int size;
  private int pid;
  /**
   * Starts false, so a new item shows unchecked.
   */
  private boolean selected;

  public CharSequence getName() {
    return name;
  }

  public void setPid(int pid) {
    this.pid = pid;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public void setName(CharSequence name) {
    this.name = name;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public Drawable getIcon() {
    return icon;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public boolean isSelected() {
    return selected;
  }

  public String getPackageName() {
    return packageName;
  }

  public int getPid() {
    return pid;
  }

  public int getSize() {
    return size;
  }
}
