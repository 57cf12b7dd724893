/*
 * Holds the views of one gallery row in the blog layout for a RecyclerView: a large image beside
 * up to three small ones, their containers, title, short text, date, read, comment and image
 * counts, and trend and seen icons. Nothing is looked up here. Every public field starts null
 * until the code that creates the holder assigns it.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryBlogViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgCommentCount;
    public ImageView imgGalleryLargeImage;
    public ImageView imgGallerySmallImageFirst;
    public ImageView imgGallerySmallImageSecond;
    public ImageView imgGallerySmallImageThird;
    public ImageView imgSeenIcon;
    public ImageView imgSeenIconTop;
    public ImageView imgTrendIcon;
    public LinearLayout makeItInvisibleOne;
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

    public GalleryBlogViewHolder(View itemView) {
        super(itemView);
    }
}
