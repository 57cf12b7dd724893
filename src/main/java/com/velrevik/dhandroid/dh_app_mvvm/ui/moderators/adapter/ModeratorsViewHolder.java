/*
 * Row holder for the moderators list. The constructor leaves binding null, so it must be assigned
 * before the row is bound.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemModeratorsBinding;

public final class ModeratorsViewHolder extends RecyclerView.ViewHolder {
    public ItemModeratorsBinding binding;

    public ModeratorsViewHolder(View view) {
        super(view);
    }
}
