/*
 * Shows a layout whenever the touched view is touched and schedules a shared runnable to run 3500
 * ms after the latest touch, logging each event with Timber. The caller supplies the handler and
 * runnable. Returning false leaves the event unconsumed, so the view's own touch handling still
 * runs.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.view_holder;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.velrevik.dhandroid.shared.data.local.models.GalleryLocalModel;
import com.facebook.AccessTokenManager$$ExternalSyntheticLambda0;

import okhttp3.ConnectionPool;

import timber.log.Timber;

public final class GalleryImageTouchListener implements View.OnTouchListener {
    public final RelativeLayout layout;

    public final Handler handler;
    public final Runnable runnable;

    public GalleryImageTouchListener(RelativeLayout layout, Handler handler, AccessTokenManager$$ExternalSyntheticLambda0 runnable, GalleryLocalModel galleryLocalModel) {
        this.layout = layout;

        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A null layout is allowed, and then only the timer is reset.
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }

        // Removing the pending post before reposting restarts the countdown, so rapid touches give
        // one run 3500 ms after the last touch instead of one run per touch.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 3500);

        Timber.Forest forest = Timber.Forest;
        forest.tag("GalleryImageViewHolder");
        event.getAction();
        forest.d("onTouch action=" + event.getAction(), new Object[0]);
        forest.tag("GalleryImageViewHolder");
        forest.d("onTouch handled", new Object[0]);
        return false;
    }
}
