/*
 * Singleton CWNEvent subclass with no state; code obtains it through INSTANCE, so equals and ==
 * give the same result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnOpenTrendingTopic extends CWNEvent {

    public static final CWNEvent$OnOpenTrendingTopic INSTANCE = new CWNEvent$OnOpenTrendingTopic();

    private CWNEvent$OnOpenTrendingTopic() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnOpenTrendingTopic;
    }

    @Override
    public int hashCode() {
        return -1105020725;
    }

    @Override
    public java.lang.String toString() {
        // Returns the event name alone, without the CWNEvent$ prefix.
        return "OnOpenTrendingTopic";
    }
}
