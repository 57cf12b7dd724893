/*
 * Holds a last-videos cell binding together with the app color mode as it stood when the holder
 * was built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.adapter;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.databinding.MainpageLastVideosForumItemCellBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter;

public final class LastVideosViewHolder extends BaseRecyclerAdapter.BaseViewHolder {

    public final MainpageLastVideosForumItemCellBinding binding;

    public final int mode;

    public LastVideosViewHolder(MainpageLastVideosForumItemCellBinding binding) {
        super(binding);
        this.binding = binding;

        DHApplication application = DHApplication.Companion_2.getInstance();
        // The mode is read once here, so a holder made before a color mode change keeps the old
        // value; without an application instance getOrZero receives null.
        mode = DecodeUtilsKt.getOrZero(application != null ? Integer.valueOf(application.getColorMode()) : null);
    }
}
