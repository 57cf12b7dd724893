/*
 * Holds a header's name, drawable resource id and one packed-long color, without the nullable
 * background that Category carries.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component;

public abstract class HeaderCategory {
    public final String name;
    public final int icon;
    public final long color;

    public HeaderCategory(String name, int icon, long color) {
        this.name = name;
        this.icon = icon;
        this.color = color;
    }
}
