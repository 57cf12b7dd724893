package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router;

/**
 * An entry of the country and world news screen's bottom bar: the navigation route it opens, its
 * label and its icon's drawable id.
 */
public abstract class BottomNavItem {
    public final String route;
    public final String title;
    public final int iconId;

    public BottomNavItem(String route, String title, int iconId) {
        this.route = route;
        this.title = title;
        this.iconId = iconId;
    }
}
