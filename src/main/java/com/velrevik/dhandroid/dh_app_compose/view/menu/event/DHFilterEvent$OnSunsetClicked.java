/*
 * Stateless DHFilterEvent subtype, shared through INSTANCE, with no fields; equals, hashCode and
 * toString depend on its class alone.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

public final class DHFilterEvent$OnSunsetClicked extends DHFilterEvent {
    public static final DHFilterEvent$OnSunsetClicked INSTANCE = new DHFilterEvent$OnSunsetClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DHFilterEvent$OnSunsetClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash suits equals, which treats every instance of this class as equal.
        return 625476661;
    }

    @Override
    public final String toString() {
        return "OnSunsetClicked";
    }
}
