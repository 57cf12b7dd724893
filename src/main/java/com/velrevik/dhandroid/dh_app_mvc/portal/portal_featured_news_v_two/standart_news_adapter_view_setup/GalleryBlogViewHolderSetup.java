/*
 * Binds a News item that carries a list of gallery images to a GalleryBlogViewHolder, showing up
 * to four thumbnails: the first in the large slot and the next three in the small slots. The first
 * image also drives the row's background color, text colors and seen and comment icons. The news
 * item itself supplies the counters, title, short content, date and the image placeholder color.
 * As in the plain blog row, colorMode 0 uses colors from the data and any other value indexes the
 * DHColors tables. fillWithNews goes through set into setupViews, while fillWithNullNews makes the
 * placeholders pulse through setEmpty.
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
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryBlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsRecyclerAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class GalleryBlogViewHolderSetup implements ViewActionListener {


    /**
     * Passes everything to setupViews with the argument order changed; sectionQualifierId and at
     * travel along unchanged.
     */
    private void set(BaseMVCActivity baseMVCActivity, GalleryBlogViewHolder blogViewHolder, int colorMode, int sectionQualifierId, News news, int at) {
        setupViews(baseMVCActivity, blogViewHolder, colorMode, news, at, sectionQualifierId);
    }

    private void setupViews(BaseMVCActivity baseMVCActivity, GalleryBlogViewHolder blogViewHolder, int colorMode, News news, int at, int sectionQualifierId) {

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(750);
        alphaAnimation.setRepeatCount(15);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        // A non-null item stops any pulse from setEmpty and hides the placeholders. getImages is
        // then read with no null check, so the item must carry an image list, which may be empty.
        if (news != null) {
            blogViewHolder.makeItInvisibleOne.clearAnimation();
            blogViewHolder.makeItInvisibleTwo.clearAnimation();
            blogViewHolder.makeItInvisibleOne.setVisibility(View.GONE);
            blogViewHolder.makeItInvisibleTwo.setVisibility(View.GONE);

            final List<GalleryImage> images;
            images = news.getImages();

            int topIndex;

            // At most four images: one large and three small ones
            if (images.size() < 4) {
                topIndex = images.size();
            } else {
                topIndex = 4;
            }

            // All four slots are cleared first so a recycled holder bound to a shorter gallery
            // keeps no old thumbnails: with two images, the second and third small slots stay
            // blank.
            blogViewHolder.imgGalleryLargeImage.setImageDrawable(null);
            blogViewHolder.imgGallerySmallImageFirst.setImageDrawable(null);
            blogViewHolder.imgGallerySmallImageSecond.setImageDrawable(null);
            blogViewHolder.imgGallerySmallImageThird.setImageDrawable(null);

            for (int itemIndex = 0; itemIndex < topIndex; itemIndex++) {
                // Index 0 fills the large image and indexes 1 to 3 fill the small ones. Images
                // with a null value are skipped, and slots with no image are left empty.
                GalleryImage image = images.get(itemIndex);

                // Only index 0 runs this block, which loads the large image and also styles the
                // whole row from that first image.
                if (image.getValue() != null) {
                    if (itemIndex == 0) {

                        // The thumbnail URL is loaded rather than getValue, and null is passed
                        // where the blog row passes base64 data; the placeholder color comes from
                        // the news item's average color, else gray.
                        String image_url = image.getThumbnail();
                        NewsRecyclerAdapter.setImage(blogViewHolder.imgGalleryLargeImage,
                                image_url,
                                null,
                                baseMVCActivity,
                                image.getHeight(),
                                image.getWidth(),
                                (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                                NewsRecyclerAdapter.GALLERYBLOG);

                        // Backgrounds take the first image's average color, not the news item's,
                        // and stay unchanged when that image has none.
                        if (image.getColorAvarage() != null) {
                            int colorAverage = StringUtils.getColor(image.getColorAvarage(), Color.BLACK);

                            if (colorMode != 0) {
                                blogViewHolder.pnlImageLayout.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                                blogViewHolder.pnlGallerySecondContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                                blogViewHolder.pnlGallerySmallImagesContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                                blogViewHolder.imgGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[colorMode]));
                            } else {
                                blogViewHolder.pnlImageLayout.setBackgroundColor(colorAverage);
                                blogViewHolder.pnlGallerySecondContainer.setBackgroundColor(colorAverage);
                                blogViewHolder.pnlGallerySmallImagesContainer.setBackgroundColor(colorAverage);
                                blogViewHolder.imgGalleryLargeImage.setBackgroundColor(colorAverage);
                            }
                        }

                        try {
                            blogViewHolder.imgSeenIcon.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // In the default palette all four texts, title included, share one color
                        // with gray given as the default, whereas the blog row gives its title
                        // black.
                        if (image.getTextColor() != null) {
                            int SEColor = StringUtils.getColor(image.getTextColor(), Color.GRAY);

                            if (colorMode != 0) {
                                blogViewHolder.txtGalleryShortContent.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
                                blogViewHolder.txtGalleryTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
                                blogViewHolder.txtGalleryReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]));
                                blogViewHolder.txtGalleryCommentCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]));
                            }else {
                                blogViewHolder.txtGalleryShortContent.setTextColor(SEColor);
                                blogViewHolder.txtGalleryTitle.setTextColor(SEColor);
                                blogViewHolder.txtGalleryReadCount.setTextColor(SEColor);
                                blogViewHolder.txtGalleryCommentCount.setTextColor(SEColor);
                            }

                            // Dark text, containing 000000 or 333333, gets the palette's seen and
                            // comment drawables and backgrounds for colorMode, plus the passive
                            // trend icon.
                            if (image.getTextColor().contains("000000") || image.getTextColor().contains("333333")) {
                                blogViewHolder.imgSeenIcon.setBackgroundResource(DHColors.drawable_news_recycler_adapter_seen[colorMode]);
                                blogViewHolder.imgCommentCount.setBackgroundResource( DHColors.drawable_news_recycler_adapter_comment_count[colorMode]);
                                blogViewHolder.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[colorMode]);
                                blogViewHolder.imgCommentCount.setImageResource(DHColors.drawable_imgCommentCount[colorMode]);
                                blogViewHolder.imgTrendIcon.setImageResource(R.drawable.ic_gundem_pasive);
                            } else {
                                // For light text the seen and comment icons and their
                                // backgrounds are reset; the trend icon keeps whatever an earlier
                                // binding set.
                                blogViewHolder.imgSeenIcon.setBackgroundResource(0);
                                blogViewHolder.imgCommentCount.setBackgroundResource(0);
                                blogViewHolder.imgSeenIcon.setImageResource(R.drawable.seen_icon);
                                blogViewHolder.imgCommentCount.setImageResource(R.drawable.comment_icon);
                            }
                        }
                    }
                }

                // Set on every pass with the same values; with an empty image list the loop never
                // runs and these icons keep their earlier visibility.
                blogViewHolder.imgSeenIcon.setVisibility((news.isGundem ? View.GONE : View.VISIBLE));
                blogViewHolder.imgTrendIcon.setVisibility((news.isGundem ? View.VISIBLE : View.GONE));

                // Indexes 1 to 3 each feed one small slot, using the same thumbnail and
                // placeholder-color rule as the large image.
                if (image.getValue() != null) {
                    if (itemIndex == 1) {
                        String image_url = image.getThumbnail();
                        NewsRecyclerAdapter.setImage(blogViewHolder.imgGallerySmallImageFirst,
                                image_url,
                                null,
                                baseMVCActivity,
                                image.getHeight(),
                                image.getWidth(),
                                (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                                NewsRecyclerAdapter.GALLERYBLOG);
                    }
                }

                if (image.getValue() != null) {
                    if (itemIndex == 2) {
                        String image_url = image.getThumbnail();
                        NewsRecyclerAdapter.setImage(blogViewHolder.imgGallerySmallImageSecond,
                                image_url,
                                null, baseMVCActivity,
                                image.getHeight(),
                                image.getWidth(),
                                (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                                NewsRecyclerAdapter.GALLERYBLOG);
                    }
                }

                if (image.getValue() != null) {
                    if (itemIndex == 3) {
                        String image_url = image.getThumbnail();
                        NewsRecyclerAdapter.setImage(blogViewHolder.imgGallerySmallImageThird,
                                image_url,
                                null,
                                baseMVCActivity,
                                image.getHeight(),
                                image.getWidth(),
                                (news.getColorAvarage() != null) ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                                NewsRecyclerAdapter.GALLERYBLOG);
                    }
                }
            }
            // Hidden unconditionally, so the top seen icon never shows in a gallery row bound with
            // news.
            blogViewHolder.imgSeenIconTop.setVisibility(View.GONE);

            // The count uses the full list size, not the four shown: a gallery of seven images
            // shows four thumbnails but a count of seven.
            if (news.getImages() != null) {
                blogViewHolder.txtGalleryImageCount.setText(baseMVCActivity.getString(R.string.gallery_view_image_count, news.getImages().size()));
            }

            // This is the same counter rule as the blog row: isGundem or a missing read count
            // shows reputation, and 1000 or more shows thousands with b, so an integer count of
            // 15000 becomes 15b.
            if (!news.isGundem && news.getTotalRead() != null) {
                if (news.getTotalRead() >= 1000) {
                    blogViewHolder.txtGalleryReadCount.setText((news.getTotalRead() / 1000) + "b");
                } else {
                    blogViewHolder.txtGalleryReadCount.setText(String.valueOf(news.getTotalRead()));
                }
            } else {
                blogViewHolder.txtGalleryReadCount.setText(String.valueOf(news.getTotalReputation()));
            }

            // Comment count, short content and date are set only when present, so a recycled
            // holder otherwise keeps its earlier text; of these fields, only the title is cleared
            // when missing.
            if (news.getTotalComment() != null) {
                blogViewHolder.txtGalleryCommentCount.setText(String.valueOf(news.getTotalComment()));
            }

            if (news.getShortContent() != null) {
                blogViewHolder.txtGalleryShortContent.setText(news.getShortContent());
            }

            if (news.getTitle() != null) {
                blogViewHolder.txtGalleryTitle.setText(news.getTitle());
                blogViewHolder.txtGalleryTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                blogViewHolder.txtGalleryTitle.setPaintFlags(blogViewHolder.txtGalleryTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            } else {
                blogViewHolder.txtGalleryTitle.setText("");
            }

            if (news.getDateWellFormed() != null) {
                blogViewHolder.txtGalleryPublishDate.setText(StringUtils.getTimeAbbreviation(news.getDateWellFormed()));
            }
        } else {
            // Unlike the blog row there is no image holder to reveal here; only the two
            // placeholders are shown.
            blogViewHolder.makeItInvisibleOne.setVisibility(View.VISIBLE);
            blogViewHolder.makeItInvisibleTwo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The pulse matches the blog row: five 750 ms passes between full and 0.2 opacity, 3.75 s in
     * all, shared by both placeholders.
     */
    private void setEmpty(BaseMVCActivity baseMVCActivity, GalleryBlogViewHolder blogViewHolder, int colorMode, int sectionQualifierId, News news, int at) {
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
     * Casts to GalleryBlogViewHolder, so sending any other holder type here throws
     * ClassCastException.
     */
    @Override
    public void fillWithNullNews(BaseMVCActivity activity, RecyclerView.ViewHolder viewHolder, int colorMode, int sectionQualifierId, News news, int at) {
        setEmpty(activity, (GalleryBlogViewHolder) viewHolder, colorMode, sectionQualifierId, news, at);
    }

    /**
     * Casts the same way; a null news on this path still reaches the placeholder branch of
     * setupViews.
     */
    @Override
    public void fillWithNews(BaseMVCActivity activity, RecyclerView.ViewHolder viewHolder, int colorMode, int sectionQualifierId, News news, int at) {
        set(activity, (GalleryBlogViewHolder) viewHolder, colorMode, sectionQualifierId, news, at);
    }

}
