/*
 * Sets a tab title view's typeface to the light Helvetica font cached on the shared FontUtils
 * instance, reading the font resource only while that cache is still empty. PortalFragment posts
 * it through runOnUiThread for each unselected tab title, so the view is changed on the UI thread.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;

public final class FontTypefaceRunnable implements Runnable{
    private final androidx.appcompat.widget.AppCompatTextView view;
    public FontTypefaceRunnable(AppCompatTextView view, int i) {
        this.classId = i;
        this.view = view;
    }
    /**
     * Only picks a branch in run; the current branches do the same work, so any int is accepted.
     */
    private final int classId;
    @Override
    public void run() {
        // Every variant applies the lazily loaded light Helvetica font.
        switch (classId) {
            case 0: {
                FontUtils fontUtils = FontUtils.getInstance();
                // The loaded font is stored back on the singleton, so later runs and any other
                // FontUtils user reuse the same Typeface instead of reading the resource again.
                if (fontUtils.helveticaNeueLight == null) {
                    fontUtils.helveticaNeueLight = ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_neue_light);
                }
                Typeface helveticaNeueLight = fontUtils.helveticaNeueLight;
                view.setTypeface(helveticaNeueLight);
                break;
            }
            case 1: {
                FontUtils fontUtils = FontUtils.getInstance();
                if (fontUtils.helveticaNeueLight == null) {
                    fontUtils.helveticaNeueLight = ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_neue_light);
                }
                Typeface helveticaNeueLight = fontUtils.helveticaNeueLight;
                view.setTypeface(helveticaNeueLight);
                break;
            }
            default: {
                FontUtils fontUtils = FontUtils.getInstance();
                if (fontUtils.helveticaNeueLight == null) {
                    fontUtils.helveticaNeueLight = ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_neue_light);
                }
                Typeface helveticaNeueLight = fontUtils.helveticaNeueLight;
                view.setTypeface(helveticaNeueLight);
                break;
            }
        }
    }
}
