/*
 * Adapter that shows Splash.runningApps in a list. It reads that shared static list on every call
 * instead of keeping a copy, so the count and rows follow whatever the list holds when the view
 * asks. getView builds or reuses a row and caches its child views in an AppViewHolder stored as
 * the view tag. It then binds the item's name, formatted size, icon and checkbox.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class AppListAdapter extends BaseAdapter {
  Context context;
  LayoutInflater inflater;

  AppListAdapter(Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  public AppItem getAppItem(int pos) {
    return Splash.runningApps.get(pos);
  }

  @Override
  public int getCount() {
    return Splash.runningApps.size();
  }

  @Override
  public Object getItem(int position) {
    return getAppItem(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(int pos, View convertView, ViewGroup parent) {
    AppViewHolder holder;
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      // Inflated with no parent; the row's child views are then looked up once and kept in the
      // holder.
      convertView = inflater.inflate(R.layout.running_item, null);
      holder = new AppViewHolder(this);
      holder.nameView = (TextView) convertView.findViewById(R.id.textView5);
      holder.sizeView = (TextView) convertView.findViewById(R.id.sizeTxt);
      holder.iconView = (ImageView) convertView.findViewById(R.id.imageView2);
      holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
      holder.nameView.setTypeface(AppAnaylatics.primaryTypeface);
      holder.sizeView.setTypeface(AppAnaylatics.secondaryTypeface);
      // Stored as the tag so that a recycled row skips the findViewById lookups.
      convertView.setTag(holder);

    } else {
      // recycled view
      holder = (AppViewHolder) convertView.getTag();
    }

    holder.nameView.setText(Splash.runningApps.get(pos).getName());
    holder.sizeView.setText(AppUtils.formatMemory(Splash.runningApps.get(pos).getSize()));
    holder.iconView.setBackgroundDrawable(Splash.runningApps.get(pos).getIcon());
    // Both branches are needed: a recycled row keeps its old checkbox state, so the box must be
    // set either way.
    if (Splash.runningApps.get(pos).isSelected()) {
      holder.checkBox.setChecked(true);
    } else {
      holder.checkBox.setChecked(false);
    }
    return convertView;
  }
}
