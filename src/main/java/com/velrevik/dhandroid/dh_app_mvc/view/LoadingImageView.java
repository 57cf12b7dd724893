/*
 * Image view that starts loading an animated GIF into itself through the app's Glide entry point
 * as soon as it is built, from code or from XML. Each instance therefore plays the loading
 * animation with no further calls.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;

public class LoadingImageView extends AppCompatImageView {

    public LoadingImageView(Context context) {
        super(context);

        hideMeAfterVisible(context);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideMeAfterVisible(context);
    }

    void hideMeAfterVisible(Context context) {

        // Loading animasyonu GIF
        GlideApp.with(context).asGif().load(R.drawable.loading_main_screen).into(this);
    }
}
