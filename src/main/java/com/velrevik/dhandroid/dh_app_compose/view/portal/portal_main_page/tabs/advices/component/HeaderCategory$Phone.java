/*
 * Provides the shared HeaderCategory for phones, with the same portal_mobile_phone drawable and
 * Blue1 as Category$Phone but a shorter name.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt;

public final class HeaderCategory$Phone extends HeaderCategory {
    public static final HeaderCategory$Phone INSTANCE = new HeaderCategory$Phone("Telefon", R.drawable.portal_mobile_phone, ColorKt.Blue1);

    public HeaderCategory$Phone(String name, int icon, long color) {
        super(name, icon, color);
    }
}
