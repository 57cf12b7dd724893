/*
 * Holds the views of one gallery card in a featured-news recycler list; the constructor looks them
 * up once and exposes them as public fields for an adapter to fill. When the app's color mode is
 * not 0, the constructor also tints the card background and sets the large image's background from
 * DHColors tables indexed by that mode; mode 0 keeps the colors the layout itself defines.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public class GalleryFeaturedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Main image of the card; in non-zero color modes its background color comes from
     * color_pnl_layout.
     */
    public ImageView imgGalleryLargeImage;
    public ImageView imgGallerySmallImageFirst;
    public ImageView imgGallerySmallImageSecond;
    public ImageView imgGallerySmallImageThird;
    public TextView txtGalleryTitle;
    public TextView txtGalleryPublishDate;
    public TextView txtGalleryImageCount;
    public TextView txtGalleryReadCount;
    public LinearLayout pnlGalleryInfoFieldContainer;
    public FrameLayout pnlGalleryImageContainer;

    /**
     * Root card of the gallery item; in non-zero modes a color filter is applied to its background
     * drawable.
     */
    public CardView pnlAll;
    public LinearLayout pnlMore;

    public ImageView imgSeenIcon;
    public ImageView imgTrendIcon;

    /**
     * The show-all-gallery card, its text and its icon are looked up by their own ids, separately
     * from pnlMore.
     */
    public CardView card_show_all_gallery;
    public TextView txt_show_all_gallery;
    public ImageView img_show_all_gallery;


    public GalleryFeaturedViewHolder(View v) {
        super(v);
        imgGalleryLargeImage = v.findViewById(R.id.img_featured_news_gallery_large_image);
        imgGallerySmallImageFirst = v.findViewById(R.id.img_featured_news_gallery_first_small_image);
        imgGallerySmallImageSecond = v.findViewById(R.id.img_featured_news_gallery_second_small_image);
        imgGallerySmallImageThird = v.findViewById(R.id.img_featured_news_gallery_third_small_image);
        txtGalleryTitle = v.findViewById(R.id.txt_feaatured_news_gallery_title);
        txtGalleryPublishDate = v.findViewById(R.id.txt_feaatured_news_gallery_publish_date);
        txtGalleryImageCount = v.findViewById(R.id.txt_feaatured_news_gallery_image_count);
        txtGalleryReadCount = v.findViewById(R.id.txt_item_gallery_featured_read_count);
        pnlGalleryInfoFieldContainer = v.findViewById(R.id.pnl_item_gallery_featured_info_field_container);
        pnlGalleryImageContainer = v.findViewById(R.id.pnl_item_gallery_image_container);

        pnlAll = v.findViewById(R.id.card_featured_news_gallery);
        pnlMore = v.findViewById(R.id.pnl_all_gallery_show);

        imgSeenIcon = v.findViewById(R.id.img_seen_icon);
        imgTrendIcon = v.findViewById(R.id.img_trend_icon);

        card_show_all_gallery = v.findViewById(R.id.card_show_all_gallery);
        txt_show_all_gallery = v.findViewById(R.id.txt_show_all_gallery);
        img_show_all_gallery = v.findViewById(R.id.img_show_all_gallery);

        // The color mode is read once, when the holder is created, so a holder the recycler keeps
        // holds its tint even if the mode changes later.
        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        if (colorMode != 0) {
            // SRC_ATOP recolors the card's existing background drawable in place; the mode indexes
            // color_pnlContainer and color_pnl_layout, so it must lie within both tables.
            pnlAll.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);
            imgGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode]));
        }
    }
}
