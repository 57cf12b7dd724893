/*
 * DHFilterEvent subtype with no state, used through its static INSTANCE and compared purely by
 * class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

public final class DHFilterEvent$OnWarningClicked extends DHFilterEvent {
    public static final DHFilterEvent$OnWarningClicked INSTANCE = new DHFilterEvent$OnWarningClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DHFilterEvent$OnWarningClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 520603111;
    }

    @Override
    public final String toString() {
        // Returns the bare event name, without the DHFilterEvent$ prefix of the class name.
        return "OnWarningClicked";
    }
}
