/*
 * Defines the shared Newest tab type, a NewsType singleton whose type code 0 and display text "En
 * Yeni" are fixed at class initialization.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager;

public final class NewsType$Newest extends NewsType {
    public static final NewsType$Newest INSTANCE;

    public NewsType$Newest(String text, int type) {
        super(text, type);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NewsType$Newest);
    }

    @Override
    public int hashCode() {
        return -1193517513;
    }

    @Override
    public String toString() {
        // Returns the type name, not the display text handed to the superclass constructor.
        return "Newest";
    }

    static {
        NewsType$Newest newsTypeNewest = new NewsType$Newest("En Yeni", 0);
        INSTANCE = newsTypeNewest;
    }
}
