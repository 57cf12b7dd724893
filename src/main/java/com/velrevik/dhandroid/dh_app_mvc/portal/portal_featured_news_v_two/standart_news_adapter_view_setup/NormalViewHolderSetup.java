/*
 * Binds one News item onto a NormalViewHolder for a RecyclerView through the same
 * ViewActionListener callbacks and a set, setupViews and setEmpty chain. Text colors and comment
 * icons are applied only when the News carries a text color. The title is drawn in bold with
 * subpixel text. The short content is always filled. The short-content color comes from the
 * application-wide color mode, not from the colorMode argument. Unlike the masonry binding, the
 * read count is shown in full, and the gallery count is formatted through a string resource.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.NormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsRecyclerAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

public class NormalViewHolderSetup implements ViewActionListener {
    /**
     * These two strings are matched as substrings of the News text color to detect dark text and
     * pick the colorMode-indexed drawables.
     */
    private static String colorSectionOne = "000000";
    private static String colorSectionTwo = "333333";
    /**
     * This is the short-content color used when the application color mode is 3.
     */
    private static String colorSectionThree = "#ffffff";


    /**
     * Only forwards to setupViews, with the arguments reordered.
     */
    private void set(NormalViewHolder holder, BaseMVCActivity context, News news, int colorMode, int position, int totalItemCount) {
        setupViews(context, holder, news, colorMode, position, totalItemCount);
    }


    private void setupViews(BaseMVCActivity context, NormalViewHolder holder, News news, int colorMode, int position, int totalItemCount) {

        if (news != null) {

            // Here clearAnimation is called without a try block.
            holder.makeItInvisibleTwo.clearAnimation();
            holder.makeItInvisibleTwo.setVisibility(View.GONE);
            holder.visibleImageViewHolder.setVisibility(View.GONE);
            try {
                holder.imgSeenIcon.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (news.getImage() != null && news.getImage().getValue() != null) {
                NewsRecyclerAdapter.setImage(holder.imgNewsImage, news.getImage().getValue(),
                        news.getImage().getBase64(),
                        context,
                        news.getImage().getHeight()
                        , news.getImage().getWidth(),
                        (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                        NewsRecyclerAdapter.NORMAL);
            } else {
                holder.imgNewsImage.setImageDrawable(null);
            }

            // When textColor is null, the title color, count colors and icon images keep the
            // previous values.
            if (news.getTextColor() != null) {

                // A non-zero colorMode indexes the DHColors arrays. With colorMode 0 the News text
                // color is parsed, with black as the fallback for the title and gray for the
                // counts.
                if (colorMode != 0) {
                    holder.txtNewsTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
                    holder.txtNewsReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]));
                    holder.txtNewsCommentCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]));
                } else {
                    int defaultTextColorGradient = StringUtils.getColor(news.getTextColor(), Color.GRAY);
                    holder.txtNewsTitle.setTextColor(StringUtils.getColor(news.getTextColor(), Color.BLACK));
                    holder.txtNewsReadCount.setTextColor(defaultTextColorGradient);
                    holder.txtNewsCommentCount.setTextColor(defaultTextColorGradient);
                }

                // Dark text selects the colorMode-indexed seen and comment drawables. A gundem
                // item always gets the white gundem image.
                if (news.getTextColor().contains(colorSectionOne) || news.getTextColor().contains(colorSectionTwo)) {
                    holder.imgSeenIcon.setImageResource(news.isGundem ? R.drawable.ic_gundem_white : DHColors.drawable_imgSeenIcon[colorMode]);
                    holder.imgNewsComment.setImageResource(DHColors.drawable_imgCommentCount[colorMode]);
                } else {
                    holder.imgSeenIcon.setImageResource(news.isGundem ? R.drawable.ic_gundem_white : R.drawable.seen_icon);
                    holder.imgNewsComment.setImageResource(R.drawable.comment_icon);
                }
            }

            // Both seen icons are made visible first. For gundem items both are then hidden and
            // only the trend icon shows, so the gundem image set above is not visible in that
            // case.
            try {
                holder.imgSeenIcon.setVisibility(View.VISIBLE);
                holder.img_seen_icon_top.setVisibility(View.VISIBLE);
                holder.img_seen_icon_top.setImageResource(news.isGundem ? R.drawable.ic_gundem_white : R.drawable.seen_icon);
                holder.imgSeenIcon.setVisibility(news.isGundem ? View.GONE : View.VISIBLE);
                holder.img_seen_icon_top.setVisibility(news.isGundem ? View.GONE : View.VISIBLE);
                holder.imgTrendIcon.setVisibility(news.isGundem ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (news.getVideoId() != null && news.getVideoId() > 0 && news.getDuration() != null) {
                holder.txtVideoDuration.setVisibility(View.VISIBLE);
                holder.txtVideoDuration.setText(news.getDuration());
                holder.pnlPlayVideoIcon.setVisibility(View.VISIBLE);
            } else {
                holder.txtVideoDuration.setVisibility(View.GONE);
                holder.pnlPlayVideoIcon.setVisibility(View.GONE);
            }

            // The count is formatted through the gallery_view_image_count string resource, with
            // imageCount as its argument. The panel stays hidden when the count is null.
            if (news.getGalleryId() != null && news.getGalleryId() > 0) {
                holder.pnlItemGallery.setVisibility(View.VISIBLE);
                if (news.getImageCount() != null) {
                    holder.txtGalleryImageCount.setText(context.getString(R.string.gallery_view_image_count, news.getImageCount()));
                } else {
                    holder.pnlItemGallery.setVisibility(View.GONE);
                }
            } else {
                holder.pnlItemGallery.setVisibility(View.GONE);
            }

            // With colorMode 0, StringUtils.getColor parses the News average color and falls back
            // to black. The background is untouched when colorAvarage is null.
            if (news.getColorAvarage() != null) {
                if (colorMode != 0) {
                    holder.pnlNewsTitleContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                } else {
                    holder.pnlNewsTitleContainer.setBackgroundColor(StringUtils.getColor(news.getColorAvarage(), Color.BLACK));
                }
            }

            if (news.getTitle() != null) {
                holder.txtNewsTitle.setText(news.getTitle());
                holder.txtNewsTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                holder.txtNewsTitle.setPaintFlags(holder.txtNewsTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

            } else {
                holder.txtNewsTitle.setText("");
            }

            // Gundem items show reputation, and others show total read. A read total of 2500 shows
            // "2b", and 999 shows "999". When the needed value is missing the text is "0".
            if (news.isGundem && news.getTotalReputation() != null) {
                holder.txtNewsPublishDate.setText(String.valueOf(news.getTotalReputation()));
            } else if (!news.isGundem && news.getTotalRead() != null) {
                int totalRead = news.getTotalRead();
                if (totalRead >= 1000) {
                    holder.txtNewsPublishDate.setText((totalRead / 1000) + "b");
                } else {
                    holder.txtNewsPublishDate.setText(String.valueOf(totalRead));
                }
            } else {
                holder.txtNewsPublishDate.setText("0");
            }

            holder.txtNewsShortContent.setText(news.getShortContent());
            holder.txtNewsShortContent.setTypeface(FontUtils.getInstance().getUbuntuLight());
            holder.txtNewsShortContent.setPaintFlags(holder.txtNewsShortContent.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            // The mode is read from DHApplication.getColorMode(). When it is 3, "#ffffff" is used,
            // and otherwise the News sub text color is used. Nothing changes when subTextColor is
            // null.
            if (news.getSubTextColor() != null)
                holder.txtNewsShortContent.setTextColor(Color.parseColor(((DHApplication) context.getApplicationContext()).getColorMode() == 3 ? colorSectionThree : news.getSubTextColor()));

            // A gundem item with no reputation falls through to total read. The number is not
            // abbreviated, so 2500 shows "2500".
            if (news.isGundem && news.getTotalReputation() != null) {
                holder.txtNewsReadCount.setText(String.valueOf(news.getTotalReputation()));
            } else if (news.getTotalRead() != null) {
                holder.txtNewsReadCount.setText(String.valueOf(news.getTotalRead()));
            }

            if (news.getTotalComment() != null)
                holder.txtNewsCommentCount.setText(String.valueOf(news.getTotalComment()));

        } else {
            // A null news shows both the overlay and the image placeholder. The other views keep
            // their previous contents.
            holder.makeItInvisibleTwo.setVisibility(View.VISIBLE);
            holder.visibleImageViewHolder.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clears any running animation, then blinks the overlay from alpha 1.0 to 0.2 over 750 ms,
     * repeated 4 times in REVERSE mode: 5 passes of about 3.75 s. Visibility is not changed.
     */
    private void setEmpty(NormalViewHolder holder, BaseMVCActivity context, News news, int colorMode, int position, int totalItemCount) {
        try {
            holder.makeItInvisibleTwo.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlphaAnimation blink = new AlphaAnimation(1.0f, 0.2f);
        blink.setDuration(750);
        blink.setRepeatCount(4);
        blink.setRepeatMode(Animation.REVERSE);
        holder.makeItInvisibleTwo.startAnimation(blink);
    }

    /**
     * The holder must be a NormalViewHolder, or the cast throws ClassCastException.
     */
    @Override
    public void fillWithNews(BaseMVCActivity mvcActivity, RecyclerView.ViewHolder holder, int colorMode, int totalItemCount,
                             News news, int position) {
        set((NormalViewHolder) holder, mvcActivity, news, colorMode, position, totalItemCount);
    }

    /**
     * Only starts the placeholder blink on the cast holder.
     */
    @Override
    public void fillWithNullNews(BaseMVCActivity mvcActivity, RecyclerView.ViewHolder holder, int colorMode, int totalItemCount,
                                 News news, int position) {
        setEmpty((NormalViewHolder) holder, mvcActivity, news, colorMode, position, totalItemCount);
    }
}
