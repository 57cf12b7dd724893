package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Backdrop of a link card's video: shows the preview (or its blurred copy) with a short fade in.
 */
public class FadeViewForWebViewThumb extends AppCompatImageView {

    public FadeViewForWebViewThumb(Context context) {
        super(context);
    }

    public FadeViewForWebViewThumb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void ShowImage(Drawable drawable) {
        setImageDrawable(drawable);
        setAlpha(0f);
        animate().alpha(1f).setDuration(300L).start();
    }
}
