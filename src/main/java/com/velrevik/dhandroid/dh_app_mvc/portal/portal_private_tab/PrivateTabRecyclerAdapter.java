/*
 * Binds a list of News items into masonry tiles for a RecyclerView: onCreateViewHolder inflates
 * one tile layout, the ViewHolder caches its child views, and onBindViewHolder fills them for one
 * position. The mode given at construction stays the same for the adapter's life and picks the
 * overlay a tile shows: none for 0 and 2, a duration label for 1, an image count for 3. Title and
 * background colors come from DHColorWorkers using each item's text and average colors. The image
 * loads through Picasso, with a Glide retry on error.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PrivateTabRecyclerAdapter extends RecyclerView.Adapter {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference and indexed directly by position, so any change to it shows only after the
     * caller notifies the adapter.
     */
    private List<News> newsList;
    private BaseMVCActivity context;
    /**
     * 0 and 2 hide the overlays, 1 shows the duration, 3 shows the image count; any other value
     * leaves overlay visibility as inflated.
     */
    private int mode;

    PrivateTabRecyclerAdapter(BaseMVCActivity context, List<News> newsList, int mode) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.newsList = newsList;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_private_tab_masonry, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder masonryHolder = (ViewHolder) holder;
        // position indexes newsList directly, so the list and getItemCount must agree at bind
        // time.
        final News news = newsList.get(position);

        masonryHolder.newsName.setText(news.getTitle());
        masonryHolder.newsName.setTypeface(FontUtils.getInstance().getUbuntuMedium());

        // With no text color the title keeps the color the view already has.
        if(!TextUtils.isEmpty(news.getTextColor())) {
            DHColorWorkers.setThemeTextColorAvg(news.getTextColor(), DHColors.color_Title,
                    masonryHolder.newsName, context);
        }

        try {
            // Values longer than 4 characters are used as the average color; shorter values get
            // the fixed masonry1 background, and so does a null value, whose length() call throws
            // into the catch below.
            if(news.getColorAvarage().length() > 4) {
                DHColorWorkers.setThemeAvgColor(news.getColorAvarage(), DHColors.color_layout_private_tab_masonry,
                        masonryHolder.mainLayout, context);
            } else {
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout_private_tab_masonry1,
                        masonryHolder.mainLayout, context);
            }
        }catch (Exception e) {
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout_private_tab_masonry1,
                    masonryHolder.mainLayout, context);
        }

        // Counts of 1000 and more are shown in thousands
        masonryHolder.viewCount.setText(news.getTotalRead() < 1000 ?
                news.getTotalRead() + "" :
                (news.getTotalRead()/1000) + "b");

        // Modes 0 and 2 hide all three overlay views, so the tile shows only title, image and view
        // count.
        if(mode == 0 || mode == 2) {
            masonryHolder.videoDurationLayout.setVisibility(View.GONE);
            masonryHolder.videoDurationText.setVisibility(View.GONE);
            masonryHolder.galleryImage.setVisibility(View.GONE);
        } else if(mode == 1){
            masonryHolder.galleryImage.setVisibility(View.GONE);
            masonryHolder.videoDurationText.setText(news.getDuration());
            masonryHolder.videoDurationLayout.setBackgroundResource(R.drawable.video_duration_background);
        } else if(mode == 3) {
            masonryHolder.galleryImage.setVisibility(View.VISIBLE);
            masonryHolder.videoDurationText.setVisibility(View.VISIBLE);
            masonryHolder.videoDurationLayout.setVisibility(View.VISIBLE);

            // The count is shown in the duration label, on the view-count background instead of
            // the video one.
            masonryHolder.videoDurationText.setText(String.valueOf(news.getImageCount()));
            masonryHolder.videoDurationLayout.setBackgroundResource(R.drawable.view_count_background);
        }

        // Without a non-empty URL, or when Utils rejects the context for Glide, the image view is
        // left as it is.
        if(news.getImage() != null &&
                !TextUtils.isEmpty(news.getImage().getValue())
                && Utils.isValidContextForGlide(context)) {

            // Falls back to Glide with request headers if Picasso fails
            Picasso.get().load(Uri.parse(news.getImage().getValue()))
                    .into(masonryHolder.newsImage, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            // Reloads the same URL through Glide, wrapped by Utils with request
                            // headers.
                            GlideApp.with(context)
                                    .load(Utils.getGlideUrlWithHeader(news.getImage().getValue()))
                                    .into(masonryHolder.newsImage);
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView only reuses a holder for the
        // same position and never carries one item's overlay state into another's tile.
        return position;
    }

    /**
     * Looks up each child view once per inflated tile so binding does no view searches.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView newsName;
        ImageView newsImage;
        TextView videoDurationText;
        ImageView galleryImage;
        TextView viewCount;
        RelativeLayout mainLayout;
        RelativeLayout videoDurationLayout;
        RelativeLayout viewCountLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.layout_private_tab_masonry);
            newsName = itemView.findViewById(R.id.grid_item_name);
            newsImage = itemView.findViewById(R.id.grid_item_image);
            viewCount = itemView.findViewById(R.id.grid_item_view_count);
            viewCountLayout = itemView.findViewById(R.id.grid_item_view_count_layout);
            videoDurationLayout = itemView.findViewById(R.id.grid_item_video_layout);
            videoDurationText = itemView.findViewById(R.id.grid_item_video_duration);
            galleryImage = itemView.findViewById(R.id.grid_item_gallery_image);
        }
    }
}
