/*
 * Builds the pages of a ViewPager image gallery, each one a zoomable TouchImageView created in
 * instantiateItem and removed in destroyItem. Each image is loaded with Glide from the main URL
 * with request headers. A per-page listener answers failures by retrying the main URL, then the
 * alternative URL, then one Picasso load of the main URL, falling back to the not-found image.
 * Pages with no URL, or with a context Glide cannot use, show the not-found image at once.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.ortiz.touchview.TouchImageView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class GalleryAdapter extends PagerAdapter {

    private GalleryActivity context;
    /**
     * Passed to every page view through setControllerLayout.
     */
    private RelativeLayout pnl;
    /**
     * Parallel lists by position; the alternative list may be shorter, which leaves those pages
     * without an alternative.
     */
    private ArrayList<String> imageUrls, alternativeImageUrls;

    public GalleryAdapter(GalleryActivity context, RelativeLayout pnl, ArrayList<String> imageUrls, ArrayList<String> alternativeImageUrls) {
        this.pnl = pnl;
        this.context = context;
        this.imageUrls = imageUrls;
        this.alternativeImageUrls = alternativeImageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        TouchImageView imageView = new TouchImageView(context);

        String imageUrl = null, alternativeImageUrl = null;
        // Guards positions past either list; an alternative out of range stays null and the
        // failure chain then skips it.
        if (imageUrls.size() > position) {
            imageUrl = imageUrls.get(position);
            if (alternativeImageUrls.size() > position)
                alternativeImageUrl = alternativeImageUrls.get(position);
        }

        // Spinning gray placeholder shown while Glide loads; start() is needed for it to animate.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(60f);
        circularProgressDrawable.setColorFilter(Color.parseColor("#cccccc"), PorterDuff.Mode.SRC_ATOP);
        circularProgressDrawable.start();

        imageView.setControllerLayout(pnl);

        if (TextUtils.isEmpty(imageUrl) || !Utils.isValidContextForGlide(context)) {
            imageView.setImageResource(R.drawable.image_not_found);
        } else {
            // skipMemoryCache(true) makes every page load bypass Glide's memory cache.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.image_not_found)
                    .placeholder(circularProgressDrawable)
                    .skipMemoryCache(true);

            //note: main, alternative, picasso
            YenidenDene tekrarDene = new YenidenDene(imageUrl, alternativeImageUrl, requestOptions, imageView);
            // Sets the failure count for this page's request chain to zero.
            tekrarDene.sifirla();

            // When isRunning() is false no request starts and the page is added without any image.
            if (context != null && context.isRunning()) {
                GlideApp.with(context)
                        .load(Utils.getGlideUrlWithHeader(imageUrl))
                        .apply(requestOptions)
                        .listener(tekrarDene)
                        .into(imageView);
            }
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof TouchImageView) {
            TouchImageView imageView = (TouchImageView) object;
            imageView.destroyDrawingCache();
        }
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        if (view == object)
            return true;
        return false;
    }

    /**
     * Glide listener with a way to reset its retry state.
     */
    private interface TekrarDenemeListener extends RequestListener<Drawable> {
        void sifirla();
    }

    /**
     * One instance per page, shared by every request in that page's chain, so retried keeps
     * counting across the retries.
     */
    private class YenidenDene implements TekrarDenemeListener {
        String uri;
        String alternativeUri;
        ImageView img;
        RequestOptions requestOptions;
        private int retried;
        /**
         * Worked case with an alternative URL: failure at 0 goes to 1 and reloads the main URL, at
         * 1 goes to 2 and reloads it again, at 2 goes to 3 and loads the alternative, at 3 hands
         * the main URL to Picasso. Without an alternative the failure at 2 just returns false.
         */
        private static final int RETRY_COUNT = 3;
        /**
         * Bound to the looper of the thread that builds the page, so posted loads run on that
         * thread.
         */
        Handler handler = new Handler();

        public YenidenDene(String uri, String alternativeUri, RequestOptions requestOptions, ImageView img) {
            this.uri = uri;
            this.alternativeUri = alternativeUri;
            this.requestOptions = requestOptions;
            this.img = img;
        }

        @Override
        public void sifirla() {
            retried = 0;
        }


        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            if (retried < RETRY_COUNT - 1) {
                retried++;

                // Posting starts the next Glide load after the current failure callback has
                // returned, not from inside it.
                handler.post(() -> {
                    try {
                        if (!context.isFinishing()) {
                            // the same listener is reused so the retry count keeps growing
                            GlideApp.with(GalleryAdapter.this.context)
                                    .load(Utils.getGlideUrlWithHeader(uri))
                                    .apply(requestOptions)
                                    .listener(this)
                                    .into(img);
                            Log.d("Tekrar deneniyor:", "DS: " + retried);
                        }
                    } catch (Exception e2) {
                        Log.d("Tekrar deneme hatalı", "DS: " + retried);
                    }
                });
                Log.e("gallery", "main");
                // true tells Glide the failure is handled, so it does not put the error drawable
                // in the view while the retry is pending.
                return true;
            } else if ((retried == RETRY_COUNT - 1) && !TextUtils.isEmpty(alternativeUri)) {
                retried++;

                handler.post(() -> {
                    try {
                        if (!context.isFinishing()) {
                            GlideApp.with(GalleryAdapter.this.context)
                                    .load(Utils.getGlideUrlWithHeader(alternativeUri))
                                    .apply(requestOptions)
                                    .listener(this)
                                    .into(img);
                            Log.d("Tekrar deneniyor:", "DS: " + retried);
                        }
                    } catch (Exception e2) {
                        Log.d("Tekrar deneme hatalı", "DS: " + retried);
                    }
                });
                Log.e("gallery", "alternative");
                return true;
            } else if (retried == RETRY_COUNT) {
                // This last fallback loads the main URL, not the alternative, and Picasso does not
                // report back to this listener, so the chain ends here.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Picasso.get()
                                .load(uri)
                                .error(R.drawable.image_not_found)
                                .into(img);
                        Log.d("Alternatif: ", "PICASSO");
                    }
                });
                Log.e("gallery", "picasso alternative");
            }
            // false lets Glide apply its error drawable; in the Picasso branch Picasso then also
            // loads into the same view.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // false lets Glide put the loaded image into the view as usual.
            return false;
        }
    }

    /**
     * Downloads one URL into a Bitmap on a background thread through Firebase's monitored
     * connection and shows it in the given view.
     */
    private class AlternatifResim extends AsyncTask<String, Void, Bitmap> {

        ImageView bmImage;

        public AlternatifResim(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL passed in is used.
            String urldisplay = urls[0];
            Log.d("İşleme gönderildi", "URL: " + urldisplay);
            Bitmap bitmap = null;
            try {
                InputStream in = FirebasePerfUrlConnection.openStream(new URL(urldisplay));
                // decodeStream returns null for data it cannot decode, and any exception also
                // leaves bitmap null.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.d("Alternatif yol hatası: ", e.getMessage());
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (result == null && context != null)
                bmImage.setImageResource(R.drawable.image_not_found);

            if (context != null)
                bmImage.setImageBitmap(result);
        }
    }
}
