/*
 * RecyclerView row holder for uploaded videos, built from a plain View rather than from a binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemProfileUploadedVideosBinding;

public final class ProfileUploadedVideosViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor does not set this field, so it stays null until code outside this class
     * assigns it.
     */
    public ItemProfileUploadedVideosBinding binding;

    /**
     * Constructor
     * @param itemView View reference
     */
    public ProfileUploadedVideosViewHolder(View itemView) {
        super(itemView);
    }
}
