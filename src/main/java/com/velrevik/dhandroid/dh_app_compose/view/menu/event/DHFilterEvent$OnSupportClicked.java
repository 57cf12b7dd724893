/*
 * Data-free DHFilterEvent subtype offered as the single shared INSTANCE, with equals, hashCode and
 * toString defined by type alone.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

public final class DHFilterEvent$OnSupportClicked extends DHFilterEvent {
    public static final DHFilterEvent$OnSupportClicked INSTANCE = new DHFilterEvent$OnSupportClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other instance of this final class counts as equal, since there are no fields to
        // compare.
        if (!(obj instanceof DHFilterEvent$OnSupportClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1519589804;
    }

    @Override
    public final String toString() {
        return "OnSupportClicked";
    }
}
