/*
 * Glide target for a video preview image. When the drawable arrives, it becomes both the
 * thumbnail's image and the fade view's image. Only then is the play icon given its click handler,
 * which receives this drawable so it can blur it and start the player.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs.OpengraphMedia;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OpenGraphView$1 extends SimpleTarget {
    public final BaseMVCActivity val$activity;
    public final AtomicBoolean val$blurredFlag;
    public final FadeViewForWebViewThumb val$crusal;
    public final ImageView val$opengraph_main_iframe_thumbnail;
    public final OpengraphMedia val$opengraphMedia;
    public final ImageView val$playIcon;
    public final FrameLayout val$videoWebViewContainer;
    public final SpinKitView val$loadingView;

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        // The same drawable object is shown in both places; the blur later works on a copy of its
        // bitmap.
        this.val$opengraph_main_iframe_thumbnail.setImageDrawable(drawable);
        this.val$crusal.ShowImage(drawable);
        // The handler captures every view plus the shared blur flag; until the image is ready, the
        // play icon has no handler from this path.
        this.val$playIcon.setOnClickListener(new OpenGraphView$1$$ExternalSyntheticLambda0(this, this.val$playIcon, this.val$loadingView, this.val$blurredFlag, this.val$crusal, this.val$activity, drawable, this.val$opengraph_main_iframe_thumbnail, this.val$opengraphMedia, this.val$videoWebViewContainer));
    }

    /**
     * The argument order differs from the field order: the thumbnail comes first and the fade view
     * second.
     */
    public OpenGraphView$1(ImageView imageView, FadeViewForWebViewThumb fadeViewForWebViewThumb, ImageView imageView2, SpinKitView spinKitView, AtomicBoolean atomicBoolean, BaseMVCActivity activity, OpengraphMedia opengraphMedia, FrameLayout frameLayout) {
        this.val$opengraph_main_iframe_thumbnail = imageView;
        this.val$crusal = fadeViewForWebViewThumb;
        this.val$playIcon = imageView2;
        this.val$loadingView = spinKitView;
        this.val$blurredFlag = atomicBoolean;
        this.val$activity = activity;
        this.val$opengraphMedia = opengraphMedia;
        this.val$videoWebViewContainer = frameLayout;
    }
}
