/*
 * Runs proImageLoaderOZ for one image on the UI thread with its retry flag false, then notifies
 * the render worker waiting on this runnable. Running there matters because proImageLoaderOZ
 * creates Handlers with the no-argument constructor, which bind to the calling thread's Looper.
 * Kind 0 and every other kind do the same work; the layout passes 0 when the connection status is
 * 1 and 1 otherwise.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView;

public final class ImageRunnable implements Runnable {
    public final int kind;
    public final TopicSupportRunableLayout owner;
    public final ContentImage contentImage;
    public final NetworkImageView iv;
    public final FrameLayout progressLoading;
    public final FrameLayout preloader;
    public final ImageView imgRefresh;
    public final ImageView relRequest;

    public ImageRunnable(TopicSupportRunableLayout layout, ContentImage image, NetworkImageView view, FrameLayout layout1, FrameLayout layout2, ImageView view1, ImageView view2, int i) {
        this.kind = i;
        this.owner = layout;
        this.contentImage = image;
        this.iv = view;
        this.progressLoading = layout1;
        this.preloader = layout2;
        this.imgRefresh = view1;
        this.relRequest = view2;
    }

    private final void loadImage() {
        owner.proImageLoaderOZ(contentImage, this.iv, this.progressLoading, this.preloader, this.imgRefresh, this.relRequest, false);
        // Without this notify the render loop stays blocked in wait().
        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                loadImage();
                return;
            default:
                owner.proImageLoaderOZ(contentImage, iv, progressLoading, preloader, imgRefresh, relRequest, false);
                synchronized (this) {
                    notify();
                }
        }
    }

}
