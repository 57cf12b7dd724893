/*
 * Binds a News item into a GalleryNormalViewHolder: up to four gallery thumbnails, a colour scheme
 * and the counters and title. fillWithNews casts the holder and goes through set to setupViews;
 * fillWithNullNews casts it and goes to setEmpty, which only blinks the makeItInvisibleTwo
 * placeholder. setupViews hides that placeholder and loads images by index. The first image with a
 * non-null value also picks the panel and text colours and the seen/comment icons. A non-zero mode
 * swaps the image's own colours for the DHColors table entries at that index. Because RecyclerView
 * reuses holders, any view a branch leaves alone keeps what the previous item put there.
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
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryNormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsRecyclerAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class GalleryNormalViewHolderSetup implements ViewActionListener {
    /**
     * Only forwards to setupViews with the same arguments; position and size are passed along but
     * setupViews never reads them.
     */
    private void set(GalleryNormalViewHolder galleryNormalViewHolder , BaseMVCActivity context, News item, int mode, int position , int size){
        setupViews(galleryNormalViewHolder,context,item,mode ,position,size);
    }
    private void setupViews(GalleryNormalViewHolder galleryNormalViewHolder, BaseMVCActivity context, News news, int mode, int position, int size){
        if (news != null) {
            // Stops any blink started by setEmpty before hiding the placeholder, so a loaded row
            // does not keep animating an invisible view.
            galleryNormalViewHolder.makeItInvisibleTwo.clearAnimation();
            galleryNormalViewHolder.makeItInvisibleTwo.setVisibility(View.GONE);
            // At most four images are used: index 0 goes to the large image and indexes 1 to 3 to
            // the small slots. A null list gives no iterations. A shorter list clears the later
            // small slots here. For example, 2 images give count 2, so the second and third small
            // slots are cleared.
            int count = 4;
            List<GalleryImage> images = news.getImages();
            if (images == null) {
                count = 0;
            } else if (images.size() < 4) {
                count = images.size();
            }
            // A reused holder may still show the previous item's small images, so slots with no
            // matching index are emptied before the loop fills the rest.
            if (count < 2) galleryNormalViewHolder.imgGallerySmallImageFirst.setImageDrawable(null);
            if (count < 3) galleryNormalViewHolder.imgGallerySmallImageSecond.setImageDrawable(null);
            if (count < 4) galleryNormalViewHolder.imgGallerySmallImageThird.setImageDrawable(null);
            for (int i = 0; i < count; i++) {
                GalleryImage galleryImage = images.get(i);
                // Index 0 drives the large image and all colour styling. The non-null value is the
                // gate, but the thumbnail string is what gets loaded.
                if (galleryImage.getValue() != null && i == 0) {
                    String value = galleryImage.getThumbnail();
                    // The placeholder colour comes from the news item's average colour through
                    // Color.parseColor, which throws IllegalArgumentException on a malformed
                    // string; with no average colour it falls back to gray.
                    NewsRecyclerAdapter.setImage(galleryNormalViewHolder.imgGalleryLargeImage, value, null, context, galleryImage.getHeight(), galleryImage.getWidth(), news.getColorAvarage() != null ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                            NewsRecyclerAdapter.GALLERY);
                    if (galleryImage.getColorAvarage() != null) {
                        // Black is the fallback here; newColor is used only in the mode 0 branch
                        // below.
                        int newColor = StringUtils.getColor(galleryImage.getColorAvarage(), Color.BLACK);
                        // mode is used as an index into the DHColors arrays, so it must lie within
                        // their bounds. Any non-zero mode paints all four areas with the table
                        // colour and ignores the image's colour.
                        if (mode != 0) {
                            //alta blok arka
                            galleryNormalViewHolder.pnlImageLayout.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]));
                            galleryNormalViewHolder.pnlGallerySecondContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]));
                            //üstteki kesilmiş görsel için kenarlara
                            galleryNormalViewHolder.pnlGallerySmallImagesContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]));
                            //kesilen görsel (imgGalleryLargeImage için kenarlara)
                            galleryNormalViewHolder.imgGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_background[mode]));

                        } else {
                            galleryNormalViewHolder.pnlImageLayout.setBackgroundColor(newColor);
                            galleryNormalViewHolder.pnlGallerySecondContainer.setBackgroundColor(newColor);
                            // The "default" tag is set only in mode 0, so a holder later rebound
                            // in another mode keeps this tag.
                            galleryNormalViewHolder.pnlImageLayout.setTag("default");
                            //üstteki kesilmiş görsel için kenarlara
                            galleryNormalViewHolder.pnlGallerySmallImagesContainer.setBackgroundColor(newColor);
                            //kesilen görsel (imgGalleryLargeImage için kenarlara)
                            galleryNormalViewHolder.imgGalleryLargeImage.setBackgroundColor(newColor);
                        }
                    }
                    // With a text colour present, a non-zero mode takes title and counter colours
                    // from the tables. Mode 0 uses the image's colour with a gray fallback.
                    if (galleryImage.getTextColor() != null) {
                        if (mode != 0) {
                            galleryNormalViewHolder.txtGalleryShortContent.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[mode]));
                            galleryNormalViewHolder.txtGalleryTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[mode]));
                            galleryNormalViewHolder.txtGalleryReadCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[mode]));
                            galleryNormalViewHolder.txtGalleryCommentCount.setTextColor(Color.parseColor(DHColors.color_txtReadComment_count_textColor[mode]));
                        } else {
                            int textColor = StringUtils.getColor(galleryImage.getTextColor(), Color.GRAY);
                            galleryNormalViewHolder.txtGalleryShortContent.setTextColor(textColor);
                            galleryNormalViewHolder.txtGalleryTitle.setTextColor(textColor);
                            galleryNormalViewHolder.txtGalleryReadCount.setTextColor(textColor);
                            galleryNormalViewHolder.txtGalleryCommentCount.setTextColor(textColor);
                        }

                        // This VISIBLE is provisional: the isGundem check after this block sets
                        // the seen icon's final visibility on every pass.
                        try {
                            galleryNormalViewHolder.imgSeenIcon.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A plain substring test on the colour string: "#000000" or "#FF333333"
                        // both match and select the mode-indexed icon backgrounds and images. Any
                        // other value removes the backgrounds (resource 0) and uses the fixed seen
                        // and comment icons.
                        if (galleryImage.getTextColor().contains("000000")
                                || galleryImage.getTextColor().contains("333333")) {
                            galleryNormalViewHolder.imgSeenIcon.setBackgroundResource(DHColors.drawable_news_recycler_adapter_seen[mode]);
                            galleryNormalViewHolder.imgCommentCount.setBackgroundResource(DHColors.drawable_news_recycler_adapter_comment_count[mode]);
                            galleryNormalViewHolder.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[mode]);
                            galleryNormalViewHolder.imgCommentCount.setImageResource(DHColors.drawable_imgCommentCount[mode]);
                            // The trend icon image is assigned only on this path, so on other
                            // paths it keeps whatever image it already had.
                            galleryNormalViewHolder.imgTrendIcon.setImageResource(R.drawable.ic_gundem_pasive);
                        } else {
                            galleryNormalViewHolder.imgSeenIcon.setBackgroundResource(0);
                            galleryNormalViewHolder.imgCommentCount.setBackgroundResource(0);
                            galleryNormalViewHolder.imgSeenIcon.setImageResource(R.drawable.seen_icon);
                            galleryNormalViewHolder.imgCommentCount.setImageResource(R.drawable.comment_icon);
                        }

                    } else {
                        // Reached only when getTextColor() is null, so the colour effectively
                        // comes from the mode's color_title_img fallback.
                        int textColor = StringUtils.getColor(galleryImage.getTextColor(), Color.parseColor(DHColors.color_title_img[mode]));
                        galleryNormalViewHolder.txtGalleryShortContent.setTextColor(textColor);
                        galleryNormalViewHolder.txtGalleryTitle.setTextColor(textColor);
                        galleryNormalViewHolder.txtGalleryReadCount.setTextColor(textColor);
                        galleryNormalViewHolder.txtGalleryCommentCount.setTextColor(textColor);
                    }
                }

                // Runs on every loop pass, not just index 0, and always gives the same result.
                // With zero images it never runs, so both icons keep their earlier state.
                galleryNormalViewHolder.imgSeenIcon.setVisibility(news.isGundem ? View.GONE : View.VISIBLE);
                galleryNormalViewHolder.imgTrendIcon.setVisibility(news.isGundem ? View.VISIBLE : View.GONE);

                // Indexes 1 to 3 fill the small slots with the same gate and placeholder colour as
                // the large image. A null value leaves that slot's earlier image in place, because
                // the clearing above only covers indexes beyond count.
                if (galleryImage.getValue() != null && i == 1) {
                    String value = galleryImage.getThumbnail();
                    NewsRecyclerAdapter.setImage(galleryNormalViewHolder.imgGallerySmallImageFirst, value, null, context, galleryImage.getHeight(), galleryImage.getWidth(), news.getColorAvarage() != null ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                            NewsRecyclerAdapter.GALLERY);
                }
                if (galleryImage.getValue() != null && i == 2) {
                    String value = galleryImage.getThumbnail();
                    NewsRecyclerAdapter.setImage(galleryNormalViewHolder.imgGallerySmallImageSecond, value, null, context, galleryImage.getHeight(), galleryImage.getWidth(), news.getColorAvarage() != null ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                            NewsRecyclerAdapter.GALLERY);
                }
                if (galleryImage.getValue() != null && i == 3) {
                    String value = galleryImage.getThumbnail();
                    NewsRecyclerAdapter.setImage(galleryNormalViewHolder.imgGallerySmallImageThird, value, null, context, galleryImage.getHeight(), galleryImage.getWidth(), news.getColorAvarage() != null ? Color.parseColor(news.getColorAvarage()) : Color.GRAY,
                            NewsRecyclerAdapter.GALLERY);
                }
            }
            // Shows the full list size rather than the capped count; for example, 7 images show 7
            // while only 4 are loaded.
            if (news.getImages() != null) {
                galleryNormalViewHolder.txtGalleryImageCount.setText(context.getString(R.string.gallery_view_image_count, news.getImages().size()));
            }
            // The read count, comment count and short content are written only when non-null;
            // otherwise the reused holder keeps the previous item's text.
            if (news.getTotalRead() != null) {
                galleryNormalViewHolder.txtGalleryReadCount.setText(String.valueOf(news.getTotalRead()));
            }
            if (news.getTotalComment() != null) {
                galleryNormalViewHolder.txtGalleryCommentCount.setText(String.valueOf(news.getTotalComment()));
            }
            if (news.getShortContent() != null) {
                galleryNormalViewHolder.txtGalleryShortContent.setText(news.getShortContent());
            }
            if (news.getTitle() != null) {
                galleryNormalViewHolder.txtGalleryTitle.setText(news.getTitle());
                galleryNormalViewHolder.txtGalleryTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                // OR-ing keeps the paint flags already set and adds subpixel text positioning.
                galleryNormalViewHolder.txtGalleryTitle.setPaintFlags(galleryNormalViewHolder.txtGalleryTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            } else {
                galleryNormalViewHolder.txtGalleryTitle.setText("");
            }
            // The txtGalleryPublishDate field shows reputation for isGundem items and the read
            // count otherwise. A read count of 1000 or more is shown in thousands with a "b"
            // suffix, truncated by integer division: 2500 gives "2b", 999 gives "999". When the
            // needed value is null the label shows "0".
            if(news.isGundem && news.getTotalReputation() != null) {
                galleryNormalViewHolder.txtGalleryPublishDate.setText(String.valueOf(news.getTotalReputation()));
            } else if(!news.isGundem && news.getTotalRead() != null) {
                int readCount = news.getTotalRead();
                if(readCount >= 1000)
                { galleryNormalViewHolder.txtGalleryPublishDate.setText(""+(readCount/1000)+"b");}
                else
                {
                    galleryNormalViewHolder.txtGalleryPublishDate.setText(String.valueOf(readCount));
                }

            }else {
                galleryNormalViewHolder.txtGalleryPublishDate.setText("0");
            }

        }
        else {
            // A null news item only shows the placeholder; every other view keeps its previous
            // content.
            galleryNormalViewHolder.makeItInvisibleTwo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fades the placeholder from full to 0.2 alpha, 750 ms per pass. A repeat count of 4 in
     * REVERSE mode gives five passes (3750 ms) that end on the fade-out. Because fillAfter is not
     * set, the view returns to full alpha afterwards. This method does not change visibility, so
     * the placeholder blinks only if it is already shown.
     */
    private void setEmpty(  GalleryNormalViewHolder holder , BaseMVCActivity context , News item, int mode, int position , int size){
        try {
            holder.makeItInvisibleTwo.clearAnimation();
        }
        catch (Exception e){ e.printStackTrace(); }

        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.2f);
        anim.setDuration(750);//You can manage the time of the blink with this parameter
        anim.setRepeatCount(4);
        anim.setRepeatMode(Animation.REVERSE);

        holder.makeItInvisibleTwo.startAnimation(anim);
    }

    @Override
    public void fillWithNullNews(BaseMVCActivity mContext, RecyclerView.ViewHolder holder, int mode, int size, News item, int position) {
        // The adapter must pass a GalleryNormalViewHolder; any other holder type throws
        // ClassCastException here.
        GalleryNormalViewHolder galleryNormalViewHolder = (GalleryNormalViewHolder) holder;
        setEmpty(galleryNormalViewHolder,mContext,item , mode, position, size);
    }

    @Override
    public void fillWithNews(BaseMVCActivity mContext, RecyclerView.ViewHolder holder, int mode, int size, News item, int position) {

        GalleryNormalViewHolder galleryNormalViewHolder = (GalleryNormalViewHolder) holder;
        set(galleryNormalViewHolder,mContext,item, mode, position, size);
    }
}
