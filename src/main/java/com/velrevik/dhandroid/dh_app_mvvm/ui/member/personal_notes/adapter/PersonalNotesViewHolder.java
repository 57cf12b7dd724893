/*
 * RecyclerView holder for one personal note item. It wraps the binding's root view and keeps the
 * binding so the adapter can fill the row's fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemPersonalNotesLayoutBinding;

public final class PersonalNotesViewHolder extends RecyclerView.ViewHolder {
  public final ItemPersonalNotesLayoutBinding binding;

  public PersonalNotesViewHolder(ItemPersonalNotesLayoutBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
