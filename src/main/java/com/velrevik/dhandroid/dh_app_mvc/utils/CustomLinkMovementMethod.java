/*
 * Opens the URLSpan under a tap in a TextView by passing its URL to LinkClickHelper with the
 * stored context. The touch-down position is kept on the application singleton and compared at
 * release. Only a release within 20 px horizontally and 4 px vertically of it counts as a tap.
 * That point is then mapped to a character offset in the text layout.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.LinkClickHelper;
import com.velrevik.dhandroid.DHApplication;


import timber.log.Timber;

public final class CustomLinkMovementMethod extends LinkMovementMethod {

    /**
     * Context handed to LinkClickHelper for every opened link.
     */
    public final Context movementContext;

    public CustomLinkMovementMethod(Context context){
        movementContext=context;
    }

    /**
     * Builds a new instance per call, each bound to the given context.
     */
    public static CustomLinkMovementMethod getInstance(Context context) {
        return new CustomLinkMovementMethod(context);
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Timber.tag applies to the next log call only, which is the event dump below.
        Timber.tag("TextView onTouchEvent");
        Timber.i(event.toString());
        // Only ACTION_UP can open a link; a cancelled gesture never does.
        if(action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // With no recorded ACTION_DOWN there is no start point to compare, so the release is
            // left unhandled.
            if (DHApplication.Companion.getInstance().xFirst == null || DHApplication.Companion.getInstance().yFirst == null) {

                return false;
            }
            // Only treat it as a tap if the finger barely moved since ACTION_DOWN
            if (Math.abs(x - DHApplication.Companion.getInstance().xFirst) < 20 && Math.abs(y - DHApplication.Companion.getInstance().yFirst) < 4) {
                // Converts view coordinates to layout coordinates by removing padding and then
                // adding scroll. For example, a release at y=50 with top padding 10 and scrollY
                // 100 maps to layout y=140.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // The zero-width range at off finds the spans covering that character. Only the
                // first span is opened.
                URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
                if (link.length != 0) {
                    String url = link[0].getURL();
                    LinkClickHelper.openUrl(url, movementContext);
                    return true;
                }else {
                    Log.e("action", "url1 null");
                }
            }else {
                Log.e("action", "url null");
            }
        }
        else if(action == MotionEvent.ACTION_DOWN) {
            DHApplication.Companion.getInstance().xFirst = (int)event.getX();
            DHApplication.Companion.getInstance().yFirst = (int)event.getY();

        }
        // Every event besides a matched link tap returns false. The superclass onTouchEvent is
        // never called, so its default link and selection handling does not run.
        return false;
    }
}
