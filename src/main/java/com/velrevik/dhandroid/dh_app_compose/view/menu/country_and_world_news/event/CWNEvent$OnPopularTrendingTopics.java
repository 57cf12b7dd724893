/*
 * One field-less CWNEvent value, created eagerly in INSTANCE and shared; the private constructor
 * blocks further instances from ordinary code.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnPopularTrendingTopics extends CWNEvent {

    public static final CWNEvent$OnPopularTrendingTopics INSTANCE = new CWNEvent$OnPopularTrendingTopics();

    private CWNEvent$OnPopularTrendingTopics() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The identity check handles the common case; instanceof then matches any other object of
        // this final type and returns false for null.
        return this == other || other instanceof CWNEvent$OnPopularTrendingTopics;
    }

    @Override
    public int hashCode() {
        return 1804074061;
    }

    @Override
    public java.lang.String toString() {
        return "OnPopularTrendingTopics";
    }
}
