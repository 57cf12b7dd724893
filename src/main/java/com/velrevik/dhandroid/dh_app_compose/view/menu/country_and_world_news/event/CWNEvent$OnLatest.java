/*
 * Singleton CWNEvent subclass carrying no data, so its type alone identifies it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnLatest extends CWNEvent {

    public static final CWNEvent$OnLatest INSTANCE = new CWNEvent$OnLatest();

    private CWNEvent$OnLatest() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Passing null yields false, because instanceof is false for null.
        return this == other || other instanceof CWNEvent$OnLatest;
    }

    @Override
    public int hashCode() {
        return 2138612860;
    }

    @Override
    public java.lang.String toString() {
        return "OnLatest";
    }
}
