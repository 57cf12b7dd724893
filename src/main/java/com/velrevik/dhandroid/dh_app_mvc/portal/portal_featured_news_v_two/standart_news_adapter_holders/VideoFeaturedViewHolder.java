/*
 * Holds the views of one video card in a featured-news recycler list; the constructor finds them
 * once and exposes them as public fields for an adapter to fill. The constructor also gives the
 * item root a platform menu-item background, and when the color mode is not 0 it tints the card
 * and sets the image background from DHColors tables indexed by that mode.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public class VideoFeaturedViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout pnlTitleContainer;
    public CardView card_featured_news;
    public ImageView image;
    public TextView txtTitle;
    public TextView txtDuration;
    public TextView txtPublish;
    public TextView txtReadCount;

    public LinearLayout pnlShowMore;
    public CardView pnlFeaturedNews;

    public ImageView imgSeenIcon;
    public ImageView imgTrendIcon;
    /**
     * Holds the same view as txt_show_all_gallery, because both are looked up with the
     * txt_show_all_videos id.
     */
    public TextView txtShowAllVideos;


    /**
     * These three fields are bound to the show-all-videos card, text and icon ids.
     */
    public CardView card_show_all_gallery;
    public TextView txt_show_all_gallery;
    public ImageView img_show_all_gallery;

    public VideoFeaturedViewHolder(View v) {
        super(v);
        // Gives the item root the platform's menu-item background drawable before the child views
        // are found.
        v.setBackgroundResource(android.R.drawable.menuitem_background);
        pnlTitleContainer = v.findViewById(R.id.pnl_featured_news_video_title_container);
        image = v.findViewById(R.id.img_item_related_news_video);
        txtTitle = v.findViewById(R.id.txt_item_featured_news_video_title);
        txtDuration = v.findViewById(R.id.txt_item_featured_video_news_duration);
        txtPublish = v.findViewById(R.id.txt_item_featured_news_video_publish);
        txtReadCount = v.findViewById(R.id.txt_item_featured_news_video_read_count);
        pnlShowMore = v.findViewById(R.id.pnl_all_video_show);
        pnlFeaturedNews = v.findViewById(R.id.card_featured_news);
        imgSeenIcon = v.findViewById(R.id.img_video_related_seen_icon);
        imgTrendIcon = v.findViewById(R.id.img_trend_icon);
        txtShowAllVideos = v.findViewById(R.id.txt_show_all_videos);

        card_show_all_gallery = v.findViewById(R.id.card_show_all_videos);
        txt_show_all_gallery = v.findViewById(R.id.txt_show_all_videos);
        img_show_all_gallery = v.findViewById(R.id.img_show_all_videos);

        // Read once per holder, so a holder recycled after a mode change keeps its old tint; mode
        // 0 leaves the layout's colors untouched, and any other mode must be a valid index into
        // both DHColors tables.
        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        if (colorMode != 0) {
            pnlFeaturedNews.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);
            image.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode]));
        }
    }
}
