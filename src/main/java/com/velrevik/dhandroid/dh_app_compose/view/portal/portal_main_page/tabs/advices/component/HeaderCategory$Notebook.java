/*
 * Provides the shared HeaderCategory for notebooks, reusing the portal_notebook drawable and
 * Yellow1 from Category$Notebook under a shorter name.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt;

public final class HeaderCategory$Notebook extends HeaderCategory {
    public static final HeaderCategory$Notebook INSTANCE = new HeaderCategory$Notebook("Notebook", R.drawable.portal_notebook, ColorKt.Yellow1);

    public HeaderCategory$Notebook(String name, int icon, long color) {
        super(name, icon, color);
    }
}
