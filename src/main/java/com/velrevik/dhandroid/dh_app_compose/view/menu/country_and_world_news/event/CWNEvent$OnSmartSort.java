/*
 * Singleton CWNEvent subclass without fields, exposing its only value through the static INSTANCE
 * field.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnSmartSort extends CWNEvent {

    public static final CWNEvent$OnSmartSort INSTANCE = new CWNEvent$OnSmartSort();

    private CWNEvent$OnSmartSort() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnSmartSort;
    }

    @Override
    public int hashCode() {
        // Fixed hash code that stays the same for all instances, as equals requires.
        return 231980530;
    }

    @Override
    public java.lang.String toString() {
        return "OnSmartSort";
    }
}
