/*
 * Holds a placeholder row from the profile threads list: bind sets the binding's colors to the
 * shared ThemeColors instance and pushes that change to the views at once, so the skeleton row is
 * themed without any item data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ProfileLastThreadsSkeletonItemBindingImpl;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
    public final ProfileLastThreadsSkeletonItemBindingImpl binding;

    public SkeletonViewHolder(ProfileLastThreadsSkeletonItemBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind() {
        ProfileLastThreadsSkeletonItemBindingImpl binding = this.binding;
        binding.mColors = ThemeColors.INSTANCE;
        // Mark the colors variable dirty and apply it at once (requestRebind is the binding's own)
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(8);
        // executePendingBindings applies the change synchronously instead of waiting for the next
        // frame, so the row is coloured before it is drawn.
        binding.executePendingBindings();
    }
}
