/*
 * Stateless DHFilterEvent subtype reached through the shared INSTANCE, so one object can stand for
 * every occurrence of this event.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

public final class DHFilterEvent$OnUserMessagesClicked extends DHFilterEvent {
    public static final DHFilterEvent$OnUserMessagesClicked INSTANCE = new DHFilterEvent$OnUserMessagesClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof DHFilterEvent$OnUserMessagesClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2018795916;
    }

    @Override
    public final String toString() {
        return "OnUserMessagesClicked";
    }
}
