/*
 * Holds the views of one blog-style news row for a RecyclerView: image, title and its container,
 * short text, date, read and comment counts, trend and seen icons, gallery and video badges, and
 * two panels that binding code may hide. The holder does no lookups or binding itself. Its public
 * fields are slots that the creating code fills and later binding code reads.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BlogViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgNewsComment;
    public ImageView imgNewsImage;
    public ImageView imgSeenIcon;
    public ImageView imgSeenIconTop;
    public ImageView imgTrendIcon;
    public LinearLayout makeItInvisibleOne;
    public LinearLayout makeItInvisibleTwo;
    public LinearLayout pnlItemGallery;
    public LinearLayout pnlNewsTitleContainer;
    public FrameLayout pnlPlayVideoIcon;
    public TextView txtGalleryImageCount;
    public TextView txtNewsCommentCount;
    public TextView txtNewsPublishDate;
    public TextView txtNewsReadCount;
    public TextView txtNewsShortContent;
    public TextView txtNewsTitle;
    public TextView txtVideoDuration;
    public ConstraintLayout visibleImageViewHolder;

    public BlogViewHolder(View itemView) {
        super(itemView);
    }
}
