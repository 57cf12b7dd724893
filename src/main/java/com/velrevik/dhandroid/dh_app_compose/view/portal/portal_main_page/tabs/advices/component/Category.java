/*
 * Holds a category's display name, drawable resource id, packed-long text color and an optional
 * background Color, which subclasses may pass as null.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

import androidx.compose.ui.graphics.Color;

public abstract class Category {
    public final String name;
    public final int icon;
    public final long textColor;
    public final Color color;

    public Category(String name, int icon, long textColor, Color color) {
        this.name = name;
        this.icon = icon;
        this.textColor = textColor;
        this.color = color;
    }
}
