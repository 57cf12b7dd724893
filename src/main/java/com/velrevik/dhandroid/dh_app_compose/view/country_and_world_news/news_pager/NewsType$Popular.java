/*
 * Defines the shared Popular tab type, a NewsType singleton with display text "Popüler" and type
 * code 4, whose equality depends only on its class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager;

public final class NewsType$Popular extends NewsType {
    public static final NewsType$Popular INSTANCE;

    public NewsType$Popular(String text, int type) {
        super(text, type);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first as a shortcut; otherwise any instance of this class counts as
        // equal, whatever text or code it holds.
        return this == other || (other instanceof NewsType$Popular);
    }

    @Override
    public int hashCode() {
        return -584000856;
    }

    @Override
    public String toString() {
        return "Popular";
    }

    static {
        NewsType$Popular newsTypePopular = new NewsType$Popular("Popüler", 4);
        INSTANCE = newsTypePopular;
    }
}
