/*
 * Holds the views of one gallery row in the normal layout: a large image with three small ones,
 * their containers, title, short text, date, read, comment and image counts, trend and seen icons,
 * and one hideable panel. The constructor only hands the row view to RecyclerView, so each public
 * field stays null until the creating code sets it.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryNormalViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgCommentCount;
    public ImageView imgGalleryLargeImage;
    public ImageView imgGallerySmallImageFirst;
    public ImageView imgGallerySmallImageSecond;
    public ImageView imgGallerySmallImageThird;
    public ImageView imgSeenIcon;
    public ImageView imgTrendIcon;
    public LinearLayout makeItInvisibleTwo;
    public LinearLayout pnlGallerySecondContainer;
    public LinearLayout pnlGallerySmallImagesContainer;
    public FrameLayout pnlImageLayout;
    public TextView txtGalleryCommentCount;
    public TextView txtGalleryImageCount;
    public TextView txtGalleryPublishDate;
    public TextView txtGalleryReadCount;
    public TextView txtGalleryShortContent;
    public TextView txtGalleryTitle;

    public GalleryNormalViewHolder(View itemView) {
        super(itemView);
    }
}
