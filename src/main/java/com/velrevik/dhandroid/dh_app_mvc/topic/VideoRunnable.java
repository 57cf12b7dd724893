/*
 * Adds a video view on the UI thread and notifies the render worker waiting on this runnable. The
 * layout passes kind 0 when no spoiler is open. In that case a value whose text contains "embed"
 * gets the view from Utils.youtubeEmbed and any other value gets a DH video card, both in
 * pnlMessageBody. Any other kind puts the youtubeEmbed view into spoilerBody, whatever the value
 * holds.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

public final class VideoRunnable implements Runnable {
    public final int kind;
    public final TopicSupportRunableLayout owner;
    public final Object contentValue;

    public VideoRunnable(TopicSupportRunableLayout layout, Object value, int i) {
        this.kind = i;
        this.owner = layout;
        this.contentValue = value;
    }

    private final void addVideo() {
        if (contentValue.toString().contains("embed")) {
            owner.pnlMessageBody.addView(Utils.youtubeEmbed(owner.context, contentValue.toString()));
        } else {
            TopicSupportRunableLayout layout = owner;
            layout.pnlMessageBody.addView(TopicSupportRunableLayout.addDHVideo(layout, layout.context, contentValue.toString()));
        }
        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                addVideo();
                return;
            default:
                owner.spoilerBody.addView(Utils.youtubeEmbed(owner.context, contentValue.toString()));
                synchronized (this) {
                    notify();
                }
        }
    }
}
