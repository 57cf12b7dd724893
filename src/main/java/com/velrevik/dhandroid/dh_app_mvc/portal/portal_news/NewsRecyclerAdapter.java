/*
 * Feeds news items into a RecyclerView and delegates filling each row to
 * NormalViewHolderSelectionQualifier. The holder family comes from a single mode value plus a
 * gallery flag. The item count runs past the list: two extra rows are shown until
 * setBottomReached(true), fifteen when the list is empty, and those rows bind with null news.
 * getItemViewType marks the last two positions with the mode plus four, which onCreateViewHolder
 * maps to the same holder class as the plain mode. The static setImage and setImage2 helpers load
 * thumbnails with a colour or inline base64 preview as placeholder.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryBlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryNormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.HorizontalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.MasonryViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.NormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.NormalViewHolderSelectionQualifier;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes that setImage and setImage2 compare their type argument against; only GALLERYBLOG
     * and GALLERY change what those methods do.
     */
    public static int MASONARY = 1;
    public static int BLOGVIEW = 2;
    public static int GALLERYBLOG = 3;
    public static int HORIZONTAL = 5;


    public static int NORMAL = 6;
    public static int GALLERY = 4;
    private BaseMVCActivity context;

    /**
     * Click listener interface for news items
     */
    public interface NewsClickListener {
        void onNewsClick(News news);
    }

    private NewsClickListener newsClickListener;
    /**
     * Kept by reference, not copied, so changes the caller makes to the list show in the next
     * getItemCount and bind; the adapter still has to be notified.
     */
    private List<News> newsList;
    private LayoutInflater layoutInflater;
    /**
     * While false, two extra null-news rows follow the items.
     */
    private boolean bottomReached = false;
    /**
     * Base view type; any value outside 0 to 3 makes onCreateViewHolder throw, since the last two
     * positions use it plus 4.
     */
    int currentMode;
    /**
     * Chooses gallery holders over normal and blog holders for view types 0/4 and 1/5; masonry and
     * horizontal types ignore it.
     */
    private boolean isGallery;

    /**
     * Leaves newsClickListener null, so bound rows get no click listener from this adapter.
     */
    public NewsRecyclerAdapter(BaseMVCActivity context, List<News> newsList, int currentMode, boolean isGallery) {
        this.context = context;
        this.newsList = newsList;
        this.currentMode = currentMode;
        this.isGallery = isGallery;
        this.layoutInflater = LayoutInflater.from(context);

    }

    public NewsRecyclerAdapter(BaseMVCActivity context, List<News> newsList, int currentMode, boolean isGallery, 
                              NewsClickListener newsClickListener) {
        this.context = context;
        this.newsClickListener = newsClickListener;
        this.newsList = newsList;
        this.currentMode = currentMode;
        this.isGallery = isGallery;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Each case pair is a base mode and that mode plus 4 from getItemViewType, and both give
        // the same holder class; e.g. mode 2 at the last position is type 6, still a
        // MasonryViewHolder.
        switch (viewType) {
            case 0:
            case 4:
                if (isGallery) {
                    return new GalleryNormalViewHolder(layoutInflater.inflate(R.layout.item_gallery_normal_layout, parent, false));
                } else {
                    return new NormalViewHolder(layoutInflater.inflate(R.layout.item_news_blog_layout, parent, false));
                }

            case 1:
            case 5:
                if (isGallery) {
                    return new GalleryBlogViewHolder(layoutInflater.inflate(R.layout.item_gallery_layout, parent, false));
                } else {
                    return new BlogViewHolder(layoutInflater.inflate(R.layout.item_news_layout, parent, false));
                }

            case 2:
            case 6:
                return new MasonryViewHolder(layoutInflater.inflate(R.layout.item_news_masonary_layout, parent, false));
            case 3:
            case 7:
                return new HorizontalViewHolder(layoutInflater.inflate(R.layout.item_horizontal_news_layout, parent, false));


        }
        // Reached for any viewType outside 0 to 7, that is, a currentMode outside 0 to 3.
        throw new IllegalStateException("Unexpected value: " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Skips RecyclerView.NO_POSITION.
        if (position != RecyclerView.NO_POSITION) {
            News news = null;
            // Positions at or past the list size are the extra rows from getItemCount and bind
            // with null; e.g. with 10 items and bottomReached false, positions 10 and 11 get null.
            if (position < newsList.size() ) {
                news = newsList.get(position);
            }

            // Read on every bind, so a colour mode change shows on rows as they are rebound.
            int colorMOde = ((DHApplication) context.getApplicationContext()).getColorMode();

            NormalViewHolderSelectionQualifier.Get().init(holder, context, colorMOde, getItemCount(), news, position);
            
            // Add click listener if news exists and click listener is set
            if (news != null && newsClickListener != null) {
                News clickedNews = news; // Final variable for lambda
                holder.itemView.setOnClickListener(v -> {
                    newsClickListener.onNewsClick(clickedNews);
                });
            } else if (news == null) {
                holder.itemView.setOnClickListener(null);
            }

        }


    }

    /**
     * Sets a ConstraintLayout ratio and a placeholder on a thumbnail, then loads the image with
     * Glide. For types other than GALLERYBLOG and GALLERY, h and w together give the ratio
     * "W,h:w"; e.g. h 300 and w 500 give "W,300:500". Both null give "W,4:7", and exactly one null
     * leaves the ratio unchanged. Gallery types skip the ratio and placeholder and load through
     * Utils.getGlideUrlWithHeader.
     */
    public static void setImage(ImageView thumbNail, String imageUrl, String base64, BaseMVCActivity contextActivity, Integer h, Integer w, int colorAverage, int type) {
        if (h != null && w != null && thumbNail != null && type != GALLERYBLOG && type != GALLERY) {
            if (thumbNail.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) thumbNail.getLayoutParams()).dimensionRatio = "W," + h + ":" + w;
            }

        } else if (h == null && w == null && thumbNail != null && type != GALLERYBLOG && type != GALLERY) {
            if (thumbNail.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) thumbNail.getLayoutParams()).dimensionRatio = "W,4:7";
            }

        }


        Drawable drawable = null;
        if (thumbNail != null) {
            // Non-empty base64 is decoded into a bitmap preview; Base64.decode throws on malformed
            // input, and decodeByteArray returns null when the bytes are no image. Empty base64
            // uses the average colour, and non-empty base64 on a gallery type leaves drawable
            // null.
            if (!(TextUtils.isEmpty(base64)) && type != GALLERYBLOG && type != GALLERY) {
                byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                drawable = new BitmapDrawable(contextActivity.getResources(), decodedByte);
            } else if (TextUtils.isEmpty(base64)) {
                try {
                    drawable = new ColorDrawable(colorAverage);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

        // No load happens when Utils.isValidContextForGlide rejects the activity or the view is
        // null; any ratio set above stays.
        if (Utils.isValidContextForGlide(contextActivity) && thumbNail != null) {

            if (type != GALLERYBLOG && type != GALLERY) {
                // A null drawable falls back to a ColorDrawable of the average colour, so a
                // placeholder is always given on this path.
                GlideApp.with(contextActivity).load(Uri.parse(imageUrl)).placeholder(drawable == null ? new ColorDrawable(colorAverage) : drawable).into(thumbNail);

            } else {

                GlideApp.with(contextActivity).load(Utils.getGlideUrlWithHeader(imageUrl)).into(thumbNail);

            }
        }


    }

    /**
     * Loads a thumbnail with Picasso for non-gallery types, trying the cache first and the network
     * on failure. GALLERYBLOG and GALLERY use Glide with Utils.getGlideUrlWithHeader instead.
     * Nothing happens when Utils.isValidContextForGlide rejects the activity. Unlike setImage,
     * this sets no layout ratio. When base64 is present, the decoded preview becomes the view's
     * background behind the loaded image.
     */
    public static void setImage2(ImageView thumbNail, String imageUrl, String base64, BaseMVCActivity contextActivity, Integer h, Integer w, int colorAverage, int type) {

        if (Utils.isValidContextForGlide(contextActivity)) {


            if (!(TextUtils.isEmpty(base64)) && type != GALLERYBLOG && type != GALLERY) {
                byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);

                Drawable defaultPlaceHolder;

                Bitmap myBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                // With a positive size the placeholder is a transparent w by h bitmap, since
                // drawColor(0) draws fully clear pixels; otherwise it is a 7 by 4 bitmap in the
                // average colour.
                if (h != null && w != null && h > 0 && w > 0) {

                    try {
                        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmp);
                        canvas.drawColor(0);

                        BitmapDrawable d = new BitmapDrawable(contextActivity.getResources(), bmp);
                        defaultPlaceHolder = new BitmapDrawable(contextActivity.getResources(), d.getBitmap());
                    } catch (Exception e) {
                        int defaultWidth = 7;
                        int defaultHeight = 4;

                        Bitmap bmp = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmp);

                        canvas.drawColor(colorAverage);

                        defaultPlaceHolder = new BitmapDrawable(contextActivity.getResources(), bmp);
                        e.printStackTrace();
                    }

                } else {
                    int defaultWidth = 7;
                    int defaultHeight = 4;

                    Bitmap bmp = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);

                    canvas.drawColor(colorAverage);

                    defaultPlaceHolder = new BitmapDrawable(contextActivity.getResources(), bmp);
                }

                try {
                    thumbNail.setBackgroundColor(colorAverage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bitmap finalMyBitmap = myBitmap;
                // setBackground replaces the colour set just above; when decoding gave null, the
                // next step puts the average colour back.
                thumbNail.setBackground(new BitmapDrawable(contextActivity.getResources(), myBitmap));

                try {

                    if (myBitmap == null) {
                        thumbNail.setBackgroundColor(colorAverage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

                Drawable finalDefaultPlaceHolder = defaultPlaceHolder;
                // NetworkPolicy.OFFLINE restricts this first request to the cache. The placeholder
                // is a plain colour when the base64 preview did not decode, and the sized or 7 by
                // 4 bitmap otherwise.
                Picasso.get().
                        load(Uri.parse(imageUrl))
                        .placeholder(finalMyBitmap == null ? new ColorDrawable(colorAverage) : defaultPlaceHolder)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(thumbNail, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                // On a cache miss or other error, the same URL is requested again
                                // without the offline policy, so it may come from the network,
                                // this time with defaultPlaceHolder.
                                Picasso.get().load(Uri.parse(imageUrl))
                                        .placeholder(finalDefaultPlaceHolder)
                                        .into(thumbNail);
                            }
                        });


            } else if (type != GALLERYBLOG && type != GALLERY) {


                Drawable defaultPlaceHolder;

                // Builds a small bitmap at a hundredth of the size, at least 1 pixel per side,
                // fills it with the colour and scales it up to w by h; e.g. w 640 and h 360 give a
                // 6 by 4 bitmap scaled to 640 by 360.
                if (h != null && w != null && w > 0 && h > 0) {

                    Log.e("here", "not adjust anymore 1");

                    Bitmap bmp2 = Bitmap.createBitmap(Math.max(1, Math.round((float) w / 100)), Math.max(1, Math.round((float) h / 100)), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp2);
                    canvas.drawColor(colorAverage);
                    BitmapDrawable d = new BitmapDrawable(contextActivity.getResources(), bmp2);
                    Bitmap bmp = Bitmap.createScaledBitmap(d.getBitmap(), w, h, true);

                    defaultPlaceHolder = new BitmapDrawable(contextActivity.getResources(), bmp);

                } else {
                    int defaultWidth = 7;
                    int defaultHeight = 4;

                    Bitmap bmp = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);

                    canvas.drawColor(colorAverage);

                    defaultPlaceHolder = new BitmapDrawable(contextActivity.getResources(), bmp);
                }

                Drawable finalDefaultPlaceHolder = defaultPlaceHolder;
                // Same cache-first load and network retry as the base64 branch, with this colour
                // placeholder for both attempts.
                Picasso.get().
                        load(Uri.parse(imageUrl))
                        .placeholder(finalDefaultPlaceHolder)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(thumbNail, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                Picasso.get().load(Uri.parse(imageUrl))
                                        .placeholder(finalDefaultPlaceHolder)
                                        .into(thumbNail);
                            }
                        });

            } else {

                // Gallery types get no placeholder and always go through Glide with the header
                // URL, whatever base64 holds.
                GlideApp.with(contextActivity).load(Utils.getGlideUrlWithHeader(imageUrl)).into(thumbNail);

            }

        }

    }

    /**
     * Only stores the flag; getItemCount reads it on its next call, so the two extra rows go away
     * once the RecyclerView rereads the count.
     */
    public void setBottomReached(boolean bottomReached) {
        this.bottomReached = bottomReached;
    }


    @Override
    public int getItemCount() {


        // An empty list shows 15 rows whatever bottomReached is. Otherwise the count is the list
        // size plus 2 until the bottom is reached; e.g. 10 items give 12 rows, then 10.
        int mod = newsList.size() == 0 ? newsList.size() + 15 : bottomReached ? newsList.size() : newsList.size() + 2;


        return mod;
    }

    @Override
    public int getItemViewType(int position) {

        // The last two positions of the count get currentMode + 4. With bottomReached true these
        // are the last two real items rather than extra rows, and onCreateViewHolder maps both
        // values to the same holder class.
        return position != getItemCount() - 2 && position != getItemCount() - 1 ? currentMode : currentMode + 4;

    }
}
