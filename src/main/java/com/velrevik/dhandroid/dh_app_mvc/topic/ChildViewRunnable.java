package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds child to parent on the UI thread, then notifies the worker waiting on this instance.
 */
public final class ChildViewRunnable implements Runnable {
    public final ViewGroup parent;
    public final View child;

    public ChildViewRunnable(ViewGroup parent, View child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void run() {
        parent.addView(child);
        synchronized (this) {
            notify();
        }
    }
}
