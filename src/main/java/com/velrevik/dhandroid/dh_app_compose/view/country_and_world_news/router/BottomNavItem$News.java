package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router;

/**
 * Navigation items for the news screens, built once when the class loads.
 */
public final class BottomNavItem$News extends BottomNavItem {
    public static final BottomNavItem$News AGENDA;
    public static final BottomNavItem$News ARGUMENT;
    public static final BottomNavItem$News MAKE_TOPIC;
    public static final BottomNavItem$News INSTANCE;

    public BottomNavItem$News(String route, String title, int iconId) {
        super(route, title, iconId);
    }

    static {
        AGENDA = new BottomNavItem$News("country_and_world_agenda", "Gündem", 2131230872);
        ARGUMENT = new BottomNavItem$News("country_and_world_argument", "Tartışma", 2131230897);
        MAKE_TOPIC = new BottomNavItem$News("country_and_world_make_topic", "Konu Yap", 2131232903);
        // All four routes share the country_and_world_ prefix. INSTANCE's route ends in news.
        INSTANCE = new BottomNavItem$News("country_and_world_news", "Haberler", 2131231284);
    }
}
