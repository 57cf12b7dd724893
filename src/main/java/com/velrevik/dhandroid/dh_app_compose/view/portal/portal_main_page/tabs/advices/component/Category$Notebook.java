/*
 * Provides the single shared Category for the notebook entry of the advices section: a title, the
 * portal_notebook drawable, Yellow1 as text color and no background color.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import androidx.compose.ui.graphics.Color;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt;

public final class Category$Notebook extends Category {
    public static final Category$Notebook INSTANCE = new Category$Notebook("Notebook Tavsiyeleri", R.drawable.portal_notebook, ColorKt.Yellow1, null);

    public Category$Notebook(String name, int icon, long textColor, Color color) {
        super(name, icon, textColor, color);
    }
}
