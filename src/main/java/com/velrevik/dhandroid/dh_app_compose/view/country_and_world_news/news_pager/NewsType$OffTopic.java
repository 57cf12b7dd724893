/*
 * Defines the shared OffTopic tab type as a NewsType singleton with type code 2.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager;

public final class NewsType$OffTopic extends NewsType {
    public static final NewsType$OffTopic INSTANCE;

    public NewsType$OffTopic(String text, int type) {
        super(text, type);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NewsType$OffTopic);
    }

    @Override
    public int hashCode() {
        return 1913736977;
    }

    @Override
    public String toString() {
        return "OffTopic";
    }

    static {
        // Runs once when the class is first initialized, so INSTANCE is built with display text
        // "Konu Yap" before any code can read it.
        NewsType$OffTopic newsTypeOffTopic = new NewsType$OffTopic("Konu Yap", 2);
        INSTANCE = newsTypeOffTopic;
    }
}
