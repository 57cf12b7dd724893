/*
 * Inserts a text view that TopicSupportRunableLayout has already built and styled, on the UI
 * thread, then notifies the worker waiting on this runnable. A non-empty lastSpoiler sends the
 * view into the open spoiler's body, otherwise into pnlMessageBody. Kinds 0, 2, 3 and any other
 * value behave alike. Only kind 1 also appends the spoiler card; the layout uses it when it closes
 * a spoiler and for its final text flush.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;

public final class DivRunnable implements Runnable {
    public final int kind;
    public final TopicSupportRunableLayout owner;
    public final String lastSpoiler;
    public final ThemeTextView divTv;

    public DivRunnable(TopicSupportRunableLayout layout, String lastSpoiler, ThemeTextView view, int i) {
        this.kind = i;
        this.owner = layout;
        this.lastSpoiler = lastSpoiler;
        this.divTv = view;
    }

    private final void addDivAndSpoiler() {
        // With no open spoiler, kind 1 adds the text only and leaves any spoiler card alone.
        if (TextUtils.isEmpty(lastSpoiler)) {
            owner.pnlMessageBody.addView(divTv);
        } else {
            // A view can have only one parent, and addView throws IllegalStateException otherwise,
            // so the card is detached first. This also moves a card that was added earlier to the
            // end of pnlMessageBody, after everything already there.
            if (owner.spoilerView.getParent() != null) {
                ((ViewGroup) owner.spoilerView.getParent()).removeView(owner.spoilerView);
            }
            owner.spoilerBody.addView(divTv);
            TopicSupportRunableLayout layout = owner;
            layout.pnlMessageBody.addView(layout.spoilerView);
            Log.d("Ekledik", "en son");
        }
        synchronized (this) {
            notify();
        }
    }

    private final void addDivToBody() {
        if (TextUtils.isEmpty(lastSpoiler)) {
            owner.pnlMessageBody.addView(divTv);
        } else {
            owner.spoilerBody.addView(divTv);
        }
        synchronized (this) {
            notify();
        }
    }

    private final void addDivToBodyAlt() {
        if (TextUtils.isEmpty(lastSpoiler)) {
            owner.pnlMessageBody.addView(divTv);
        } else {
            owner.spoilerBody.addView(divTv);
        }
        synchronized (this) {
            notify();
        }
    }

    private final void addDivToBodyThird() {
        if (TextUtils.isEmpty(lastSpoiler)) {
            owner.pnlMessageBody.addView(divTv);
        } else {
            owner.spoilerBody.addView(divTv);
        }
        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                addDivToBodyThird();
                return;
            case 2:
                addDivToBodyAlt();
                return;
            case 1:
                addDivAndSpoiler();
                return;
            case 0:
                addDivToBody();
                return;
            default:
                if (TextUtils.isEmpty(this.lastSpoiler)) {
                    this.owner.pnlMessageBody.addView(this.divTv);
                } else {
                    this.owner.spoilerBody.addView(this.divTv);
                }
                synchronized (this) {
                    notify();
                }
        }
    }
}
