/*
 * Image view that paints itself for the current colour mode, with a plain ColorDrawable as its
 * image and a second DHColors colour as its background.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import static com.velrevik.dhandroid.DHApplication.Companion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public class DividerImageView extends androidx.appcompat.widget.AppCompatImageView {

    public DividerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColorDrawable color = new ColorDrawable();
        color.setColor(Color.parseColor(DHColors.color_drawable[Companion.getInstance().getColorMode()]));
        // Any exception from setting the image is swallowed, so the background colour below is
        // still applied.
        try {
            setImageDrawable(color);
        } catch (Exception e) {
            // ignore the error
        }
        setBackgroundColor(Color.parseColor(DHColors.color_setBackgroundColor[Companion.getInstance().getColorMode()]));
    }

}
