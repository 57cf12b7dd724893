/*
 * Provides the shared HeaderCategory for the system entry, where Purple1 is stored directly as a
 * packed long rather than boxed as in Category$System.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt;

public final class HeaderCategory$System extends HeaderCategory {
    public static final HeaderCategory$System INSTANCE = new HeaderCategory$System("Sistem", R.drawable.portal_system, ColorKt.Purple1);

    public HeaderCategory$System(String name, int icon, long color) {
        super(name, icon, color);
    }
}
