/*
 * Shows popular news in groups of three inside a FrameLayout, with a footer row at the end that
 * adds or removes a group. popularNewsList holds every item passed to refillAllData.
 * popularNewsDummy holds the rows actually displayed; they are taken from popularNewsList by index
 * and padded with null slots where it runs out. The adapter's footer clicks call back into
 * fillNullPopular and reduceListSize, which change the displayed list by three and then refresh
 * the adapter. refillAllData must run before any row or footer is clicked, because it alone sets
 * the activity used for analytics and for opening the details screen.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FeaturelessNormalNewsView extends FrameLayout {

    public RecyclerView popularNewsRecyclerView;
    public PopularNewsAdapter popularNewsAdapter;

    /**
     * Rows the adapter displays; the adapter holds this same list instance. Its size moves in
     * steps of three between 3 and 15, and an entry is null where popularNewsList had no item at
     * that index.
     */
    public ArrayList<News> popularNewsDummy = new ArrayList<>();
    /**
     * Source items copied in by refillAllData; displayed rows are looked up in it by position.
     */
    public ArrayList<News> popularNewsList = new ArrayList<>();

    /**
     * Set only by refillAllData; used for the footer analytics calls and to launch the details
     * activity.
     */
    private BaseMVCActivity mActivity;
    /**
     * Passed unchanged into the details bundle when a row is clicked.
     */
    private boolean isBsc;
    /**
     * Optional; when set, reduceListSize scrolls it back to the remaining rows.
     */
    private NestedScrollView nestedScrollView;

    public FeaturelessNormalNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popularNewsRecyclerView = new RecyclerView(context);
        popularNewsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list does not scroll on its own inside a
        // NestedScrollView; the outer scroll view moves it as a whole.
        popularNewsRecyclerView.setNestedScrollingEnabled(false);

        // popularNewsList is still empty here, so the first group is three null slots until
        // refillAllData overwrites them.
        fillNullPopular(0);

        // The fill callback gets the index of the first item to append and refreshes the adapter
        // at once, unlike the reduce path, which refreshes after a delay.
        popularNewsAdapter = new PopularNewsAdapter(popularNewsDummy, context, (sizeStart) -> {
            fillNullPopular(sizeStart);
            popularNewsAdapter.notifyDataSetChanged();
        },
                (view) -> reduceListSize(view));
        this.addView(popularNewsRecyclerView);
        popularNewsRecyclerView.setAdapter(popularNewsAdapter);
    }

    /**
     * Returning null past the end is how slots beyond the available items become empty rows.
     */
    private News checkAndReturnNews(List<News> newsList, int index) {
        if (newsList.size() > index) {
            return newsList.get(index);
        } else
            return null;
    }

    public void setNestedScrollView(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Appends the items at sizeStart, sizeStart+1 and sizeStart+2 as one group, and adds nothing
     * once 15 rows are shown. For example, with 7 source items and sizeStart 6, the group is item
     * 6 followed by two nulls.
     */
    private void fillNullPopular(int sizeStart) {
        if (popularNewsDummy.size() < 15) {
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart));
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 1));
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 2));
        }

    }

    private void reduceListSize(View view) {
        if (popularNewsDummy.size() > 3) {
            // The end bound is fixed before removal, so exactly the last three are removed: from 9
            // rows, indices 8, 7 and 6 go and 6 remain.
            for (int i = popularNewsDummy.size() - 1, end = popularNewsDummy.size() - 3; i >= end; i--) {
                popularNewsDummy.remove(i);
            }
            // The scroll target is the top of the RecyclerView child at the new size minus 2, plus
            // this view's top within its parent; after dropping from 9 to 6 rows that is child 4.
            float y = (popularNewsRecyclerView.getChildAt(popularNewsDummy.size() - 2).getTop()) + getTop();
            if (nestedScrollView != null)
                nestedScrollView.post(() -> nestedScrollView.smoothScrollTo(0, (int) y));
            // The adapter is told about the removal 150 ms later through a new Handler, after the
            // scroll has been posted.
            new Handler().postDelayed(() -> popularNewsAdapter.notifyDataSetChanged(), 150);
        }

        // Runs even when nothing was removed, so calling this with only the first group shown also
        // hides the given view, which is the footer's close panel.
        if (popularNewsDummy.size() <= 3) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the activity and flag used by row and footer clicks, then replaces the source list.
     */
    public void refillAllData(List<News> news, BaseMVCActivity mActivity, boolean isBsc) {
        this.mActivity = mActivity;
        this.isBsc = isBsc;
        // If the new list is empty, the overwrite below is skipped, so the displayed slots keep
        // their previous items while the source list is left empty.
        popularNewsList.clear();
        popularNewsList.addAll(news);
        // Slots are overwritten in place, so the number of visible rows stays the same. If the new
        // list is shorter than the current rows, the remaining rows become empty slots.
        if (!popularNewsList.isEmpty())
            for (int index = 0; index < popularNewsDummy.size(); index++) {
                popularNewsDummy.set(index, checkAndReturnNews(popularNewsList, index));
            }

        popularNewsAdapter.notifyDataSetChanged();
    }

    /**
     * Binds popularNewsDummy plus one footer position after it; the footer grows the list through
     * FillMoreDataListener and shrinks it through ReduceListSizeListener.
     */
    public class PopularNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<News> news;
        private Context context;
        private LayoutInflater layoutInflater;
        private FillMoreDataListener fillMoreDataListener;
        private ReduceListSizeListener reduceListSizeListener;

        public PopularNewsAdapter(List<News> news, Context context, FillMoreDataListener fillMoreDataListener, ReduceListSizeListener reduceListSizeListener) {
            this.reduceListSizeListener = reduceListSizeListener;
            this.fillMoreDataListener = fillMoreDataListener;
            this.news = news;
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 2 is the footer, as returned by getItemViewType for the last position.
            if (viewType == 2) {
                return new NewsViewHolderShowMoreItem(layoutInflater.inflate(R.layout.item_featured_show_more, parent, false));
            } else {
                return new NewsViewHolder(layoutInflater.inflate(R.layout.item_featured_news_list, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder newsViewHolder, int position) {


            // Both footer click handlers are set again each time the footer is bound.
            if (newsViewHolder instanceof NewsViewHolderShowMoreItem) {
                ((NewsViewHolderShowMoreItem) newsViewHolder).pnl_item_portal_news_close_more.setOnClickListener(view -> {
                    // Shrinking happens first, so the count checks below see the reduced list:
                    // from 9 rows the count drops from 10 to 7 and the close panel stays visible.
                    reduceListSizeListener.onReduceListSizeCommandRecieved(view);

                    if (getItemCount() > 4) {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).pnl_item_portal_news_close_more.setVisibility(View.VISIBLE);
                    }

                    // A count of 16 means 15 rows, the cap fillNullPopular keeps, so the label
                    // switches to the no-more text; any smaller count restores the show-more text.
                    if (getItemCount() == 16)
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Yok");
                    else
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Göster");

                    // Uses the activity set by refillAllData.
                    Utils.sendGemiusView(mActivity, 1, 0);
                });
                ((NewsViewHolderShowMoreItem) newsViewHolder).itemView.setOnClickListener((view) -> {
                    if (getItemCount() != 0 || getItemCount() != 1) {
                        // getItemCount() - 1 equals the current row count, so the next group
                        // starts right after the last displayed row: with 6 rows it appends source
                        // indices 6, 7 and 8.
                        fillMoreDataListener.onFillMoreCommandRecieved(getItemCount() - 1);
                    }
                    // Checked after filling, so going from 3 to 6 rows (count 7) reveals the close
                    // panel.
                    if (getItemCount() > 4) {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).pnl_item_portal_news_close_more.setVisibility(View.VISIBLE);
                    }

                    // Same cap check as on the close panel: reaching 15 rows switches to the
                    // no-more text.
                    if (getItemCount() == 16)
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Yok");
                    else
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Göster");

                    Utils.sendGemiusView(mActivity, 1, 0);
                });
            }
            // The footer position equals the list size, so it resolves to null here and skips the
            // row binding below.
            final News news;
            if (this.news.size() > position)
                news = this.news.get(position);
            else
                news = null;

            // Null slots get no binding, so such a row keeps whatever its inflated layout or a
            // previously bound item left in it.
            if (newsViewHolder instanceof NewsViewHolder && news != null) {

                NewsViewHolder newsHolder = (NewsViewHolder) newsViewHolder;
                // Only the first row on non-tablet screens gets the bold title.
                if (position == 0 && !context.getResources().getBoolean(R.bool.isTablet)) {
                    newsHolder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                } else {
                    newsHolder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                }

                // The first row shows the image count with a word suffix, other rows show the bare
                // number; if the images list is null the text is left as it was.
                if (news.getGalleryId() != null && news.getGalleryId() > 0) {
                    newsHolder.pnlGalleryCount.setVisibility(VISIBLE);
                    if (news.getImages() != null) {
                        if (position == 0) {
                            newsHolder.txtGalleryCount.setText(news.getImages().size() + " Görüntü");
                        } else {
                            newsHolder.txtGalleryCount.setText(String.valueOf(news.getImages().size()));
                        }
                    }
                } else {
                    newsHolder.pnlGalleryCount.setVisibility(GONE);
                }

                // The duration text is shown only for video items that carry a duration; otherwise
                // both video views are hidden.
                if (news.getVideoId() != null && news.getVideoId() > 0) {
                    newsHolder.pnlPlayVideoIcon.setVisibility(VISIBLE);
                    if (news.getDuration() != null) {
                        newsHolder.txtDuration.setVisibility(VISIBLE);
                        newsHolder.txtDuration.setText(news.getDuration());
                    } else {
                        newsHolder.txtDuration.setVisibility(GONE);
                    }
                } else {
                    newsHolder.pnlPlayVideoIcon.setVisibility(GONE);
                    newsHolder.txtDuration.setVisibility(GONE);
                }
                newsHolder.txtTitle.setPaintFlags(newsHolder.txtTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);


                // Black is passed as the fallback colour; this value is applied only in the
                // default colour mode below.
                int backgroundColor = StringUtils.getColor(news.getColorAvarage(), Color.BLACK);
                int colorModee = DHApplication.Companion.getInstance().getColorMode();
                // A non-zero colour mode uses fixed per-mode colours from DHColors indexed by the
                // mode, ignoring the item's own colours; the title's tag records which styling was
                // applied.
                if (colorModee != 0) {
                    newsHolder.txtTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorModee]));
                    newsHolder.txtTitle.setBackgroundColor(Color.parseColor(DHColors.color_txtTitle_fnews_background[colorModee]));
                    newsHolder.txtTitle.setTag("gece");
                } else {
                    int textColor = StringUtils.getColor(news.getTextColor(), Color.GRAY);
                    newsHolder.txtTitle.setTextColor(textColor);
                    newsHolder.txtTitle.setBackgroundColor(backgroundColor);
                    newsHolder.txtTitle.setTag("default");
                }

                final String url = news.getImage().getValue();
                String base64 = news.getImage().getBase64();

                // A non-empty base64 thumbnail is decoded into a placeholder shown while the full
                // image URL loads; if decoding throws, the same URL loads without a placeholder.
                if (!TextUtils.isEmpty(base64)) {
                    try {
                        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        BitmapDrawable ob = new BitmapDrawable(getResources(), decodedByte);
                        GlideApp
                                .with(context)
                                .load(Utils.getGlideUrlWithHeader(url))
                                .placeholder(ob)
                                .into(newsHolder.imgPhoto);
                    } catch (Exception ignored) {
                        GlideApp
                                .with(context)
                                .load(Utils.getGlideUrlWithHeader(url))
                                .into(newsHolder.imgPhoto);
                    }
                } else {
                    GlideApp
                            .with(context)
                            .load(Utils.getGlideUrlWithHeader(url))
                            .into(newsHolder.imgPhoto);
                }

                newsHolder.txtTitle.setText(news.getTitle());

                // Counts of 1000 or more are shown in whole thousands with a b suffix, truncated
                // by integer division: 2500 becomes 2b.
                if (news.getTotalRead() < 1000) {
                    newsHolder.txtRead.setText(String.valueOf(news.getTotalRead()));
                } else {
                    newsHolder.txtRead.setText(news.getTotalRead() / 1000 + "b");
                }

                // Opens the details screen for the item bound at this position.
                newsViewHolder.itemView.setOnClickListener((view) -> {
                    startNewsDetailsActivity(news);
                });
            }
        }

        @Override
        public int getItemCount() {
            // One more than the row count, for the footer at the end.
            return news.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return (position == news.size() ? 2 : 1);
        }

        /**
         * Row holder; the background colours of the text holder and image are set once at creation
         * from the application's colour mode, so a mode change only affects holders created
         * afterwards.
         */
        private class NewsViewHolder extends RecyclerView.ViewHolder {
            ImageView imgPhoto;
            FrameLayout layoutImage;
            TextView txtTitle;
            TextView txtRead;

            LinearLayout pnlGalleryCount;
            TextView txtGalleryCount;

            TextView txtDuration;
            FrameLayout pnlPlayVideoIcon;

            LinearLayout dummy_text_holder;

            private NewsViewHolder(View itemView) {
                super(itemView);
                txtTitle = itemView.findViewById(R.id.txt_featured_news_item_title);
                imgPhoto = itemView.findViewById(R.id.img_featured_news_item_image);
                layoutImage = itemView.findViewById(R.id.layout_featured_news_image);
                txtRead = itemView.findViewById(R.id.txt_featured_news_item_read_count);

                pnlGalleryCount = itemView.findViewById(R.id.pnl_gallery_count);
                txtGalleryCount = itemView.findViewById(R.id.txt_item_gallery_image_count);

                txtDuration = itemView.findViewById(R.id.txt_item_video_news_duration);
                pnlPlayVideoIcon = itemView.findViewById(R.id.pnl_play_video_icon);

                dummy_text_holder = itemView.findViewById(R.id.dummy_text_holder);
                int colorMode = ((DHApplication) context.getApplicationContext()).getColorMode();
                dummy_text_holder.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));
                imgPhoto.setBackgroundColor(Color.parseColor(DHColors.color_pnl_container_2[colorMode]));
            }
        }

        /**
         * Footer holder; its text and icon tints and both panel backgrounds are coloured once at
         * creation from the application's colour mode.
         */
        private class NewsViewHolderShowMoreItem extends RecyclerView.ViewHolder {
            FrameLayout pnl_item_portal_news_close_more;
            FrameLayout pnl_item_portal_news_show_more;
            TextView txt_item_portal_news_more_text;
            ImageView img_item_portal_news_more_left;
            ImageView img_item_portal_news_close_more;

            private NewsViewHolderShowMoreItem(View itemView) {
                super(itemView);
                pnl_item_portal_news_close_more = itemView.findViewById(R.id.pnl_item_portal_news_close_more);
                txt_item_portal_news_more_text = itemView.findViewById(R.id.txt_item_portal_news_more_text);

                img_item_portal_news_more_left = itemView.findViewById(R.id.img_item_portal_news_more_left);
                img_item_portal_news_close_more = itemView.findViewById(R.id.img_item_portal_news_close_more);

                pnl_item_portal_news_show_more = itemView.findViewById(R.id.pnl_item_portal_news_show_more);

                int colorMode = ((DHApplication) context.getApplicationContext()).getColorMode();
                txt_item_portal_news_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
                pnl_item_portal_news_close_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_container_2[colorMode]), PorterDuff.Mode.SRC_ATOP);
                img_item_portal_news_more_left.setColorFilter(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
                img_item_portal_news_close_more.setColorFilter(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
                pnl_item_portal_news_show_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_container_2[colorMode]), PorterDuff.Mode.SRC_ATOP);


            }
        }
    }

    //callback to fill list
    interface FillMoreDataListener {
        /**
         * sizeStart is the index in popularNewsList of the first item to append.
         */
        void onFillMoreCommandRecieved(int sizeStart);
    }

    //callback to reduce
    interface ReduceListSizeListener {
        /**
         * view is the footer's close panel, which is hidden once only the first group remains.
         */
        void onReduceListSizeCommandRecieved(View view);

    }

    /**
     * Packs the item's id and thread id as strings together with isBsc under the key bundleItem,
     * and starts the details screen for a result with request code 205 on the activity given to
     * refillAllData.
     */
    private void startNewsDetailsActivity(News newsClicked) {

        Intent newsDetailIntent = new Intent(mActivity, NewsDetailsActivity.class);
        Bundle bundle = new Bundle();
        NewsDetailsBundleItem bundleItem = new NewsDetailsBundleItem();
        bundleItem.setId(String.valueOf(newsClicked.getId()));
        bundleItem.setThreadId(String.valueOf(newsClicked.getThreadId()));
        bundleItem.setBsc(isBsc);
        bundle.putParcelable("bundleItem", bundleItem);
        newsDetailIntent.putExtras(bundle);
        mActivity.startActivityForResult(newsDetailIntent, 205);
    }

}
