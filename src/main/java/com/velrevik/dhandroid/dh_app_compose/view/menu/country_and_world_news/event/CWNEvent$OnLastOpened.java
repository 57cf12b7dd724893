/*
 * A stateless CWNEvent singleton; the private constructor and static INSTANCE keep one shared
 * object per loaded class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnLastOpened extends CWNEvent {

    public static final CWNEvent$OnLastOpened INSTANCE = new CWNEvent$OnLastOpened();

    private CWNEvent$OnLastOpened() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnLastOpened;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashing consistent with equals, since all instances of this class are
        // equal.
        return -2055270124;
    }

    @Override
    public java.lang.String toString() {
        return "OnLastOpened";
    }
}
