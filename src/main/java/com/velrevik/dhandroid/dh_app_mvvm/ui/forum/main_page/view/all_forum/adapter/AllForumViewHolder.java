/*
 * Fills one forum row of the main page's all-forums list from a RealmForumObject and sends taps on
 * the row to the adapter's click listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.adapter;

import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class AllForumViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
    public final MainpageForumItemCellBinding binding;

    public AllForumViewHolder(MainpageForumItemCellBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind() {
        super.bind();
        // Sets the theme colors on the binding, which schedules a rebind
        this.binding.setColors(ThemeColors.INSTANCE);
    }

    // Shows the forum's title, weekly counts and icon; a tap on the row opens the forum.
    public final void bind(RealmForumObject item, EModuleType moduleType, EViewType moduleViewType,
            AllForumRecyclerAdapter.ItemClickListener listener) {
        binding.textForumTitle.setText(item.getTitle());
        // The counts line shows only when both weekly counts are present; otherwise it is set to
        // empty text, so a recycled row does not keep the previous forum's counts.
        if (item.getTopicCountThisWeek() != null && item.getMessageCountThisWeek() != null) {
            binding.textForumInfo.setText(binding.textForumInfo.getContext().getString(
                    R.string.forum_counts, item.getTopicCountThisWeek(), item.getMessageCountThisWeek()));
        } else {
            binding.textForumInfo.setText("");
        }
        // The icon comes from a lookup by forum id; a null id or a result of 0 falls back to
        // R.drawable.ic_group.
        int resId = item.getId() == null ? 0
                : StringUtils.INSTANCE.getResId(item.getId(), binding.imgForumIcon.getContext());
        binding.imgForumIcon.setImageResource(resId == 0 ? R.drawable.ic_group : resId);
        // Both show-more panels are hidden whatever moduleViewType is, since that argument is not
        // read here.
        binding.pnlSwipeableShowMore.setVisibility(View.GONE);
        binding.pnlExpanableShowMore.setVisibility(View.GONE);
        // The item and moduleType are captured on each bind, so a reused holder reports its latest
        // item; with a null listener a tap does nothing.
        binding.cellContentContainer.setOnClickListener(v -> {
            if (listener != null) {
                listener.openForumDetail(item, moduleType);
            }
        });
    }
}
