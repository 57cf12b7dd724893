/*
 * Provides the single shared Category for the phone entry, pairing its title with the
 * portal_mobile_phone drawable and Blue1 text color, with the background color left null.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import androidx.compose.ui.graphics.Color;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt;

public final class Category$Phone extends Category {
    public static final Category$Phone INSTANCE = new Category$Phone("Telefon Tavsiyeleri", R.drawable.portal_mobile_phone, ColorKt.Blue1, null);

    public Category$Phone(String name, int icon, long textColor, Color color) {
        super(name, icon, textColor, color);
    }
}
