/*
 * RecyclerView holder for a gallery item whose public context and binding fields start as null and
 * are filled in by whoever binds it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.view_holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemGalleryActivityLayoutBinding;

public final class GalleryImageViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ItemGalleryActivityLayoutBinding binding;

    public GalleryImageViewHolder(View view) {
        super(view);
    }
}
