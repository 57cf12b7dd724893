package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemProfileLastThreadsBinding;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Keeps the item binding so bind code can reach its views without looking them up again.
 */
public final class ProfileUserPostViewHolder extends RecyclerView.ViewHolder {
    public final ItemProfileLastThreadsBinding binding;

    public ProfileUserPostViewHolder(ItemProfileLastThreadsBinding itemProfileLastThreadsBinding) {
        // The binding's root becomes the itemView that RecyclerView recycles.
        super(itemProfileLastThreadsBinding.mRoot);
        this.binding = itemProfileLastThreadsBinding;
    }

    /**
     * Shows the post on the row. Its settings panel, its like count and the row itself report to
     * the listener, with the position the row had when bound.
     */
    public void bind(ProfileLastThreads item, ProfileUserPostAdapterListener listener, int position) {
        binding.setModel(item);
        binding.setColors(ThemeColors.INSTANCE);
        if (listener != null) {
            binding.pnlSettings.setOnClickListener(v -> listener.onItemSettingsClicked(item, position));
            binding.likeCount.setOnClickListener(v -> listener.onVoteClick(item, position));
            binding.lytPanel.setOnClickListener(v -> listener.onClickTopic(item));
        }
        binding.executePendingBindings();
    }
}
