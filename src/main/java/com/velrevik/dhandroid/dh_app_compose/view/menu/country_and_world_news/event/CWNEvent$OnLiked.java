/*
 * Stateless CWNEvent subclass whose sole value is INSTANCE, built during class initialization.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnLiked extends CWNEvent {

    public static final CWNEvent$OnLiked INSTANCE = new CWNEvent$OnLiked();

    private CWNEvent$OnLiked() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnLiked;
    }

    @Override
    public int hashCode() {
        // Fixed hash agrees with equals, which treats any object of this final class as equal.
        return 207764504;
    }

    @Override
    public java.lang.String toString() {
        return "OnLiked";
    }
}
