/*
 * Binds one News item to a BlogViewHolder in a news list, implementing ViewActionListener so a
 * caller can send a row either to fillWithNews or to fillWithNullNews. With news, setupViews hides
 * the loading placeholders and loads the item image through NewsRecyclerAdapter.setImage. It then
 * sets the title, short content, date, counters, video and gallery badges and icon tints.
 * colorMode picks the palette: 0 takes colors carried by the news item, and any other value
 * indexes the DHColors tables, so it must be a valid index into them. Without news the
 * placeholders are shown, and fillWithNullNews makes them pulse with an alpha animation.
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
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.Objects;

public class BlogViewHolderSetup implements ViewActionListener {
    /**
     * Passes everything to setupViews with the argument order changed; sectionQualifierId and at
     * travel along unchanged.
     */
    private void set(BaseMVCActivity baseMVCActivity, com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder blogViewHolder, int colorMode, int sectionQualifierId, News news, int at) {
        setupViews(baseMVCActivity, blogViewHolder, colorMode, news, at, sectionQualifierId);
    }

    private void setupViews(BaseMVCActivity baseMVCActivity, BlogViewHolder blogViewHolder, int colorMode, News news, int at, int sectionQualifierId) {
        if (news != null) {
            // Stops any pulse that setEmpty started on this holder before hiding the placeholders,
            // so a recycled row does not keep animating.
            blogViewHolder.makeItInvisibleOne.clearAnimation();
            blogViewHolder.makeItInvisibleTwo.clearAnimation();
            blogViewHolder.makeItInvisibleOne.setVisibility(View.GONE);
            blogViewHolder.makeItInvisibleTwo.setVisibility(View.GONE);
            blogViewHolder.visibleImageViewHolder.setVisibility(View.GONE);

            // The placeholder color comes from the item's average color when present, else gray;
            // that string must be one Color.parseColor accepts, as it throws
            // IllegalArgumentException otherwise.
            NewsRecyclerAdapter.setImage(blogViewHolder.imgNewsImage,
                    news.getImage().getValue(),
                    news.getImage().getBase64(),
                    baseMVCActivity,
                    news.getImage().getHeight(),
                    news.getImage().getWidth(),
                    (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                    NewsRecyclerAdapter.BLOGVIEW);

            // Text and icon styling runs only when the item carries a text color; otherwise the
            // holder keeps the colors and icons an earlier binding gave it.
            if (news.getTextColor() != null) {
                if (colorMode != 0) {
                    blogViewHolder.txtNewsTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
                    blogViewHolder.txtNewsReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]));
                    blogViewHolder.txtNewsCommentCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]));
                } else {
                    // In the default palette the read and comment counters share one color, with
                    // gray given to StringUtils.getColor as the default, while the title is given
                    // black.
                    int SEColor = StringUtils.getColor(news.getTextColor(), Color.GRAY);
                    blogViewHolder.txtNewsTitle.setTextColor(StringUtils.getColor(news.getTextColor(), Color.BLACK));
                    blogViewHolder.txtNewsReadCount.setTextColor(SEColor);
                    blogViewHolder.txtNewsCommentCount.setTextColor(SEColor);
                }

                // The top seen icon made visible here is set to GONE again further down, so after
                // a bind with news it is always hidden.
                try {
                    blogViewHolder.imgSeenIcon.setVisibility(View.VISIBLE);
                    blogViewHolder.imgSeenIconTop.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Dark text, a color string containing 000000 or 333333, gets the palette's seen
                // and comment drawables for colorMode; any other text color gets the plain
                // drawables and an untinted trend icon.
                if (news.getTextColor().contains("000000") || news.getTextColor().contains("333333")) {
                    blogViewHolder.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[colorMode]);
                    blogViewHolder.imgNewsComment.setImageResource(DHColors.drawable_imgCommentCount[colorMode]);
                    try {
                        // This checks the application-wide color mode, not the colorMode argument;
                        // if getInstance returns null, requireNonNull throws and the catch only
                        // logs, leaving the trend icon untinted.
                        if (Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode() == 0) {
                            blogViewHolder.imgTrendIcon.setColorFilter(Color.parseColor("#000000"));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    blogViewHolder.imgSeenIcon.setImageResource(R.drawable.seen_icon);
                    blogViewHolder.imgTrendIcon.clearColorFilter();
                    blogViewHolder.imgNewsComment.setImageResource(R.drawable.comment_icon);
                }
            }

            // Exactly one of the seen and trend icons ends up visible, chosen by isGundem.
            blogViewHolder.imgSeenIcon.setVisibility((news.isGundem ? View.GONE : View.VISIBLE));
            blogViewHolder.imgTrendIcon.setVisibility((news.isGundem ? View.VISIBLE : View.GONE));

            // The duration badge and play icon need both a positive video id and a non-null
            // duration; for example, id 12 with a null duration hides both.
            if ((news.getVideoId() != null && news.getVideoId() > 0) && (news.getDuration() != null)) {
                blogViewHolder.txtVideoDuration.setVisibility(View.VISIBLE);
                blogViewHolder.txtVideoDuration.setText(news.getDuration());
                blogViewHolder.pnlPlayVideoIcon.setVisibility(View.VISIBLE);
            } else {
                blogViewHolder.txtVideoDuration.setVisibility(View.GONE);
                blogViewHolder.pnlPlayVideoIcon.setVisibility(View.GONE);
            }

            // The gallery badge shows only when the gallery id is positive and an image count
            // exists, which is formatted into the gallery_view_image_count string.
            if (news.getGalleryId() != null && news.getGalleryId() > 0) {
                blogViewHolder.pnlItemGallery.setVisibility(View.VISIBLE);
                if (news.getImageCount() != null) {
                    blogViewHolder.txtGalleryImageCount.setText(baseMVCActivity.getString(R.string.gallery_view_image_count, news.getImageCount()));
                } else {
                    blogViewHolder.pnlItemGallery.setVisibility(View.GONE);
                }
            } else {
                blogViewHolder.pnlItemGallery.setVisibility(View.GONE);
            }

            // The title panel background follows colorMode the same way as the text colors, with
            // black given as the default for the item's own color.
            if (news.getColorAvarage() != null) {
                if (colorMode != 0) {
                    blogViewHolder.pnlNewsTitleContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                } else {
                    blogViewHolder.pnlNewsTitleContainer.setBackgroundColor(StringUtils.getColor(news.getColorAvarage(), Color.BLACK));
                }
            }

            if (news.getTitle() != null) {
                blogViewHolder.txtNewsTitle.setText(news.getTitle());
                blogViewHolder.txtNewsTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                blogViewHolder.txtNewsTitle.setPaintFlags(blogViewHolder.txtNewsTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            } else {
                blogViewHolder.txtNewsTitle.setText("");
            }

            blogViewHolder.imgSeenIconTop.setVisibility(View.GONE);

            // A missing date is shown as the literal text 0.
            if (news.getDateWellFormed() != null) {
                blogViewHolder.txtNewsPublishDate.setText(StringUtils.getTimeAbbreviation(news.getDateWellFormed()));
            } else {
                blogViewHolder.txtNewsPublishDate.setText("0");
            }

            blogViewHolder.txtNewsShortContent.setText(news.getShortContent());
            blogViewHolder.txtNewsShortContent.setTypeface(FontUtils.getInstance().getUbuntuLight());
            blogViewHolder.txtNewsShortContent.setPaintFlags(blogViewHolder.txtNewsShortContent.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

            // In the default palette the sub text color is parsed directly with Color.parseColor
            // and has no default, unlike the other item colors.
            if (news.getSubTextColor() != null) {
                blogViewHolder.txtNewsShortContent.setTextColor(Color.parseColor((colorMode != 0) ? DHColors.color_txtContent[colorMode] : news.getSubTextColor()));
            }

            // Items flagged isGundem, or with no read count, show the reputation total instead.
            // Read counts of 1000 or more are shown in thousands with a b suffix: for an integer
            // count of 2345, 2345 / 1000 is 2 and the text is 2b.
            if (!news.isGundem && news.getTotalRead() != null) {
                if (news.getTotalRead() >= 1000) {
                    blogViewHolder.txtNewsReadCount.setText((news.getTotalRead() / 1000) + "b");
                } else {
                    blogViewHolder.txtNewsReadCount.setText(String.valueOf(news.getTotalRead()));
                }
            } else {
                blogViewHolder.txtNewsReadCount.setText(String.valueOf(news.getTotalReputation()));
            }
            // With a null comment count the text stays as an earlier binding set it.
            if (news.getTotalComment() != null) {
                blogViewHolder.txtNewsCommentCount.setText(String.valueOf(news.getTotalComment()));
            }
        } else {
            // A null item only reveals the placeholder views; the pulse itself is started by
            // setEmpty.
            blogViewHolder.makeItInvisibleOne.setVisibility(View.VISIBLE);
            blogViewHolder.makeItInvisibleTwo.setVisibility(View.VISIBLE);
            blogViewHolder.visibleImageViewHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restarts the placeholder pulse, fading both placeholders from full to 0.2 opacity over 750
     * ms and reversing four more times, so the five passes take 3.75 s. Both views share one
     * animation object and therefore pulse together.
     */
    private void setEmpty(BaseMVCActivity baseMVCActivity, com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder blogViewHolder, int colorMode, int sectionQualifierId, News news, int at) {

        try {
            blogViewHolder.makeItInvisibleOne.clearAnimation();
            blogViewHolder.makeItInvisibleTwo.clearAnimation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(750);
        alphaAnimation.setRepeatCount(4);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        blogViewHolder.makeItInvisibleOne.startAnimation(alphaAnimation);
        blogViewHolder.makeItInvisibleTwo.startAnimation(alphaAnimation);
    }

    /**
     * Casts viewHolder to BlogViewHolder, so the caller must send only that holder type here; any
     * other type throws ClassCastException.
     */
    @Override
    public void fillWithNullNews(BaseMVCActivity activity, RecyclerView.ViewHolder viewHolder, int colorMode, int sectionQualifierId, News news, int at) {
        setEmpty(activity, (com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder) viewHolder, colorMode, sectionQualifierId, news, at);
    }

    /**
     * Casts the same way; a null news on this path still reaches the placeholder branch of
     * setupViews.
     */
    @Override
    public void fillWithNews(BaseMVCActivity activity, RecyclerView.ViewHolder viewHolder, int colorMode, int sectionQualifierId, News news, int at) {
        set(activity, (com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder) viewHolder, colorMode, sectionQualifierId, news, at);
    }

}
