/*
 * Looks up the views of one horizontally scrolling news card once, when the holder is built, and
 * applies the app's colour theme to the card. The constructor stores each child in a final field,
 * so binding code can fill the title, photo, read count and video and gallery badges without
 * searching again. The colour mode is read only here, so a holder built before the mode changes
 * keeps its old colours.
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

public final class HorizontalViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout makeItInvisibleOne;
    public final TextView txtReadCount;
    public final ImageView imgSeenIcon;
    public final ImageView imgTrendIcon;
    public final TextView txtTitle;
    public final ImageView imgPhoto;
    public final TextView txtVideoDuration;
    public final FrameLayout pnlPlayVideoIcon;
    public final LinearLayout pnlItemGallery;
    public final TextView txtGalleryImageCount;

    public HorizontalViewHolder(View view) {
        super(view);
        makeItInvisibleOne = (LinearLayout) view.findViewById(R.id.makeItInvisibleOne);
        txtReadCount = (TextView) view.findViewById(R.id.txt_read_count);
        imgSeenIcon = (ImageView) view.findViewById(R.id.img_seen_icon);
        imgTrendIcon = (ImageView) view.findViewById(R.id.img_trend_icon);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        imgPhoto = (ImageView) view.findViewById(R.id.img_photo);
        txtVideoDuration = (TextView) view.findViewById(R.id.txt_video_duration);
        pnlPlayVideoIcon = (FrameLayout) view.findViewById(R.id.pnl_play_video_icon);
        pnlItemGallery = (LinearLayout) view.findViewById(R.id.pnl_item_gallery);
        txtGalleryImageCount = (TextView) view.findViewById(R.id.txt_gallery_image_count);
        ImageView imgPlayVideoIcon = (ImageView) view.findViewById(R.id.img_play_video_icon);
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        FrameLayout pnlPhotoContainer = (FrameLayout) view.findViewById(R.id.pnl_photo_container);
        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        // Mode 0 keeps the colours from the layout file. Any other mode indexes both DHColors
        // tables, so it must be below their lengths, and each entry must be a string that
        // Color.parseColor accepts, or it throws. For mode 2, entry 2 of color_pnlContainer
        // colours the panels and the card, and entry 2 of color_pnl_layout fills the photo
        // background.
        if (colorMode != 0) {
            String[] containerColors = DHColors.color_pnlContainer;
            makeItInvisibleOne.setBackgroundColor(Color.parseColor(containerColors[colorMode]));
            // SRC_ATOP paints the colour only where the card's background already draws, so the
            // background's shape is kept.
            cardView.getBackground().setColorFilter(Color.parseColor(containerColors[colorMode]), PorterDuff.Mode.SRC_ATOP);
            imgPhoto.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode]));
            pnlPhotoContainer.setBackgroundColor(Color.parseColor(containerColors[colorMode]));
        }
    }
}
