/*
 * Plain view whose background colour comes from DHColors for the app's current colour mode.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import static com.velrevik.dhandroid.DHApplication.Companion;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public class DividerView extends View {
    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If the lookup or parse throws, for example on an out-of-range mode index, entry 0 of the
        // same array is used instead.
        try {
            setBackgroundColor(Color.parseColor(DHColors.color_setBackgroundColor1[Companion.getInstance().getColorMode()]));
        } catch (Exception e) {
            setBackgroundColor(Color.parseColor(DHColors.color_setBackgroundColor1[0]));
        }
    }
}
