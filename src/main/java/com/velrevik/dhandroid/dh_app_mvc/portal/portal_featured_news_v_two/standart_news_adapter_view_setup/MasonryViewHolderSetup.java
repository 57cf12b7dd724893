/*
 * Binds one News item onto a MasonryViewHolder for a RecyclerView through the ViewActionListener
 * callbacks. fillWithNews casts the holder and goes through set into setupViews. setupViews hides
 * the placeholder overlay, loads the image, picks colors and fills the title, video, gallery and
 * counter views. A colorMode of 0 takes colors from the News itself, and any other value is used
 * as an index into the DHColors arrays. On tablets a later branch fills more views and overwrites
 * some earlier results. fillWithNullNews only starts a blink animation on the placeholder overlay.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.MasonryViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsRecyclerAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

public class MasonryViewHolderSetup implements ViewActionListener {


    /**
     * Only forwards to setupViews, with the arguments in a different order.
     */
    private void set(BaseMVCActivity context, MasonryViewHolder holder, int colorMode, int totalItemCount, News news, int position) {
        setupViews(context, holder, colorMode, news, position, totalItemCount);
    }

    /**
     * A non-null news fills the holder's views. A null news only shows the placeholder overlay,
     * and every other view keeps what it showed before.
     */
    private void setupViews(BaseMVCActivity context, MasonryViewHolder holder, int colorMode, News news, int position, int totalItemCount) {
        if (news != null) {
            // Hiding the overlay and clearing its animation stops a blink started by setEmpty from
            // staying over a real item.
            holder.makeItInvisibleTwo.setVisibility(View.GONE);
            holder.visible_image_view_holder.setVisibility(View.GONE);
            // Each try block logs and swallows any exception, so the rest of the binding still
            // runs.
            try {
                holder.makeItInvisibleTwo.clearAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                holder.imgSeenIconTop.setVisibility(View.VISIBLE);
                holder.imgSeenIcon.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // imgNewsImage is cleared when the image or its value is null. The average color must
            // be a string Color.parseColor accepts, otherwise it throws.
            if (news.getImage() != null && news.getImage().getValue() != null) {
                NewsRecyclerAdapter.setImage(holder.imgNewsImage, news.getImage().getValue(),
                        news.getImage().getBase64(), context,
                        news.getImage().getHeight(), news.getImage().getWidth(),
                        (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                        NewsRecyclerAdapter.MASONARY);
            } else {
                // Clearing the drawable keeps a recycled holder from showing the previous item's
                // picture.
                holder.imgNewsImage.setImageDrawable(null);
            }

            // The background is left unchanged when colorAvarage is null, even when colorMode is
            // non-zero. With colorMode 0 the News color is parsed by StringUtils.getColor, falling
            // back to black.
            if (news.getColorAvarage() != null) {
                holder.pnlTitleContainer.setBackgroundColor((colorMode != 0) ? Color.parseColor(DHColors.color_pnl_background[colorMode]) : StringUtils.getColor(news.getColorAvarage(), Color.BLACK));
            }

            if (colorMode != 0)
                holder.txtNewsTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
            else
                holder.txtNewsTitle.setTextColor(StringUtils.getColor(news.getTextColor(), Color.BLACK));

            // The medium typeface is applied only when a title is present.
            if (news.getTitle() != null) {
                holder.txtNewsTitle.setText(news.getTitle());
                holder.txtNewsTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
            } else {
                holder.txtNewsTitle.setText("");
            }

            // The duration and play icon appear only when videoId is positive and a duration
            // string exists.
            if (news.getVideoId() != null && news.getVideoId() > 0 && news.getDuration() != null) {
                holder.txtVideoDuration.setVisibility(View.VISIBLE);
                holder.txtVideoDuration.setText(news.getDuration());
                holder.pnlPlayVideoIcon.setVisibility(View.VISIBLE);
            } else {
                holder.txtVideoDuration.setVisibility(View.GONE);
                holder.pnlPlayVideoIcon.setVisibility(View.GONE);
            }

            // The gallery panel is made visible first and then hidden again if imageCount is null,
            // so it stays shown only with a positive galleryId and a count.
            if (news.getGalleryId() != null && news.getGalleryId() > 0) {
                holder.pnlItemGallery.setVisibility(View.VISIBLE);
                if (news.getImageCount() != null) {
                    holder.txtGalleryImageCount.setText(String.valueOf(news.getImageCount()));
                } else {
                    holder.pnlItemGallery.setVisibility(View.GONE);
                }
            } else {
                holder.pnlItemGallery.setVisibility(View.GONE);
            }


            // Gundem items show total reputation here and other items show total read. Reads of
            // 1000 or more use integer division plus "b": 1999 gives "1b", and 999 gives "999".
            // When the needed value is missing the text is "0".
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

            // The icon images depend on isGundem. For gundem items the top seen icon is hidden and
            // the trend icon is shown.
            holder.imgSeenIcon.setImageResource(news.isGundem ? R.drawable.ic_gundem_white : R.drawable.seen_icon);
            holder.imgSeenIconTop.setImageResource(!news.isGundem ? R.drawable.seen_icon : R.drawable.ic_gundem_white);

            holder.imgSeenIconTop.setVisibility(news.isGundem ? View.GONE : View.VISIBLE);
            holder.imgTrendIcon.setVisibility(news.isGundem ? View.VISIBLE : View.GONE);

            // The tablet branch overrides earlier work. It hides imgSeenIconTop whatever isGundem
            // is, replaces the txtNewsPublishDate text with a time abbreviation, and moves the
            // counter to txtNewsReadCount.
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                int defaultTextColorGradient = StringUtils.getColor(news.getTextColor(), Color.GRAY);
                holder.txtNewsCommentCount.setTextColor((colorMode != 0) ? Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]) : defaultTextColorGradient);

                // A text color containing "000000" or "333333" selects the colorMode-indexed
                // drawables, and index 0 is also used for colorMode 0. Otherwise the backgrounds
                // are cleared with resource 0 and the default icons are set.
                if (news.getTextColor() != null && (news.getTextColor().contains("000000") || (news.getTextColor().contains("333333")))) {
                    holder.imgSeenIcon.setBackgroundResource(DHColors.drawable_news_recycler_adapter_seen[colorMode]);
                    holder.imgNewsComment.setBackgroundResource(DHColors.drawable_news_recycler_adapter_comment_count[colorMode]);
                    holder.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[colorMode]);
                    holder.imgNewsComment.setImageResource(DHColors.drawable_imgCommentCount[colorMode]);
                } else {
                    holder.imgSeenIcon.setBackgroundResource(0);
                    holder.imgNewsComment.setBackgroundResource(0);
                    holder.imgSeenIcon.setImageResource(R.drawable.seen_icon);
                    holder.imgNewsComment.setImageResource(R.drawable.comment_icon);
                }

                holder.txtNewsShortContent.setText(news.getShortContent());
                holder.txtNewsShortContent.setTypeface(FontUtils.getInstance().getUbuntuLight());
                holder.txtNewsShortContent.setPaintFlags(holder.txtNewsShortContent.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
                // subTextColor must be parseable by Color.parseColor. With a non-zero colorMode
                // the DHColors entry is used instead, but only when subTextColor is non-null.
                if (news.getSubTextColor() != null)
                    holder.txtNewsShortContent.setTextColor(Color.parseColor((colorMode != 0) ? DHColors.color_txtContent[colorMode] : news.getSubTextColor()));
                if (news.getTotalComment() != null)
                    holder.txtNewsCommentCount.setText(String.valueOf(news.getTotalComment()));

                holder.imgSeenIconTop.setVisibility(View.GONE);

                if (news.getDateWellFormed() != null) {
                    holder.txtNewsPublishDate.setText(StringUtils.getTimeAbbreviation(news.getDateWellFormed()));
                } else {
                    holder.txtNewsPublishDate.setText("0");
                }

                // This follows the same counter rule as above, for txtNewsReadCount. When the
                // needed value is missing the text is not touched.
                if (news.isGundem && news.getTotalReputation() != null) {
                    holder.txtNewsReadCount.setText(String.valueOf(news.getTotalReputation()));
                } else if (!news.isGundem && news.getTotalRead() != null) {
                    if (news.getTotalRead() >= 1000) {
                        holder.txtNewsReadCount.setText((news.getTotalRead() / 1000) + "b");
                    } else {
                        holder.txtNewsReadCount.setText(String.valueOf(news.getTotalRead()));
                    }
                }

            }
        } else {
            holder.makeItInvisibleTwo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Any running animation is cleared before a new blink starts. The alpha goes from 1.0 to 0.2
     * over 750 ms, repeated 4 times in REVERSE mode: 5 passes of about 3.75 s in all. Visibility
     * is not changed here.
     */
    private void setEmpty(BaseMVCActivity context, MasonryViewHolder holder, int colorMode, int totalItemCount, News news, int position) {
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
     * The holder must be a MasonryViewHolder, or the cast throws ClassCastException.
     */
    @Override
    public void fillWithNews(BaseMVCActivity mvcActivity, RecyclerView.ViewHolder holder, int colorMode, int totalItemCount,
                             News news, int position) {
        set(mvcActivity, (MasonryViewHolder) holder, colorMode, totalItemCount, news, position);
    }

    /**
     * Only starts the placeholder blink. The news, colorMode and count are passed on but not read
     * by setEmpty.
     */
    @Override
    public void fillWithNullNews(BaseMVCActivity mvcActivity, RecyclerView.ViewHolder holder, int colorMode, int totalItemCount,
                                 News news, int position) {
        setEmpty(mvcActivity, (MasonryViewHolder) holder, colorMode, totalItemCount, news, position);
    }
}
