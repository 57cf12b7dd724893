/*
 * Shows a horizontal strip of featured news cards, as video cards or as gallery cards, chosen by
 * an integer read from the view's tag. The constructor builds a RecyclerView whose adapter reads a
 * list of 15 slots that starts out all null. refillAllData copies the caller's news into those
 * slots, stores the activity and the navigator, and notifies the adapter. The adapter adds one
 * position past the slots, which always binds as the show-more tile that calls the navigator.
 * Nothing is bound until refillAllData has supplied an activity, and images load through Picasso
 * when a Base64 placeholder is given and through Glide otherwise.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.NoCrashLayoutManager;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame whose only child is the RecyclerView added in the constructor; callers must call
 * refillAllData before any card shows content.
 */
public class FeaturedNewsHorizontalView extends FrameLayout {


    /**
     * Copy of the latest list passed to refillAllData; fillDummiesFirst reads from it to fill the
     * slots, while the adapter never reads it directly.
     */
    private List<News> newsList = new ArrayList<>();
    /**
     * The slots the adapter displays. The adapter holds a reference to this same list object, so
     * changes here appear after notifyDataSetChanged. A null slot means no item.
     */
    private List<News> dummyList = new ArrayList<>();
    /**
     * Null until refillAllData runs; onBindViewHolder binds nothing while it is null, and setImage
     * uses it as the Glide context and the source of resources.
     */
    private BaseMVCActivity mActivity;
    /**
     * Parsed from the view's tag; 0 selects video cards and 1 gallery cards. Any other number
     * creates gallery holders that the bind step leaves unbound.
     */
    public int type;
    /**
     * Supplies the show-more label through getTag and receives onPageNavigationClick when the
     * show-more tile is tapped; when it is null, the tile gets no label or click handler here.
     */
    public FeaturedNewsHelper.Navigator moreClickListener;
    private HorizontalAdapter horizontalAdapter;

    public FeaturedNewsHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);


        RecyclerView horizontalView = new RecyclerView(context);
        horizontalView.setLayoutManager(new NoCrashLayoutManager(1, RecyclerView.HORIZONTAL));
        addView(horizontalView);
        // The tag must be set and hold a decimal integer: a missing tag throws
        // NullPointerException and other text throws NumberFormatException. It must be read before
        // the adapter is built, because the adapter fixes its view type from it.
        type = Integer.parseInt(getTag().toString());
        // The adapter receives dummyList itself, not a copy, so filling the list below changes
        // what the adapter shows.
        horizontalView.setAdapter(horizontalAdapter = new HorizontalAdapter(dummyList, context, type));
        // newsList is still empty here, so this fills all 15 slots with null; with the extra
        // position, the strip has 16 items.
        fillDummiesFirst();
        horizontalAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds dummyList as exactly 15 entries: slot i gets item i of newsList when it exists, and
     * null otherwise. With 4 items, slots 0 to 3 hold them and slots 4 to 14 are null.
     */
    public void fillDummiesFirst() {
        dummyList.clear();
        for (int i = 0; i < 15; i++) {
            News item = checkAndReturnNews(newsList, i);
            dummyList.add(item);
        }
    }

    /**
     * Returns the element at index, or null when the list is too short for that index.
     */
    private News checkAndReturnNews(List<News> news, int index) {
        if (news.size() > index) {
            return news.get(index);
        }
        return null;
    }

    /**
     * Replaces the shown data and stores the activity and navigator used by the bind step.
     * _newsList must not be null, since addAll would throw. An empty list leaves every slot null,
     * so only the show-more tile shows content.
     */
    public void refillAllData(List<News> _newsList, BaseMVCActivity mActivity, FeaturedNewsHelper.Navigator _moreClickListener) {
        this.moreClickListener = _moreClickListener;
        this.mActivity = mActivity;
        // Copies the elements, so later changes to the caller's list do not alter these slots.
        newsList.clear();
        newsList.addAll(_newsList);
        // dummyList always holds 15 slots, because set() never changes its size. With 15 or more
        // items, only the first 15 are shown and the rest are dropped. With fewer, only the first
        // newsList.size() slots are filled, and the later slots are reset to null.
        if (dummyList.size() <= newsList.size()) {
            for (int i = 0; i < dummyList.size(); i++) {
                News item = newsList.get(i);
                dummyList.set(i, item);
            }
        } else {
            // fillDummiesFirst already reads the new newsList, so the slots hold the items even
            // before the loop below runs.
            fillDummiesFirst();
            if (newsList.size() > 0) {
                for (int i = 0; i < newsList.size(); i++) {
                    News item = newsList.get(i);
                    dummyList.set(i, item);
                }
            }
        }

        // A full refresh is needed, because set() on the shared list does not notify the
        // RecyclerView by itself.
        horizontalAdapter.notifyDataSetChanged();
    }

    /**
     * Loads a URL into imageView only when Utils.isValidContextForGlide accepts mActivity;
     * otherwise the view is left unchanged. A non-empty Base64 string selects Picasso with the
     * decoded image as placeholder. An empty or null one selects Glide, which uses the URL wrapped
     * by Utils.getGlideUrlWithHeader and first shows a thumbnail at one tenth of the size. Gallery
     * cards always pass null, so only video cards can take the Picasso path.
     */
    private void setImage(final ImageView imageView, final String url, final String imgBase64) {
        if (Utils.isValidContextForGlide(mActivity)) {
            if (!TextUtils.isEmpty(imgBase64)) {
                // Decode the Base64 string to a Bitmap
                byte[] decodedBytes = Base64.decode(imgBase64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

                // Create a Drawable from the Bitmap
                Drawable placeholder = new BitmapDrawable(mActivity.getResources(), bitmap);

                // The first attempt serves the image only from Picasso's caches, with no network
                // request, so a cached copy replaces the placeholder without a download.
                Picasso.get()
                        .load(Uri.parse(url))
                        .placeholder(placeholder)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                // Not cached offline, load from the network
                                Picasso.get()
                                        .load(Uri.parse(url))
                                        .placeholder(placeholder)
                                        .into(imageView);
                            }
                        });
            } else {
                // Load using Glide if no Base64 string
                GlideApp.with(mActivity)
                        .load(Utils.getGlideUrlWithHeader(url))
                        .thumbnail(0.1f)
                        .into(imageView);
            }
        }
    }

    /**
     * Binds either video or gallery cards from the padded slot list. A null slot is hidden, except
     * at the last position, which becomes the "show more" tile.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private LayoutInflater inflater;
        /**
         * Same value as the outer type; getItemViewType returns it for every position, so each
         * strip uses one holder kind.
         */
        private int currentMode;
        /**
         * Shadows the outer newsList: this is the padded dummyList, so inside the adapter newsList
         * may hold null slots.
         */
        private List<News> newsList;
        private Context context;
        private ViewPager viewPager;


        public HorizontalAdapter(List<News> newsList, Context context, int type) {
            this.currentMode = type;
            this.newsList = newsList;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            if (viewType == 0) {
                return new VideoFeaturedViewHolder(inflater.inflate(R.layout.item_featured_news_video_featured, viewGroup, false));
            } else {
                return new GalleryFeaturedViewHolder(inflater.inflate(R.layout.item_featured_news_gallery_featured, viewGroup, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // colorMode indexes the DHColors arrays. In mode 0 the per-item colors from the data
            // are used, while other modes override them with theme colors. The application context
            // must be a DHApplication, or the cast throws.
            int colorMode = ((DHApplication) context.getApplicationContext()).getColorMode();
            News news = null;

            // The last position equals the list size, so it always leaves news null.
            if (newsList.size() > position) {
                news = newsList.get(position);
            }

            if (holder instanceof GalleryFeaturedViewHolder && mActivity != null && type == 1) {
                viewPager = mActivity.findViewById(R.id.view_pager_portal);

                GalleryFeaturedViewHolder galleryHolder = (GalleryFeaturedViewHolder) holder;
                // The show-more tile is reached only at the last position, which never has a slot;
                // with 15 slots, that is position 15 of 16.
                if (position == getItemCount() - 1 && news == null) {
                    // The label and the click handler are set only when the navigator and its tag
                    // exist, but the tile is made visible either way.
                    if (moreClickListener != null && moreClickListener.getTag() != null) {
                        galleryHolder.txt_show_all_gallery.setText(moreClickListener.getTag());
                        galleryHolder.pnlMore.setOnClickListener(view -> {
                                    // The lambda reads the field at click time, so it calls
                                    // whichever navigator the latest refillAllData stored.
                                    if (moreClickListener != null) {
                                        moreClickListener.onPageNavigationClick();
                                    }
                                }
                        );
                    }
                    galleryHolder.pnlMore.setVisibility(VISIBLE);
                    galleryHolder.pnlAll.setVisibility(GONE);
                } else {
                    // A null slot that is not the last position hides both panels and clears the
                    // click handler, so a recycled holder cannot open an earlier item.
                    if (news != null) {

                        if (moreClickListener != null && moreClickListener.getTag() != null) {
                            galleryHolder.txt_show_all_gallery.setText(moreClickListener.getTag());
                        }
                        // The helper receives the position together with the padded slot list,
                        // which may contain null entries after the real items.
                        galleryHolder.itemView.setOnClickListener(view -> FeaturedNewsHelper.startGalleryNewsDetailsActivity(position, newsList, mActivity));
                        galleryHolder.makeitinvisible.setVisibility(GONE);
                        galleryHolder.pnlMore.setVisibility(GONE);
                        galleryHolder.pnlAll.setVisibility(VISIBLE);

                        // At most four images are used: 7 images give 4, and 2 give 2. Image views
                        // for indexes past that count are not set in this pass. getImages must not
                        // return null here.
                        int length = news.getImages().size() < 4 ? news.getImages().size() : 4;
                        for (int i = 0; i < length; i++) {
                            GalleryImage image = news.getImages().get(i);

                            // Image 0 fills the large view and also drives the card colors. Images
                            // with a null value are skipped, and the thumbnail URL is preferred
                            // over the full value.
                            if (image.getValue() != null && i == 0) {
                                String url;
                                if (image.getThumbnail() != null) {
                                    url = image.getThumbnail();
                                } else {
                                    url = image.getValue();
                                }
                                setImage(galleryHolder.imgGalleryLargeImage, url,null);

                                // Colors are applied only when the first image has an average
                                // color. In mode 0 that value goes through StringUtils.getColor
                                // with black as the fallback; other modes use theme colors. The
                                // show-all card, icon and label colors are also set here.
                                if (image.getColorAvarage() != null) {
                                    galleryHolder.pnlGalleryInfoFieldContainer.setBackgroundColor(colorMode != 0 ? Color.parseColor(DHColors.color_pnl_background[colorMode]) : StringUtils.getColor(image.getColorAvarage(), Color.BLACK));
                                    galleryHolder.imgGalleryLargeImage.setBackgroundColor(colorMode != 0 ? Color.parseColor(DHColors.color_pnl_background[colorMode]) : StringUtils.getColor(image.getColorAvarage(), Color.BLACK));
                                    galleryHolder.pnlGalleryImageContainer.setBackgroundColor(colorMode != 0 ? Color.parseColor(DHColors.color_pnl_background[colorMode]) : StringUtils.getColor(image.getColorAvarage(), Color.BLACK));
                                    galleryHolder.card_show_all_gallery.setCardBackgroundColor(Color.parseColor(DHColors.color_tpc[colorMode]));
                                    galleryHolder.img_show_all_gallery.setColorFilter(colorMode != 0 ? Color.parseColor(DHColors.color_img_show_all_gallery[colorMode]) : context.getResources().getColor(R.color.sea_buckthorn));
                                    galleryHolder.txt_show_all_gallery.setTextColor(Color.parseColor(DHColors.color_txt_img[colorMode]));
                                }

                                if (image.getTextColor() != null) {
                                    galleryHolder.txtGalleryTitle.setTextColor(colorMode != 0 ? Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]) : StringUtils.getColor(image.getTextColor(), Color.GRAY));
                                    galleryHolder.txtGalleryReadCount.setTextColor(colorMode != 0 ? Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]) : StringUtils.getColor(image.getTextColor(), Color.GRAY));

                                    // Dark text colors (strings containing 000000 or 333333) pick
                                    // the seen icon for the current color mode, and any other
                                    // value uses the default seen_icon.
                                    if (image.getTextColor().contains("000000") || image.getTextColor().contains("333333")) {
                                        galleryHolder.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[colorMode]);
                                    } else {
                                        galleryHolder.imgSeenIcon.setImageResource(R.drawable.seen_icon);
                                    }
                                }
                            }

                            // Images 1 to 3 fill the three small views, with the same
                            // thumbnail-first choice and no color changes.
                            if (image.getValue() != null && i == 1) {
                                String url;
                                if (image.getThumbnail() != null) {
                                    url = image.getThumbnail();
                                } else {
                                    url = image.getValue();
                                }
                                setImage(galleryHolder.imgGallerySmallImageFirst, url, null);
                            }


                            if (image.getValue() != null && i == 2) {
                                String url;
                                if (image.getThumbnail() != null) {
                                    url = image.getThumbnail();
                                } else {
                                    url = image.getValue();
                                }
                                setImage(galleryHolder.imgGallerySmallImageSecond, url, null);
                            }


                            if (image.getValue() != null && i == 3) {
                                String url;
                                if (image.getThumbnail() != null) {
                                    url = image.getThumbnail();
                                } else {
                                    url = image.getValue();
                                }
                                setImage(galleryHolder.imgGallerySmallImageThird, url, null);
                            }
                        }

                        galleryHolder.txtGalleryTitle.setText(news.getTitle());
                        galleryHolder.txtGalleryTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                        // The date line is hidden when no formatted date exists, so a recycled
                        // holder does not show an earlier date.
                        if (news.getDateWellFormed() != null) {
                            String publish = StringUtils.getTimeAbbreviation(news.getDateWellFormed());
                            galleryHolder.txtGalleryPublishDate.setText(publish);
                            galleryHolder.txtGalleryPublishDate.setVisibility(VISIBLE);
                        } else {
                            galleryHolder.txtGalleryPublishDate.setVisibility(GONE);
                        }

                        // The count is shown only when getImageCount is non-null, but the number
                        // written is the size of the images list, not the value of getImageCount.
                        if (news.getImageCount() != null) {
                            String resimSayisi = context.getString(R.string.gallery_view_image_count, news.getImages().size());
                            galleryHolder.txtGalleryImageCount.setText(resimSayisi);
                        }

                        // Counts of 1000 or more use integer division plus a b suffix: 999 stays
                        // 999, 1500 becomes 1b and 23456 becomes 23b.
                        if (news.getGalleryTotalRead() < 1000) {
                            String readCount = String.valueOf(news.getGalleryTotalRead());
                            galleryHolder.txtGalleryReadCount.setText(readCount);
                        } else {
                            String readCount = news.getGalleryTotalRead() / 1000 + "b";
                            galleryHolder.txtGalleryReadCount.setText(readCount);
                        }
                    } else {
                        galleryHolder.itemView.setOnClickListener(null);
                        galleryHolder.pnlMore.setVisibility(GONE);
                        galleryHolder.pnlAll.setVisibility(GONE);
                    }
                }
            } else if (holder instanceof VideoFeaturedViewHolder && mActivity != null && type == 0) {
                VideoFeaturedViewHolder rightVideoFeaturedViewHolder = (VideoFeaturedViewHolder) holder;
                viewPager = mActivity.findViewById(R.id.view_pager_portal);

                // The show-more rule is the same as in the gallery branch; here the label also
                // gets the medium font.
                if (position == getItemCount() - 1 && news == null) {

                    if (moreClickListener != null && moreClickListener.getTag() != null) {
                        rightVideoFeaturedViewHolder.txt_show_all_gallery.setText(moreClickListener.getTag());
                        rightVideoFeaturedViewHolder.pnlShowMore.setOnClickListener(view -> {
                                    if (moreClickListener != null) {
                                        moreClickListener.onPageNavigationClick();
                                    }
                                }
                        );
                    }
                    rightVideoFeaturedViewHolder.pnlShowMore.setVisibility(VISIBLE);
                    rightVideoFeaturedViewHolder.pnlFeaturedNews.setVisibility(GONE);

                    rightVideoFeaturedViewHolder.txtShowAllVideos.setTypeface(FontUtils.getInstance().getUbuntuMedium());
                } else {

                    if (news != null) {

                        if (moreClickListener != null && moreClickListener.getTag() != null) {
                            rightVideoFeaturedViewHolder.txt_show_all_gallery.setText(moreClickListener.getTag());
                        }

                        // news is assigned twice above, so it is not effectively final, and the
                        // lambda needs this copy.
                        News finalNews = news;
                        rightVideoFeaturedViewHolder.itemView.setOnClickListener(view -> FeaturedNewsHelper.startNewsDetailsActivity(finalNews, mActivity));

                        rightVideoFeaturedViewHolder.makeitinvisible.setVisibility(GONE);
                        rightVideoFeaturedViewHolder.pnlShowMore.setVisibility(GONE);
                        rightVideoFeaturedViewHolder.pnlFeaturedNews.setVisibility(VISIBLE);


                        // Per-item colors, with black and gray as fallbacks; they take effect only
                        // in color mode 0.
                        int colorAvr = StringUtils.getColor(news.getColorAvarage(), Color.BLACK);
                        int textColor = StringUtils.getColor(news.getTextColor(), Color.GRAY);

                        rightVideoFeaturedViewHolder.pnlTitleContainer.setBackgroundColor(colorAvr);
                        // This second call sets the background that remains: the theme color in
                        // non-zero modes, and the item's average color in mode 0.
                        rightVideoFeaturedViewHolder.pnlTitleContainer.setBackgroundColor(colorMode != 0 ? Color.parseColor(DHColors.color_pnl_background[colorMode]) : colorAvr);
                        rightVideoFeaturedViewHolder.card_show_all_gallery.setCardBackgroundColor(Color.parseColor(DHColors.color_tpc[colorMode]));
                        rightVideoFeaturedViewHolder.img_show_all_gallery.setColorFilter(colorMode != 0 ? Color.parseColor(DHColors.color_img_show_all_gallery[colorMode]) : context.getResources().getColor(R.color.sea_buckthorn));
                        rightVideoFeaturedViewHolder.txtTitle.setTextColor(colorMode != 0 ? Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]) : textColor);
                        rightVideoFeaturedViewHolder.txtReadCount.setTextColor(colorMode != 0 ? Color.parseColor(DHColors.color_txtReadComment_count_textColor[colorMode]) : textColor);
                        rightVideoFeaturedViewHolder.txt_show_all_gallery.setTextColor(Color.parseColor(DHColors.color_txt_img[colorMode]));

                        // getImage must not return null here; its Base64 value, when present,
                        // becomes the Picasso placeholder in setImage.
                        String url = news.getImage().getValue();

                        setImage(rightVideoFeaturedViewHolder.image, url, news.getImage().getBase64());

                        rightVideoFeaturedViewHolder.txtTitle.setText(news.getTitle());
                        rightVideoFeaturedViewHolder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());

                        // A null text color falls back to the default seen_icon; otherwise the
                        // dark-color check matches the gallery branch.
                        if (news.getTextColor() != null && (news.getTextColor().contains("000000") || news.getTextColor().contains("333333"))) {
                            rightVideoFeaturedViewHolder.imgSeenIcon.setImageResource(DHColors.drawable_imgSeenIcon[colorMode]);
                        } else {
                            rightVideoFeaturedViewHolder.imgSeenIcon.setImageResource(R.drawable.seen_icon);
                        }

                        // Same thousands rule as the gallery read count: 4200 becomes 4b.
                        if (news.getTotalRead() < 1000) {
                            String readCount = String.valueOf(news.getTotalRead());
                            rightVideoFeaturedViewHolder.txtReadCount.setText(readCount);
                        } else {
                            String readCount = news.getTotalRead() / 1000 + "b";
                            rightVideoFeaturedViewHolder.txtReadCount.setText(readCount);
                        }

                        String duration = news.getDuration();
                        // Duration and publish text are written only when present; unlike the
                        // gallery date, these views are not hidden or cleared otherwise.
                        if (duration != null) {
                            rightVideoFeaturedViewHolder.txtDuration.setText(duration);
                        }

                        if (news.getDateWellFormed() != null) {
                            String publish = StringUtils.getTimeAbbreviation(news.getDateWellFormed());
                            rightVideoFeaturedViewHolder.txtPublish.setText(publish);
                        }
                    } else {
                        // A null slot that is not the last position hides both panels and clears
                        // the click handler.
                        rightVideoFeaturedViewHolder.itemView.setOnClickListener(null);
                        rightVideoFeaturedViewHolder.pnlShowMore.setVisibility(GONE);
                        rightVideoFeaturedViewHolder.pnlFeaturedNews.setVisibility(GONE);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {

            // One more than the slot count, which gives the show-more position; with 15 slots this
            // is 16.
            return newsList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {

            // Every position returns the same type, so a strip never mixes video and gallery
            // holders.
            return currentMode;
        }


        /**
         * Gallery card lookups: pnlAll is the content card and pnlMore the show-more tile, both in
         * one layout and switched by visibility.
         */
        private class GalleryFeaturedViewHolder extends RecyclerView.ViewHolder {

            LinearLayout makeitinvisible;

            ImageView imgGalleryLargeImage;
            ImageView imgGallerySmallImageFirst;
            ImageView imgGallerySmallImageSecond;
            ImageView imgGallerySmallImageThird;
            TextView txtGalleryTitle;
            TextView txtGalleryPublishDate;
            TextView txtGalleryImageCount;
            TextView txtGalleryReadCount;
            LinearLayout pnlGalleryInfoFieldContainer;
            FrameLayout pnlGalleryImageContainer;
            CardView pnlAll;
            LinearLayout pnlMore;
            ImageView imgSeenIcon;
            CardView card_show_all_gallery;
            TextView txt_show_all_gallery;
            ImageView img_show_all_gallery;

            private GalleryFeaturedViewHolder(View itemView) {
                super(itemView);
                makeitinvisible = itemView.findViewById(R.id.makeitinvisible);

                imgGalleryLargeImage = itemView.findViewById(R.id.img_featured_news_gallery_large_image);
                imgGallerySmallImageFirst = itemView.findViewById(R.id.img_featured_news_gallery_first_small_image);
                imgGallerySmallImageSecond = itemView.findViewById(R.id.img_featured_news_gallery_second_small_image);
                imgGallerySmallImageThird = itemView.findViewById(R.id.img_featured_news_gallery_third_small_image);
                txtGalleryTitle = itemView.findViewById(R.id.txt_feaatured_news_gallery_title);
                txtGalleryPublishDate = itemView.findViewById(R.id.txt_feaatured_news_gallery_publish_date);
                txtGalleryImageCount = itemView.findViewById(R.id.txt_feaatured_news_gallery_image_count);
                txtGalleryReadCount = itemView.findViewById(R.id.txt_item_gallery_featured_read_count);
                pnlGalleryInfoFieldContainer = itemView.findViewById(R.id.pnl_item_gallery_featured_info_field_container);
                pnlGalleryImageContainer = itemView.findViewById(R.id.pnl_item_gallery_image_container);
                pnlAll = itemView.findViewById(R.id.card_featured_news_gallery);
                pnlMore = itemView.findViewById(R.id.pnl_all_gallery_show);
                imgSeenIcon = itemView.findViewById(R.id.img_seen_icon);
                card_show_all_gallery = itemView.findViewById(R.id.card_show_all_gallery);
                txt_show_all_gallery = itemView.findViewById(R.id.txt_show_all_gallery);
                img_show_all_gallery = itemView.findViewById(R.id.img_show_all_gallery);
            }
        }

        /**
         * Video card lookups: pnlFeaturedNews is the content card and pnlShowMore the show-more
         * tile, switched by visibility.
         */
        private class VideoFeaturedViewHolder extends RecyclerView.ViewHolder {

            LinearLayout makeitinvisible;
            LinearLayout pnlTitleContainer;
            ImageView image;
            TextView txtTitle;
            TextView txtDuration;
            TextView txtPublish;
            TextView txtReadCount;
            LinearLayout pnlShowMore;
            CardView pnlFeaturedNews;
            ImageView imgSeenIcon;
            TextView txtShowAllVideos;
            CardView card_show_all_gallery;
            TextView txt_show_all_gallery;
            ImageView img_show_all_gallery;


            VideoFeaturedViewHolder(View itemView) {
                super(itemView);
                makeitinvisible = itemView.findViewById(R.id.makeitinvisible);
                pnlTitleContainer = itemView.findViewById(R.id.pnl_featured_news_video_title_container);
                image = itemView.findViewById(R.id.img_item_related_news_video);
                txtTitle = itemView.findViewById(R.id.txt_item_featured_news_video_title);
                txtDuration = itemView.findViewById(R.id.txt_item_featured_video_news_duration);
                txtPublish = itemView.findViewById(R.id.txt_item_featured_news_video_publish);
                txtReadCount = itemView.findViewById(R.id.txt_item_featured_news_video_read_count);
                pnlShowMore = itemView.findViewById(R.id.pnl_all_video_show);
                pnlFeaturedNews = itemView.findViewById(R.id.card_featured_news);
                imgSeenIcon = itemView.findViewById(R.id.img_video_related_seen_icon);
                txtShowAllVideos = itemView.findViewById(R.id.txt_show_all_videos);
                card_show_all_gallery = itemView.findViewById(R.id.card_show_all_videos);
                // This uses the same id as txtShowAllVideos, so both fields refer to one TextView
                // in this layout.
                txt_show_all_gallery = itemView.findViewById(R.id.txt_show_all_videos);
                img_show_all_gallery = itemView.findViewById(R.id.img_show_all_videos);
            }
        }


    }
}
