/*
 * Shows the image error toast through the activity of the TopicSupportRunableLayout held in
 * actor.remainingMessages. Kind 0, and any kind other than 1, shows it directly and notifies
 * whoever waits on this runnable. Kind 1 instead posts a second runnable to the UI thread and
 * blocks until that one is notified.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import androidx.appcompat.widget.Toolbar$2;
import androidx.datastore.core.SimpleActor;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public final class ErrorToastRunnable implements Runnable {
    public final int kind;
    public final SimpleActor actor;

    public ErrorToastRunnable(SimpleActor actor, int i) {
        this.kind = i;
        this.actor = actor;
    }

    private final void showToast() {
        // The cast throws ClassCastException when remainingMessages holds any other type.
        BaseMVCActivity context = ((TopicSupportRunableLayout) actor.remainingMessages).context;
        context.showCustomErrorToastMessage(context.getString(R.string.txt_error_show_image));
        synchronized (this) {
            notify();
        }
    }

    private final void showToastOnUiThread() {
        Toolbar$2 toolbarRunnable = new Toolbar$2(this, 28);
        // Posting inside the lock means the notify cannot arrive before wait() releases it; an
        // interrupt is printed and the method returns.
        synchronized (toolbarRunnable) {
            ((TopicSupportRunableLayout) actor.remainingMessages).context.runOnUiThread(toolbarRunnable);
            try {
                toolbarRunnable.wait();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                showToastOnUiThread();
                break;
            case 0:
                showToast();
                break;
            default:
                BaseMVCActivity context = ((TopicSupportRunableLayout) actor.remainingMessages).context;
                context.showCustomErrorToastMessage(context.getString(R.string.txt_error_show_image));
                synchronized (this) {
                    notify();
                }
        }
    }
}
