/*
 * A TextView that takes its text colour from the app's colour mode and its size from the app's
 * text-size preference. Both constructors run the same setup. Errors raised while drawing or
 * handling a long press are swallowed.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public class ThemeTextView extends AppCompatTextView {
    public ThemeTextView(BaseMVCActivity baseMVCActivity) {
        super(baseMVCActivity, null);
        SharedPreference.getInstance(getContext());
        // Casts the application context to DHApplication, so it throws if the app is a different
        // Application class; the colour mode then indexes the colour table.
        setTextColor(Color.parseColor(DHColors.color_txt_edt[((DHApplication) baseMVCActivity.getApplicationContext()).getColorMode()]));
        try {
            // Keeps the normal spacing and stretches each line to 1.2 times its height.
            setLineSpacing(0.0f, 1.2f);
        } catch (Exception unused) {
        }
        textSizeChange();
    }

    public ThemeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        SharedPreference.getInstance(getContext());
        setTextColor(Color.parseColor(DHColors.color_txt_edt[((DHApplication) context.getApplicationContext()).getColorMode()]));
        try {
            setLineSpacing(0.0f, 1.2f);
        } catch (Exception unused) {
        }
        textSizeChange();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // An ArrayIndexOutOfBoundsException during drawing is ignored, so that frame may show no
        // text instead of crashing.
        try {
            super.onDraw(canvas);
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
    }

    @Override
    public final boolean performLongClick() {
        try {
            return super.performLongClick();
        } catch (Exception unused) {
            // A failure during long-press handling is reported as not handled.
            return false;
        }
    }

    /**
     * Maps preference 0 to 4 onto 13 to 17 sp, one step at a time; for example, 2 gives 15. Any
     * other value leaves the size unchanged.
     */
    public final void textSizeChange() {
        int i = DHApplication.Companion.getInstance().getTextSizePref();
        if (i == 0 && getTextSize() != 13.0f) {
            setTextSize(13.0f);
            return;
        }
        if (i == 1 && getTextSize() != 14.0f) {
            setTextSize(14.0f);
            return;
        }
        if (i == 2 && getTextSize() != 15.0f) {
            setTextSize(15.0f);
        } else if (i == 3 && getTextSize() != 16.0f) {
            setTextSize(16.0f);
        } else if (i == 4 && getTextSize() != 17.0f) {
            setTextSize(17.0f);
        }
    }
}
