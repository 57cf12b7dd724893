/*
 * Shows a list of popular news as a vertically stacked RecyclerView that grows and shrinks three
 * rows at a time. popularNewsDummy holds the slots the adapter draws, where a null slot becomes a
 * pulsing placeholder row. popularNewsList holds the full data handed in by refillAllData, and
 * slots are copied from it by index. The adapter appends a footer row whose clicks go back through
 * two listener interfaces: one to fillNullPopular, which appends three slots, and one to
 * reduceListSize, which removes three and scrolls the NestedScrollView set through
 * setNestedScrollView. Tapping a filled row opens NewsDetailsActivity through the activity stored
 * by refillAllData.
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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class FeaturedNewsPopularNewsView extends FrameLayout {

    /**
     * Slots the adapter draws, held by the adapter as the same list object. A null entry stands
     * for a news item that has not been loaded yet. The code here changes its size only in steps
     * of three, and keeps it between 3 and 15.
     */
    public ArrayList<News> popularNewsDummy = new ArrayList<>();
    /**
     * Full data set from the last refillAllData call. fillNullPopular and refillAllData copy slots
     * from it by index.
     */
    public ArrayList<News> popularNewsList = new ArrayList<>();
    public RecyclerView popularNewsRecyclerView;
    public PopularNewsAdapter popularNewsAdapter;
    /**
     * Optional. When it is null, reduceListSize still shrinks the list but skips the scroll.
     */
    private NestedScrollView nestedScrollView;
    /**
     * Set only by refillAllData. It is the activity used to launch the details screen.
     */
    private BaseMVCActivity mActivity;

    public FeaturedNewsPopularNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        popularNewsRecyclerView = new RecyclerView(context);
        popularNewsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off here, and the scroll position is handled through the
        // enclosing NestedScrollView that reduceListSize scrolls.
        popularNewsRecyclerView.setNestedScrollingEnabled(false);
        // Starts with three slots. popularNewsList is still empty at this point, so all three are
        // null placeholders until refillAllData fills them.
        fillNullPopular(0);
        // The fill callback gets the next popularNewsList index to copy from, appends three slots
        // from there and redraws the whole list. The reduce callback passes on the clicked view so
        // that reduceListSize can hide it.
        popularNewsAdapter = new PopularNewsAdapter(popularNewsDummy, context, startIndex -> {
            fillNullPopular(startIndex);
            popularNewsAdapter.notifyDataSetChanged();
        }, view -> reduceListSize(view));

        addView(popularNewsRecyclerView);
        popularNewsRecyclerView.setAdapter(popularNewsAdapter);
    }


    /**
     * Draws one row per slot plus a footer row at the end. The list it receives is
     * popularNewsDummy itself, so slot changes made by the outer view show up after a notify.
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
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // View type 0 is the first row. Tablets use the ordinary list layout for it, and
            // phones use a separate first-row layout.
            if (i == 0 && context.getApplicationContext().getResources().getBoolean(R.bool.isTablet)) {
                return new NewsViewHolder(layoutInflater.inflate(R.layout.item_featured_news_list, viewGroup, false));
            } else if (i == 0) {
                return new NewsViewHolder(layoutInflater.inflate(R.layout.item_featured_news_first, viewGroup, false));
            } else if (i == 2) {
                // View type 2 is the footer, which holds the show-more and close controls.
                return new NewsViewHolderShowMoreItem(layoutInflater.inflate(R.layout.item_featured_show_more, viewGroup, false));
            } else {
                return new NewsViewHolder(layoutInflater.inflate(R.layout.item_featured_news_list, viewGroup, false));
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder newsViewHolder, int position) {
            // The footer gets both click handlers on every bind. Its position equals news.size(),
            // so the news lookup below yields null and nothing else in this method applies to it.
            if (newsViewHolder instanceof NewsViewHolderShowMoreItem) {
                NewsViewHolderShowMoreItem holder = (NewsViewHolderShowMoreItem) newsViewHolder;
                holder.pnl_item_portal_news_close_more.setOnClickListener(view -> {
                    // Shrinks the list first, so the count checks that follow see the reduced
                    // size.
                    reduceListSizeListener.onReduceListSizeCommandRecieved(view);
                    if (getItemCount() > 4) {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).pnl_item_portal_news_close_more.setVisibility(View.VISIBLE);
                    }
                    // A count of 16 means 15 slots plus the footer, which is the most
                    // fillNullPopular allows, and it switches the footer text.
                    if (getItemCount() == 16) {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Yok");
                    } else {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Göster");
                    }
                });
                holder.itemView.setOnClickListener(view -> {
                    if (getItemCount() != 0 || getItemCount() != 1) {
                        // getItemCount() - 1 equals the current slot count, which is also the next
                        // index into popularNewsList. For example, with 12 slots the listener
                        // copies indices 12, 13 and 14, giving 15 slots and a count of 16, so the
                        // check below shows the other text.
                        fillMoreDataListener.onFillMoreCommandRecieved(getItemCount() - 1);
                    }
                    if (getItemCount() > 4) {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).pnl_item_portal_news_close_more.setVisibility(View.VISIBLE);
                    }
                    if (getItemCount() == 16) {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Yok");
                    } else {
                        ((NewsViewHolderShowMoreItem) newsViewHolder).txt_item_portal_news_more_text.setText("Daha Fazla Göster");
                    }
                });
            }
            // Positions past the slot list give null here, and a slot itself may also hold null.
            News newsItem = null;
            if (this.news.size() > position)
                newsItem = this.news.get(position);
            if (newsViewHolder instanceof NewsViewHolder && newsItem != null) {
                NewsViewHolder holder = (NewsViewHolder) newsViewHolder;
                // A recycled holder may still carry the placeholder pulse, so it is stopped and
                // hidden before real content is shown.
                try {
                    ((NewsViewHolder) newsViewHolder).dummy_text_holder.clearAnimation();
                    ((NewsViewHolder) newsViewHolder).dummy_text_holder.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the phone first row, which uses its own layout, gets the bold title.
                if (position == 0 && !context.getResources().getBoolean(R.bool.isTablet)) {
                    holder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                } else {
                    holder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                }
                if (newsItem.getGalleryId() != null && newsItem.getGalleryId() > 0) {
                    //galeri
                    holder.pnlGalleryCount.setVisibility(View.VISIBLE);
                    if (newsItem.getImages() != null) {
                        if (position == 0) {
                            // The first row shows the image count with a label, and other rows
                            // show the bare number. When the image list is null, the count text is
                            // left as it was.
                            holder.txtGalleryCount.setText(newsItem.getImages().size() + " Görüntü");
                        } else {
                            holder.txtGalleryCount.setText(String.valueOf(newsItem.getImages().size()));
                        }
                    }
                } else {
                    holder.pnlGalleryCount.setVisibility(View.GONE);
                }
                if (newsItem.getVideoId() != null && newsItem.getVideoId() > 0) {
                    //video
                    holder.pnlPlayVideoIcon.setVisibility(View.VISIBLE);
                    if (newsItem.getDuration() != null) {
                        holder.txtDuration.setVisibility(View.VISIBLE);
                        holder.txtDuration.setText(newsItem.getDuration());
                    } else {
                        holder.txtDuration.setVisibility(View.GONE);
                    }
                } else {
                    holder.pnlPlayVideoIcon.setVisibility(View.GONE);
                    holder.txtDuration.setVisibility(View.GONE);
                }
                holder.txtTitle.setPaintFlags(holder.txtTitle.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

                // Black is passed as the fallback colour. The result is only applied in colour
                // mode 0 below.
                int _bgColor = StringUtils.getColor(newsItem.getColorAvarage(), Color.BLACK);

                int mode = DHApplication.Companion.getInstance().getColorMode();

                // Any non-zero mode uses the fixed DHColors entries indexed by that mode. Mode 0
                // uses each item's own text and background colours, with gray passed as the text
                // fallback.
                if (mode != 0) {
                    holder.txtTitle.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[mode]));
                    holder.txtTitle.setBackgroundColor(Color.parseColor(DHColors.color_txtTitle_fnews_background[mode]));
                    holder.txtTitle.setTag("gece");
                } else {
                    int _fontColor = StringUtils.getColor(newsItem.getTextColor(), Color.GRAY);
                    holder.txtTitle.setTextColor(_fontColor);
                    holder.txtTitle.setBackgroundColor(_bgColor);
                    holder.txtTitle.setTag("default");
                }

                String imageURL = newsItem.getImage().getValue();
                String imageBase64 = newsItem.getImage().getBase64();

                // When the item carries a Base64 thumbnail, it is decoded into a bitmap and used
                // as Glide's placeholder while the URL loads. Any exception while decoding or
                // building the request falls back to loading the URL with no placeholder.
                if (!TextUtils.isEmpty(imageBase64)) {
                    try {

                        byte[] arr = Base64.decode(imageBase64, Base64.DEFAULT);
                        Bitmap bmp = BitmapFactory.decodeByteArray(arr, 0, arr.length);
                        BitmapDrawable ob = new BitmapDrawable(getResources(), bmp);

                        GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(imageURL))
                                .placeholder(ob)
                                .into(holder.imgPhoto);

                    } catch (Exception e) {
                        GlideApp.with(context)
                                .load(Utils.getGlideUrlWithHeader(imageURL))
                                .into(holder.imgPhoto);
                    }
                } else {
                    GlideApp.with(context)
                            .load(Utils.getGlideUrlWithHeader(imageURL))
                            .into(holder.imgPhoto);
                }
                holder.txtTitle.setText(newsItem.getTitle());
                // Counts of 1000 and up are shown in thousands using integer division, so 2500
                // shows as "2b" while 999 shows as "999".
                if (newsItem.getTotalRead() < 1000) {
                    holder.txtRead.setText(String.valueOf(newsItem.getTotalRead()));
                } else {
                    holder.txtRead.setText((newsItem.getTotalRead() / 1000) + "b");
                }

                final News clickedNews = newsItem;

                // Each bind replaces the click listener, so a recycled holder opens the news it
                // now shows.
                holder.itemView.setOnClickListener(view -> startNewsDetailsActivity(clickedNews));

            } else if (newsViewHolder instanceof NewsViewHolder) {
                // Null slot: the placeholder is shown and the click listener is cleared, so
                // tapping the row does nothing.
                try {
                    ((NewsViewHolder) newsViewHolder).dummy_text_holder.clearAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Fades between full alpha and 0.2. A repeat count of 4 in reverse mode gives five
                // 750 ms passes, 3.75 s in all.
                AlphaAnimation animation1 = new AlphaAnimation(1f, 0.2f);
                animation1.setDuration(750);
                animation1.setRepeatCount(4);
                animation1.setRepeatMode(Animation.REVERSE);

                NewsViewHolder holder = (NewsViewHolder) newsViewHolder;
                holder.itemView.setOnClickListener(null);
                holder.dummy_text_holder.startAnimation(animation1);
                holder.dummy_text_holder.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // The extra one is the footer row, which is always last.
            return news.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is type 0, position news.size() is the footer type 2, and every other row
            // is type 1.
            if (position == 0) {
                return 0;
            } else if (position == news.size()) {
                return 2;
            } else {
                return 1;
            }
        }

        /**
         * Holds one news row. Its background colours follow the colour mode read when the holder
         * is created, and they are set only here, not on bind.
         */
        private class NewsViewHolder extends RecyclerView.ViewHolder {

            ImageView imgPhoto;
            TextView txtTitle;
            TextView txtRead;
            FrameLayout layoutImage;
            LinearLayout pnlGalleryCount;
            LinearLayout dummy_text_holder;
            TextView txtGalleryCount;
            TextView txtDuration;
            FrameLayout pnlPlayVideoIcon;
            CardView pnlCardContainer;
            ConstraintLayout pnlFeaturedListSecondContainer;
            FrameLayout pnlMainContainerFrame;

            private NewsViewHolder(View itemView) {
                super(itemView);
                dummy_text_holder = itemView.findViewById(R.id.dummy_text_holder);
                txtTitle = itemView.findViewById(R.id.txt_featured_news_item_title);
                imgPhoto = itemView.findViewById(R.id.img_featured_news_item_image);
                layoutImage = itemView.findViewById(R.id.layout_featured_news_image);
                txtRead = itemView.findViewById(R.id.txt_featured_news_item_read_count);
                pnlGalleryCount = itemView.findViewById(R.id.pnl_gallery_count);
                txtGalleryCount = itemView.findViewById(R.id.txt_item_gallery_image_count);
                txtDuration = itemView.findViewById(R.id.txt_item_video_news_duration);
                pnlPlayVideoIcon = itemView.findViewById(R.id.pnl_play_video_icon);
                pnlCardContainer = itemView.findViewById(R.id.card_featured_news);
                int mode = ((DHApplication) context.getApplicationContext()).getColorMode();
                dummy_text_holder.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[mode]));
                imgPhoto.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[mode]));
                pnlCardContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[mode]), PorterDuff.Mode.SRC_ATOP);
            }
        }

        /**
         * Holds the footer row. Like the news holder, it applies colour-mode tints only once, at
         * creation.
         */
        private class NewsViewHolderShowMoreItem extends RecyclerView.ViewHolder {
            FrameLayout pnl_item_portal_news_close_more;
            TextView txt_item_portal_news_more_text;
            ImageView img_item_portal_news_more_left;
            ImageView img_item_portal_news_close_more;
            FrameLayout pnl_item_portal_news_show_more;

            private NewsViewHolderShowMoreItem(View itemView) {
                super(itemView);
                pnl_item_portal_news_close_more = itemView.findViewById(R.id.pnl_item_portal_news_close_more);
                txt_item_portal_news_more_text = itemView.findViewById(R.id.txt_item_portal_news_more_text);
                img_item_portal_news_more_left = itemView.findViewById(R.id.img_item_portal_news_more_left);
                img_item_portal_news_close_more = itemView.findViewById(R.id.img_item_portal_news_close_more);
                pnl_item_portal_news_show_more = itemView.findViewById(R.id.pnl_item_portal_news_show_more);
                int mode = ((DHApplication) context.getApplicationContext()).getColorMode();
                txt_item_portal_news_more_text.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[mode]));
                pnl_item_portal_news_close_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_container_2[mode]), PorterDuff.Mode.SRC_ATOP);
                img_item_portal_news_more_left.setColorFilter(Color.parseColor(DHColors.color_txt_edt_img[mode]));
                img_item_portal_news_close_more.setColorFilter(Color.parseColor(DHColors.color_txt_edt_img[mode]));

                pnl_item_portal_news_show_more.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_container_2[mode]), PorterDuff.Mode.SRC_ATOP);
            }
        }

    }

    /**
     * Returns null for an index past the end of the list, and that null becomes a placeholder
     * slot.
     */
    private News checkAndReturnNews(List<News> news, int index) {

        if (news.size() > index) {
            return news.get(index);
        } else {
            return null;
        }
    }

    public void setNestedScrollView(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    private void fillNullPopular(int sizeStart) {
        // Adds three slots only while there are fewer than 15, so 15 is the cap and a further fill
        // request adds nothing. Indices past the end of popularNewsList give null placeholders.
        if (popularNewsDummy.size() < 15) {
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart));
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 1));
            popularNewsDummy.add(checkAndReturnNews(popularNewsList, sizeStart + 2));
        }
    }

    private void reduceListSize(View view) {
        // Removes the last three slots but never goes below three. For example, 9 slots lose
        // indices 8, 7 and 6, leaving 6.
        if (popularNewsDummy.size() > 3) {
            int startRemoveIndex = popularNewsDummy.size() - 1;
            int endRemoveIndex = popularNewsDummy.size() - 3;
            for (int i = startRemoveIndex; i >= endRemoveIndex; i--) {
                popularNewsDummy.remove(i);
            }


            // The scroll target is this view's top plus the top of the RecyclerView child at the
            // new slot count minus two. The adapter has not been notified yet, so the child views
            // are still the ones laid out before removal.
            float y = getTop() + popularNewsRecyclerView.getChildAt(popularNewsDummy.size() - 2).getTop();


            if (nestedScrollView != null) {
                // Posted, so the scroll runs after the current click handling returns.
                nestedScrollView.post(() -> nestedScrollView.smoothScrollTo(0, (int) y));
            }
            // The redraw is delayed by 150 ms on the looper of the thread that handles the click.
            new Handler().postDelayed(() -> {
                popularNewsAdapter.notifyDataSetChanged();
            }, 150);

        }
        // Once the list is down to three slots, the view that was clicked is hidden.
        if (popularNewsDummy.size() <= 3) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Replaces popularNewsList, copies it into the existing slots and redraws the list. When the
     * new data is empty, and there are more slots than items, neither copy branch runs, so the
     * slots keep what they held before.
     */
    public void refillAllData(List<News> newsNewData, BaseMVCActivity mActivity) {
        this.mActivity = mActivity;
        this.popularNewsList.clear();
        this.popularNewsList.addAll(newsNewData);
        int i = 0;
        // Only existing slots are overwritten; the slot count never changes here. With more slots
        // than news, the trailing slots become null placeholders.
        if (popularNewsDummy.size() <= popularNewsList.size()) {
            while (i < popularNewsDummy.size()) {
                popularNewsDummy.set(i, popularNewsList.get(i));
                i++;
            }
        } else if (popularNewsList.size() > 0) {
            while (i < popularNewsList.size()) {
                popularNewsDummy.set(i, popularNewsList.get(i));
                i++;
            }
            while (i < popularNewsDummy.size()) {
                popularNewsDummy.set(i, null);
                i++;
            }
        }
        popularNewsAdapter.notifyDataSetChanged();

    }

    /**
     * Needs mActivity, which refillAllData sets. Rows get this click listener only when they hold
     * news, and news reaches the slots from popularNewsList, which is filled in that same method.
     */
    private void startNewsDetailsActivity(News newsItem) {
        Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
        Bundle _bundle = new Bundle();
        NewsDetailsBundleItem subHeaderData = new NewsDetailsBundleItem();
        subHeaderData.setId(String.valueOf(newsItem.getId()));
        subHeaderData.setThreadId(String.valueOf(newsItem.getThreadId()));
        _bundle.putString("newsTitle", newsItem.getTitle());
        _bundle.putString("newsBody", newsItem.getShortContent());
        _bundle.putString("categoryName", newsItem.getCategory().getName());
        _bundle.putString("newsDate", newsItem.getCreateDate());
        _bundle.putParcelable("bundleItem", subHeaderData);
        intent.putExtras(_bundle);
        // Starts the details screen for a result, using request code 205.
        mActivity.startActivityForResult(intent, 205);

    }

    /**
     * Implemented by the constructor's lambda. startIndex is the popularNewsList index of the
     * first new slot.
     */
    interface FillMoreDataListener {
        void onFillMoreCommandRecieved(int startIndex);
    }

    /**
     * Implemented by the constructor's lambda, which passes the clicked view on to reduceListSize.
     */
    interface ReduceListSizeListener {
        void onReduceListSizeCommandRecieved(View view);
    }


}
