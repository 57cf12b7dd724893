/*
 * Provides the shared system Category, which is the only category here with a non-null background
 * color.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import androidx.compose.ui.graphics.Color;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorsKt;

public final class Category$System extends Category {
    /**
     * The color parameter takes a Color object rather than a packed long, so Purple1 is wrapped by
     * boxedColor.
     */
    public static final Category$System INSTANCE = new Category$System("Sistem Tavsiyeleri", R.drawable.portal_system, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), ColorsKt.boxedColor(ColorKt.Purple1));

    public Category$System(String name, int icon, long textColor, Color color) {
        super(name, icon, textColor, color);
    }
}
