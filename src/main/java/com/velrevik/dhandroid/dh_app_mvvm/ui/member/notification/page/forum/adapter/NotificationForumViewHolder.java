/*
 * RecyclerView holder for one forum notification row. It passes the binding's root view to the
 * ViewHolder and keeps the binding so the adapter can fill its views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.NotificationForumLayoutBinding;

public final class NotificationForumViewHolder extends RecyclerView.ViewHolder {
  public final NotificationForumLayoutBinding binding;

  public NotificationForumViewHolder(NotificationForumLayoutBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
