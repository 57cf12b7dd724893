/*
 * Lazily loads font resources as Typeface objects and caches them in one process-wide instance
 * built from the DHApplication singleton. Each getter calls ResourcesCompat.getFont on first use
 * and returns the cached object afterwards. Because the cache test is a null check, a null result
 * is retried on the next call. setCustomFontTypeface works apart from the cache: by reflection, it
 * overwrites Typeface's system font map so that "sans-serif" resolves to the given typeface.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.app.Application;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;


import timber.log.Timber;

public final class FontUtils {
    public final Application mApplication;
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static FontUtils instance;

    public Typeface helvetica;
    public Typeface helveticaBold;
    public Typeface helveticaNeueBold;
    public Typeface helveticaNeueMedium;
    public Typeface helveticaNeueLight;
    public Typeface sfProDisplayRegular;
    public Typeface sfProDisplayBold;
    public Typeface sfProDisplayItalic;
    public Typeface sfProRegular;
    public Typeface sfProRegularBold;
    public Typeface sfProRegularItalic;
    public Typeface sfProRegularItalicBold;
    public Typeface sfProTextBold;
    public Typeface sfProDisplayLight;
    public Typeface sfProDisplayMedium;
    public Typeface spfRegular;
    public Typeface spfDisplayBold;
    public Typeface ubuntuLight;
    public Typeface ubuntuRegular;
    public Typeface ubuntuMedium;
    public Typeface ubuntuBold;
    public Typeface georgiaItalic;


    /**
     * Stores the application as the context used by every ResourcesCompat.getFont call.
     */
    public FontUtils(DHApplication application) {
        this.mApplication = application;
    }



    /**
     * DHApplication's instance must already exist on the first call, since the constructor keeps
     * whatever it returns.
     */
    public static FontUtils getInstance() {
        if (instance == null)
            instance = new FontUtils(DHApplication.Companion.getInstance());
        return instance;
    }

    // Replaces the system "sans-serif" font map via reflection
    public static void setCustomFontTypeface(Typeface typeface) {
        try {
            // The new map holds only the sans-serif entry. Any other family name in the previous
            // system map is gone once it is set.
            final Map<String, Typeface> map = new HashMap<>();
            map.put("sans-serif", typeface);
            // sSystemFontMap is a static field, so null is passed as the target. If the field is
            // missing or access fails, the two caught exceptions are only logged and the font map
            // stays as it was.
            final Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            field.set(null, map);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Timber.tag("Font");
            Timber.e(e.getMessage());
        }
    }

    public Typeface getHelvetica() {
        // Loads on first call, then returns the cached face. The fields are public, so assigning
        // one directly changes what later calls return.
        if (helvetica == null)
            helvetica = ResourcesCompat.getFont(mApplication, R.font.helvetica);
        return helvetica;
    }


    public Typeface getHelveticaNeueBold() {
        if (helveticaNeueBold == null)
            helveticaNeueBold = ResourcesCompat.getFont(mApplication, R.font.helvetica_neue_bold);
        return helveticaNeueBold;
    }

    public Typeface getHelveticaNeueMedium() {
        if (helveticaNeueMedium == null)
            helveticaNeueMedium = ResourcesCompat.getFont(mApplication, R.font.helvetica_neue_medium);
        return helveticaNeueMedium;
    }

    public Typeface getHelveticaNeueLight() {
        if (helveticaNeueLight == null)
            helveticaNeueLight = ResourcesCompat.getFont(mApplication, R.font.helvetica_neue_light);
        return helveticaNeueLight;
    }

    public Typeface getSfProDisplayRegular() {
        if (sfProDisplayRegular == null)
            sfProDisplayRegular = ResourcesCompat.getFont(mApplication, R.font.sf_pro_display_regular);
        return sfProDisplayRegular;
    }

    public Typeface getSfProDisplayBold() {
        if (sfProDisplayBold == null)
            sfProDisplayBold = ResourcesCompat.getFont(mApplication, R.font.sf_pro_display_bold);
        return sfProDisplayBold;
    }


    /**
     * Regular and bold SF Pro faces are separate resources, each cached in its own field.
     */
    public Typeface getSfProRegular() {
        if (sfProRegular == null)
            sfProRegular = ResourcesCompat.getFont(mApplication, R.font.sf_pro_regular);
        return sfProRegular;
    }
    public Typeface getSfProTextBold() {
        if (sfProTextBold == null)
            sfProTextBold = ResourcesCompat.getFont(mApplication, R.font.sf_pro_text_bold);
        return sfProTextBold;
    }
    public Typeface getUbuntuLight() {
        if (ubuntuLight == null)
            ubuntuLight = ResourcesCompat.getFont(mApplication, R.font.ubuntu_light); 
        return ubuntuLight;
    }
    public Typeface getUbuntuMedium() {
        if (ubuntuMedium == null)
            ubuntuMedium = ResourcesCompat.getFont(mApplication, R.font.ubuntu_medium);
        return ubuntuMedium;
    }
    /**
     * Same lazy pattern; a failed load is simply retried by the next caller.
     */
    public Typeface getGeorgiaItalic() {
        if (georgiaItalic == null)
            georgiaItalic = ResourcesCompat.getFont(mApplication, R.font.georgia_italic);
        return georgiaItalic;
    }
    public Typeface getUbuntuBold() {
        if (ubuntuBold == null)
            ubuntuBold = ResourcesCompat.getFont(mApplication, R.font.ubuntu_bold); 
        return ubuntuBold;
    }
    public Typeface getSpfRegular() {
        if (spfRegular == null)
            spfRegular = ResourcesCompat.getFont(mApplication, R.font.spf_regular); 
        return spfRegular;
    }
    /**
     * Loads its own bold resource rather than deriving bold from sfProRegular.
     */
    public Typeface getSfProRegularBold() {
        if (sfProRegularBold == null)
            sfProRegularBold = ResourcesCompat.getFont(mApplication, R.font.sf_pro_regular_bold); 
        return sfProRegularBold;
    }
}
