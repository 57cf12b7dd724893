/*
 * Defines the single shared Favorite news tab type, a NewsType carrying display text "Beğenilen"
 * and type code 5.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager;

public final class NewsType$Favorite extends NewsType {
    public static final NewsType$Favorite INSTANCE;

    public NewsType$Favorite(String text, int type) {
        super(text, type);
    }

    @Override
    public boolean equals(Object other) {
        // Any NewsType$Favorite equals any other, so even an object built with the public
        // constructor matches INSTANCE whatever its text or code.
        return this == other || (other instanceof NewsType$Favorite);
    }

    @Override
    public int hashCode() {
        return -546120787;
    }

    @Override
    public String toString() {
        return "Favorite";
    }

    static {
        NewsType$Favorite newsTypeFavorite = new NewsType$Favorite("Beğenilen", 5);
        INSTANCE = newsTypeFavorite;
    }
}
