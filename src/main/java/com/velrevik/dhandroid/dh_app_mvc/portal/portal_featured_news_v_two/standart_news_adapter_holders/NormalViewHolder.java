/*
 * Holds the views of one standard news row: image, title and its container, short text, date, read
 * and comment counts, trend and seen icons, gallery and video badges, and one hideable panel. The
 * constructor only passes the row view to RecyclerView, so every public field stays null until the
 * creating code fills it.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NormalViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgNewsComment;
    public ImageView imgNewsImage;
    public ImageView imgSeenIcon;
    public ImageView imgTrendIcon;
    public ImageView img_seen_icon_top;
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

    public NormalViewHolder(View itemView) {
        super(itemView);
    }
}
