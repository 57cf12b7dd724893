/*
 * Adds one media view for TopicSupportRunableLayout on the UI thread. The layout's worker builds
 * it, posts it with runOnUiThread while holding the runnable's monitor, then waits on it. For that
 * reason every branch ends by calling notify under the same monitor, which releases that worker.
 * Each kind gets its view from a helper: addDHVideo, an InternalVideoViewChooser,
 * OpenGraphView.getOpenGraphView with the message id, or addImageLink.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.text.TextUtils;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.view.OpenGraphView;

import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.InternalVideoViewChooser;

/**
 * Adds media items on the UI thread. Kind 0 adds a DH video, 1 an internal video view, 2 an OpenGraph
 * card and any other kind an image link. The target is the spoiler body when lastSpoiler, captured
 * at construction, is non-empty, else pnlMessageBody.
 */
public final class ContentRunnable implements Runnable {
    /**
     * The layout passes 0 for "dhvideo", 1 for "internalVideo", 2 for "opengraph" and 3 for
     * "img-link" or "imgLink", so its image links reach the default branch.
     */
    public final int kind;
    public final TopicSupportRunableLayout owner;
    public final String lastSpoiler;
    /**
     * The raw item value. The DH video branch passes its toString() on as the video string, and
     * the other branches hand the object on unchanged.
     */
    public final Object contentValue;

    public ContentRunnable(TopicSupportRunableLayout layout, String lastSpoiler, Object value, int i) {
        this.kind = i;
        this.owner = layout;
        this.lastSpoiler = lastSpoiler;
        this.contentValue = value;
    }

    private final void addDhVideo() {
        if (TextUtils.isEmpty(lastSpoiler)) {
            TopicSupportRunableLayout layout = owner;
            layout.pnlMessageBody.addView(TopicSupportRunableLayout.addDHVideo(layout, layout.context, contentValue.toString()));
        } else {
            TopicSupportRunableLayout layout = owner;
            layout.spoilerBody.addView(TopicSupportRunableLayout.addDHVideo(layout, layout.context, contentValue.toString()));
        }
        // This notify releases the worker blocked in wait() on this runnable; without it the
        // render loop would never resume.
        synchronized (this) {
            notify();
        }
    }

    private final void addDispatcher() {
        if (TextUtils.isEmpty(lastSpoiler)) {
            InternalVideoViewChooser dispatcher = new InternalVideoViewChooser(owner.context, contentValue);
            owner.pnlMessageBody.addView(dispatcher.letsGetMyVideoType());
        } else {
            InternalVideoViewChooser dispatcher = new InternalVideoViewChooser(owner.context, contentValue);
            owner.spoilerBody.addView(dispatcher.letsGetMyVideoType());
        }
        synchronized (this) {
            notify();
        }
    }

    private final void addOpenGraph() {
        BaseMVCActivity context = owner.context;
        // A null, stopped or finishing activity gets no card, but the notify below still runs, so
        // the waiting worker is not left blocked.
        if (context != null && context.isRunning() && !owner.context.isFinishing()) {
            if (TextUtils.isEmpty(lastSpoiler)) {
                TopicSupportRunableLayout layout = owner;
                layout.pnlMessageBody.addView(OpenGraphView.getOpenGraphView(layout.context, contentValue, layout.messagesId));
            } else {
                TopicSupportRunableLayout layout = owner;
                layout.spoilerBody.addView(OpenGraphView.getOpenGraphView(layout.context, contentValue, layout.messagesId));
            }
        }
        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                addOpenGraph();
                return;
            case 1:
                addDispatcher();
                return;
            case 0:
                addDhVideo();
                return;
            default:
                if (TextUtils.isEmpty(lastSpoiler)) {
                    TopicSupportRunableLayout layout = owner;
                    layout.pnlMessageBody.addView(TopicSupportRunableLayout.addImageLink(layout.context, contentValue));
                } else {
                    TopicSupportRunableLayout layout = owner;
                    layout.spoilerBody.addView(TopicSupportRunableLayout.addImageLink(layout.context, contentValue));
                }
                synchronized (this) {
                    notify();
                }
        }
    }
}
