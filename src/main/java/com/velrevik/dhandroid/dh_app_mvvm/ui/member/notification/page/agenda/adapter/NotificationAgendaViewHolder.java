/*
 * Row holder for the agenda notifications list. It gives RecyclerView the binding's root view and
 * keeps the binding, so whoever binds the row can fill its views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.NotificationAgendaLayoutBinding;

public final class NotificationAgendaViewHolder extends RecyclerView.ViewHolder {
   public final NotificationAgendaLayoutBinding binding;

   public NotificationAgendaViewHolder(NotificationAgendaLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
