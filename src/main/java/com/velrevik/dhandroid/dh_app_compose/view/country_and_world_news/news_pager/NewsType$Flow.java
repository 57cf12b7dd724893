/*
 * Defines the shared Flow tab type: a NewsType singleton with display text "Akış" and type code 3.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager;

public final class NewsType$Flow extends NewsType {
    public static final NewsType$Flow INSTANCE;

    public NewsType$Flow(String text, int type) {
        super(text, type);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NewsType$Flow);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats every NewsType$Flow as equal.
        return 1580647359;
    }

    @Override
    public String toString() {
        return "Flow";
    }

    static {
        NewsType$Flow newsTypeFlow = new NewsType$Flow("Akış", 3);
        INSTANCE = newsTypeFlow;
    }
}
