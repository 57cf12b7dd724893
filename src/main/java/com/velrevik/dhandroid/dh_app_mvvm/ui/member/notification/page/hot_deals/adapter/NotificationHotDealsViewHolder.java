/*
 * RecyclerView holder for one hot deals notification row. It uses the binding's root as the item
 * view and keeps the binding so the adapter can bind data to its views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.NotificationHotDealsLayoutBinding;

public final class NotificationHotDealsViewHolder extends RecyclerView.ViewHolder {
  public final NotificationHotDealsLayoutBinding binding;

  public NotificationHotDealsViewHolder(NotificationHotDealsLayoutBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
