/*
 * Defines four fixed navigation entries for the news section, each pairing a route string, a
 * display title and a drawable id that are handed to the BottomNavItem constructor.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router;

import com.velrevik.dhandroid.R;

public final class BottomNavItem$News extends BottomNavItem {
    public static final BottomNavItem$News AGENDA;
    public static final BottomNavItem$News ARGUMENT;
    public static final BottomNavItem$News MAKE_TOPIC;
    public static final BottomNavItem$News INSTANCE;

    public BottomNavItem$News(String route, String title, int iconId) {
        super(route, title, iconId);
    }

    static {
        AGENDA = new BottomNavItem$News("country_and_world_agenda", "Gündem", R.drawable.country_and_world_news_agenda);
        ARGUMENT = new BottomNavItem$News("country_and_world_argument", "Tartışma", R.drawable.country_and_world_news_argument);
        MAKE_TOPIC = new BottomNavItem$News("country_and_world_make_topic", "Konu Yap", R.drawable.bottom_nav_make_topic_icon);
        INSTANCE = new BottomNavItem$News("country_and_world_news", "Haberler", R.drawable.country_and_world_news_news);
    }
}
