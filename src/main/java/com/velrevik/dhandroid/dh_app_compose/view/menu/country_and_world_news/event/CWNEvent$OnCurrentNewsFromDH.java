/*
 * Singleton CWNEvent subclass with no state, told apart from its sibling events purely by its
 * class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnCurrentNewsFromDH extends CWNEvent {

    public static final CWNEvent$OnCurrentNewsFromDH INSTANCE = new CWNEvent$OnCurrentNewsFromDH();

    private CWNEvent$OnCurrentNewsFromDH() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnCurrentNewsFromDH;
    }

    @Override
    public int hashCode() {
        return 1915826341;
    }

    @Override
    public java.lang.String toString() {
        // The text is the bare event name, without the CWNEvent$ prefix that the class name
        // carries.
        return "OnCurrentNewsFromDH";
    }
}
