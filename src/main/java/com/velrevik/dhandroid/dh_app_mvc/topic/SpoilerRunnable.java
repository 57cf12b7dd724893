/*
 * Appends the layout's current spoiler card to pnlMessageBody on the UI thread and notifies the
 * worker waiting on this runnable. Every kind adds the same view, and the default kind, used when
 * a spoiler closes with no pending text, also logs. Kind 0 places a freshly made card when the
 * spoiler id changes, and kind 1 places the last open card after the loop. Unlike DivRunnable kind
 * 1, no kind detaches the card from an earlier parent first.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.util.Log;

public final class SpoilerRunnable implements Runnable {
    public final int kind;
    final TopicSupportRunableLayout remaining;

    public SpoilerRunnable(TopicSupportRunableLayout remain, int k) {
        this.kind = k;
        this.remaining = remain;
    }

    private final void addSpoilerViewAgain() {
        TopicSupportRunableLayout remain = this.remaining;
        remain.pnlMessageBody.addView(remain.spoilerView);
        synchronized (this) {
            notify();
        }
    }

    private final void addSpoilerView() {
        TopicSupportRunableLayout remain = this.remaining;
        remain.pnlMessageBody.addView(remain.spoilerView);
        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                addSpoilerViewAgain();
                break;
            case 0:
                addSpoilerView();
                break;
            default:
                TopicSupportRunableLayout remain = this.remaining;
                remain.pnlMessageBody.addView(remain.spoilerView);
                Log.d("Eklendi", "spoiler resim vs");
                synchronized (this) {
                    notify();
                }
        }
    }
}
