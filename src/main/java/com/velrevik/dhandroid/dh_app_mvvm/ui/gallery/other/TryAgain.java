/*
 * Glide failure listener that retries one gallery image load into a single ImageView. Each failure
 * reaches onLoadFailed, which uses the retried count to pick the next step, posts the new request
 * through a Handler, and skips it if the activity is finishing. The original address is retried
 * twice with this same listener, then the alternative address once; at a count of 3 a load with an
 * error placeholder and a fresh listener is started. Returning true tells Glide the failure was
 * handled.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.other;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import timber.log.Timber;

public final class TryAgain implements RequestListener<Drawable> {
    /**
     * Bound to the looper of the thread that builds this object, so retries run there after the
     * failing callback has returned.
     */
    public final Handler handler;
    public final String uri;
    public final String alternativeUri;
    public final RequestOptions requestOptions;
    public final ImageView img;
    /**
     * Number of retries already started, from 0 to 3; every request that reuses this listener
     * shares it.
     */
    public int retried;
    public final Activity context;

    public TryAgain(String uri, String alternativeUri, RequestOptions requestOptions, ImageView img, Activity context) {
        this.handler = new Handler();
        this.uri = uri;
        this.alternativeUri = alternativeUri;
        this.requestOptions = requestOptions;
        this.img = img;
        this.context = context;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Example trace: failures at counts 0 and 1 each retry the original address, leaving
        // counts 1 and 2.
        if (this.retried < 2) {
            ++this.retried;
            this.handler.post(() -> {

                try {
                    Activity context = this.context;
                    // No reload once the activity is finishing. The retry reuses this listener, so
                    // its own failure comes back here with the count kept.
                    if (!context.isFinishing()) {
                        ((GlideRequests) Glide.with(context.getApplicationContext())).load(Utils.getGlideUrlWithHeader(this.uri)).apply(this.requestOptions).listener(this).into(this.img);
                        Timber.tag("Tekrar deneniyor:").d(String.valueOf(this.retried));
                    }
                } catch (Exception err) {
                    Timber.tag("Tekrar deneme hatalı").d(String.valueOf(this.retried));
                }
            });
            Timber.tag("gallery").e("onLoadFailed");
            return true;
        } else if (this.retried == 2 && !TextUtils.isEmpty((CharSequence) this.alternativeUri)) {
            ++this.retried;
            // Last attempt: fall back to the alternative address
            this.handler.post(() -> {

                try {
                    Activity context = this.context;
                    if (!context.isFinishing()) {
                        ((GlideRequests) Glide.with(context.getApplicationContext())).load(Utils.getGlideUrlWithHeader(alternativeUri)).apply(this.requestOptions).into(this.img);
                        Timber.tag("Tekrar deneniyor:").d(String.valueOf(this.retried));
                    }
                } catch (Exception err) {
                    Timber.tag("Tekrar deneme hatalı").d(String.valueOf(this.retried));
                }
            });
            Timber.tag("gallery").e("onLoadFailed");
            return true;
        }
        // The count is not changed in this step, so every further failure delivered here at count
        // 3 repeats it.
        if (this.retried == 3) {
            this.handler.post(() -> {
                try {
                    Activity context = this.context;
                    if (!this.context.isFinishing()) {
                        RequestOptions placeholderOptions = new RequestOptions();
                        String alternativeUri;
                        alternativeUri = this.alternativeUri;
                        ((GlideRequests) Glide.with(context.getApplicationContext())).load(Utils.getGlideUrlWithHeader(!TextUtils.isEmpty((CharSequence) alternativeUri) ? this.alternativeUri : this.uri)).apply(placeholderOptions.placeholder(R.drawable.gallery_error_placeholder)).listener((new TryAgain(this.uri, this.alternativeUri, this.requestOptions, this.img, this.context))).into(this.img);
                        Timber.tag("Tekrar deneniyor:").d(String.valueOf(this.retried));
                    }
                } catch (Exception err) {
                    Timber.tag("Tekrar deneme hatalı").d(String.valueOf(this.retried));
                }
            });
            Timber.tag("gallery").e("onLoadFailed");
        }

        // False lets Glide run its normal failure handling, such as showing an error drawable.
        return false;
    }
}
