/*
 * Holds the views of one masonry-grid news row: image, title and its container, short text, date,
 * read and comment counts, trend and seen icons, gallery and video badges, and one hideable panel.
 * The constructor does no lookups, so each public field is null until the code that creates the
 * holder assigns it.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MasonryViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgNewsComment;
    public ImageView imgNewsImage;
    public ImageView imgSeenIcon;
    public ImageView imgSeenIconTop;
    public ImageView imgTrendIcon;
    public LinearLayout makeItInvisibleTwo;
    public LinearLayout pnlItemGallery;
    public FrameLayout pnlPlayVideoIcon;
    public LinearLayout pnlTitleContainer;
    public TextView txtGalleryImageCount;
    public TextView txtNewsCommentCount;
    public TextView txtNewsPublishDate;
    public TextView txtNewsReadCount;
    public TextView txtNewsShortContent;
    public TextView txtNewsTitle;
    public TextView txtVideoDuration;
    public ConstraintLayout visible_image_view_holder;

    public MasonryViewHolder(View itemView) {
        super(itemView);
    }
}
