/*
 * Shows a list of RelatedNews items in a RecyclerView, using one of three row layouts: a plain
 * news row, a video row or a gallery row. getItemViewType maps each item's numeric type to a row
 * kind (0, 1 or 2). onCreateViewHolder inflates the layout and holder for that kind, and
 * onBindViewHolder fills the holder from the item at that position. setImage loads the row picture
 * through Glide, using an optional base64 thumbnail as the placeholder. The list is stored as
 * passed in, so changes the caller makes to it show up in positions and counts. The tap handler
 * calls the listener directly, so setClickListener has to be called before rows can be tapped.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.RelatedNews;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder casts the holder to the class that
 * matches the row kind.
 */
public class RelatedNewsAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list, not a copy. Every position used in this adapter indexes into it,
     * and its size is the item count.
     */
    private List<RelatedNews> relatedNewsList;
    private LayoutInflater layoutInflater;
    /**
     * Stays null until setClickListener is called.
     */
    private OnItemClickListener clickListener;
    /**
     * Used to create the inflater, to supply resources for the placeholder drawable, and as
     * Glide's owner. Each Glide call is guarded by Utils.isValidContextForGlide on this activity.
     */
    private BaseMVCActivity context;

    /**
     * The inflater is derived once here and reused for every row created.
     */
    RelatedNewsAdapter(BaseMVCActivity context, List<RelatedNews> relatedNews) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.relatedNewsList = relatedNews;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which only returns 0, 1 or 2, so each of this
        // adapter's own types gets a holder.
        switch (viewType) {
            case 0:
                return new NewsViewHolder(layoutInflater.inflate(R.layout.item_related_news, parent, false));
            case 1:
                return new VideoViewHolder(layoutInflater.inflate(R.layout.item_featured_news_video, parent, false));
            case 2:
                return new GalleryViewHolder(layoutInflater.inflate(R.layout.item_related_gallery_news, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The item is read once per bind and fed to whichever branch matches the holder's kind.
        RelatedNews news = relatedNewsList.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;

                // getImage() is dereferenced without a check, so each item needs an image object
                // even when its URL is null.
                String imageUrl = news.getImage().getValue();
                if (imageUrl != null) {
                    setImage(newsViewHolder.imgNewsImage, imageUrl, news.getImage().getBase64());
                } else {
                    // With no URL, any pending Glide request and the current drawable are cleared,
                    // so a recycled row does not keep the previous item's picture.
                    if (Utils.isValidContextForGlide(context)) {
                        GlideApp.with(context).clear(newsViewHolder.imgNewsImage);
                    }
                    newsViewHolder.imgNewsImage.setImageDrawable(null);
                }

                // Falls back to black if the text colour cannot be parsed. The same value colours
                // both the title and the read count.
                int color = StringUtils.getColor(news.getTextColor(), Color.BLACK);

                newsViewHolder.pnlNewsTitleContainer.setBackgroundColor(StringUtils.getColor(news.getColorAvarage(), Color.BLACK));

                newsViewHolder.txtNewsTitle.setText(news.getTitle());
                newsViewHolder.txtNewsTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                newsViewHolder.txtNewsTitle.setPaintFlags(newsViewHolder.txtNewsTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
                newsViewHolder.txtNewsTitle.setTextColor(color);

                // Picks the seen icon by a substring test on the raw colour string. For example,
                // "#000000" or "#333333" gets the black icon and "#FFFFFF" gets the light one.
                if (news.getTextColor().contains("000000") || news.getTextColor().contains("333333")) {
                    newsViewHolder.imgNewsSeenImage.setImageResource(R.drawable.seen_icon_black);
                } else {
                    newsViewHolder.imgNewsSeenImage.setImageResource(R.drawable.seen_icon);
                }
                if (news.getDateWellFormed() != null) {
                    newsViewHolder.txtNewsPublishDate.setText(StringUtils.getTimeAbbreviation(news.getDateWellFormed()));
                }else {
                    newsViewHolder.txtNewsPublishDate.setText("");
                }


                // Counts under 1000 are shown as they are. Larger counts are divided by 1000 with
                // integer division and given a "b" suffix, so 1534 becomes "1b" and 999 stays
                // "999".
                if (news.getTotalRead() < 1000) {
                    newsViewHolder.txtNewsReadCount.setText(String.valueOf(news.getTotalRead()));
                } else {
                    newsViewHolder.txtNewsReadCount.setText(String.valueOf(news.getTotalRead() / 1000) + "b");
                }
                newsViewHolder.txtNewsReadCount.setTextColor(color);

                // Overrides the icon chosen above. Any parsed colour other than white gets the
                // black icon, so "#FF0000" shows the black icon even though the substring test
                // picked the light one.
                if (color != Color.WHITE) {
                    newsViewHolder.imgNewsSeenImage.setImageResource(R.drawable.seen_icon_black);
                }
                break;
            case 1:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

                // Video row: the background comes from the average colour, falling back to black.
                videoViewHolder.pnlTitleContainer.setBackgroundColor(StringUtils.getColor(news.getColorAvarage(), Color.BLACK));

                String imageUrl1 = news.getImage().getValue();
                // The picture is only loaded when a URL is present. This branch has no clearing
                // step.
                if (imageUrl1 != null) {
                    setImage(videoViewHolder.image, imageUrl1, news.getImage().getBase64());
                }

                videoViewHolder.txtTitle.setText(news.getTitle());
                videoViewHolder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                // Parsed with a black fallback and applied to both the title and the read count.
                int color1 = StringUtils.getColor(news.getTextColor(), Color.BLACK);
                videoViewHolder.txtTitle.setTextColor(color1);
                videoViewHolder.txtReadCount.setTextColor(color1);

                if (news.getTextColor().contains("000000") || news.getTextColor().contains("333333")) {
                    videoViewHolder.imageSeen.setImageResource(R.drawable.seen_icon_black);
                } else {
                    videoViewHolder.imageSeen.setImageResource(R.drawable.seen_icon);
                }

                if (news.getTotalRead() < 1000) {
                    videoViewHolder.txtReadCount.setText(String.valueOf(news.getTotalRead()));
                } else {
                    videoViewHolder.txtReadCount.setText(String.valueOf(news.getTotalRead() / 1000) + "b");
                }

                // Duration text is shown as the item supplies it.
                videoViewHolder.txtDuration.setText(news.getDuration());
                videoViewHolder.txtPublish.setText(StringUtils.getTimeAbbreviation(news.getDateWellFormed()));

                // Unlike the news row, only pure black forces the black icon here. Other dark
                // colours keep the icon the substring test chose.
                if (color1 == Color.BLACK) {
                    videoViewHolder.imageSeen.setImageResource(R.drawable.seen_icon_black);
                }
                break;
            case 2:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;

                String imageUrl2 = news.getImage().getValue();
                if (imageUrl2 != null) {
                    // The Glide context check is done here and again inside setImage.
                    if (Utils.isValidContextForGlide(context)) {
                        setImage(galleryViewHolder.imgGalleryNewsImage, imageUrl2, news.getImage().getBase64());
                    }
                }

                // The gallery row falls back to gray, not black, when the text colour cannot be
                // parsed. With that fallback, the later black-only override leaves the icon as the
                // substring test set it.
                int color2 = StringUtils.getColor(news.getTextColor(), Color.GRAY);

                galleryViewHolder.pnlGalleryNewsTitleContainer.setBackgroundColor(StringUtils.getColor(news.getColorAvarage(), Color.BLACK));

                galleryViewHolder.txtGalleryNewsTitle.setText(news.getTitle());
                galleryViewHolder.txtGalleryNewsTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                galleryViewHolder.txtGalleryNewsReadCount.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                galleryViewHolder.txtGalleryNewsTitle.setPaintFlags(galleryViewHolder.txtGalleryNewsTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
                galleryViewHolder.txtGalleryNewsTitle.setTextColor(color2);

                // The publish date is abbreviated without a null check on the date, unlike the
                // news row.
                galleryViewHolder.txtGalleryNewsPublishDate.setText(StringUtils.getTimeAbbreviation(news.getDateWellFormed()));

                if (news.getTextColor().contains("000000") || news.getTextColor().contains("333333")) {
                    galleryViewHolder.imgGalleryNewsSeenImage.setImageResource(R.drawable.seen_icon_black);
                } else {
                    galleryViewHolder.imgGalleryNewsSeenImage.setImageResource(R.drawable.seen_icon);
                }

                // Same thousands rule as the other rows: 25000 reads show as "25b".
                if (news.getTotalRead() < 1000) {
                    galleryViewHolder.txtGalleryNewsReadCount.setText(String.valueOf(news.getTotalRead()));
                } else {
                    galleryViewHolder.txtGalleryNewsReadCount.setText(String.valueOf(news.getTotalRead() / 1000) + "b");
                }
                galleryViewHolder.txtGalleryNewsReadCount.setTextColor(color2);

                // Only a parsed pure black forces the black seen icon in gallery rows.
                if (color2 == Color.BLACK) {
                    galleryViewHolder.imgGalleryNewsSeenImage.setImageResource(R.drawable.seen_icon_black);
                }
                break;
        }
        // The lambda captures the position from this bind. On tap, it looks up the item at that
        // index in the list as it is at that moment.
        holder.itemView.setOnClickListener((View view) -> clickListener.onItemClick(relatedNewsList.get(position), position));
    }

    /**
     * Does nothing when the activity is not valid for Glide. A non-empty base64 string is decoded
     * into a bitmap that serves as the placeholder while the full image loads. Both paths build
     * the request URL through Utils.getGlideUrlWithHeader and load it into the given view, which
     * replaces any earlier Glide request on that view.
     */
    private void setImage(ImageView imageContainer, String imageUrl, String base64) {
        if (Utils.isValidContextForGlide(context)) {
            if (!TextUtils.isEmpty(base64)) {
                byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                Drawable drawable = new BitmapDrawable(context.getResources(), decodedByte);
                GlideApp.with(context).load(Utils.getGlideUrlWithHeader(imageUrl)).apply(new RequestOptions().placeholder(drawable)).into(imageContainer);
            } else {
                GlideApp.with(context).load(Utils.getGlideUrlWithHeader(imageUrl)).into(imageContainer);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the caller must notify the adapter after changing the list.
        return relatedNewsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 or 17 maps to the news row, and type 1 or 18 maps to the video row. Every other
        // type, including unknown ones, falls through to the gallery row.
        if (relatedNewsList.get(position).getType() == 0 || relatedNewsList.get(position).getType() == 17) {
            return 0;
        } else if (relatedNewsList.get(position).getType() == 1 || relatedNewsList.get(position).getType() == 18) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Replaces any earlier listener. It is read at tap time, so setting it after rows are bound
     * still takes effect.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the tapped item and the position captured when its row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(RelatedNews relatedNews, int position);
    }

    /**
     * Caches the child views of item_related_news so each bind avoids repeated findViewById
     * lookups.
     */
    private static class NewsViewHolder extends RecyclerView.ViewHolder {
        LinearLayout pnlNewsTitleContainer;
        ImageView imgNewsImage;
        TextView txtNewsTitle;
        TextView txtNewsPublishDate;
        TextView txtNewsReadCount;
        ImageView imgNewsSeenImage;

        NewsViewHolder(View itemView) {
            super(itemView);
            pnlNewsTitleContainer = itemView.findViewById(R.id.pnl_item_related_news_title_container);
            imgNewsImage = itemView.findViewById(R.id.img_item_related_news_image);
            imgNewsSeenImage = itemView.findViewById(R.id.img_seen_icon);
            txtNewsTitle = itemView.findViewById(R.id.txt_item_related_news_title);
            txtNewsPublishDate = itemView.findViewById(R.id.txt_item_related_news_create_date);
            txtNewsReadCount = itemView.findViewById(R.id.txt_item_related_news_read_count);
        }
    }

    /**
     * Caches the child views of item_featured_news_video for video rows.
     */
    private static class VideoViewHolder extends RecyclerView.ViewHolder {
        LinearLayout pnlTitleContainer;
        ImageView image;
        ImageView imageSeen;
        TextView txtTitle;
        TextView txtDuration;
        TextView txtPublish;
        TextView txtReadCount;

        VideoViewHolder(View itemView) {
            super(itemView);
            // Sets the platform menuitem_background drawable as the background of every video row
            // when it is created.
            itemView.setBackgroundResource(android.R.drawable.menuitem_background);
            pnlTitleContainer = itemView.findViewById(R.id.pnl_featured_news_video_title_container);
            image = itemView.findViewById(R.id.img_item_related_news_video);
            imageSeen = itemView.findViewById(R.id.img_video_related_seen_icon);
            txtTitle = itemView.findViewById(R.id.txt_item_featured_news_video_title);
            txtDuration = itemView.findViewById(R.id.txt_item_featured_video_news_duration);
            txtPublish = itemView.findViewById(R.id.txt_item_featured_news_video_publish);
            txtReadCount = itemView.findViewById(R.id.txt_item_featured_news_video_read_count);
        }
    }

    /**
     * Caches the child views of item_related_gallery_news for all types other than the news and
     * video types.
     */
    private static class GalleryViewHolder extends RecyclerView.ViewHolder {
        LinearLayout pnlGalleryNewsTitleContainer;
        ImageView imgGalleryNewsImage;
        TextView txtGalleryNewsTitle;
        TextView txtGalleryNewsPublishDate;
        TextView txtGalleryNewsReadCount;
        ImageView imgGalleryNewsSeenImage;

        GalleryViewHolder(View itemView) {
            super(itemView);
            pnlGalleryNewsTitleContainer = itemView.findViewById(R.id.pnl_item_related_gallery_news_title_container);
            imgGalleryNewsImage = itemView.findViewById(R.id.img_item_related_gallery_news_image);
            imgGalleryNewsSeenImage = itemView.findViewById(R.id.img_gallery_news_seen);
            txtGalleryNewsTitle = itemView.findViewById(R.id.txt_item_related_gallery_news_title);
            txtGalleryNewsPublishDate = itemView.findViewById(R.id.txt_item_related_gallery_news_create_date);
            txtGalleryNewsReadCount = itemView.findViewById(R.id.txt_item_related_gallery_news_read_count);
        }
    }
}
