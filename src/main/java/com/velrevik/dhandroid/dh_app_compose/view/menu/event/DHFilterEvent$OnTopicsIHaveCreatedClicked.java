/*
 * DHFilterEvent subtype with no fields, published as INSTANCE; equality, hash and text depend only
 * on the class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

public final class DHFilterEvent$OnTopicsIHaveCreatedClicked extends DHFilterEvent {
    public static final DHFilterEvent$OnTopicsIHaveCreatedClicked INSTANCE = new DHFilterEvent$OnTopicsIHaveCreatedClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DHFilterEvent$OnTopicsIHaveCreatedClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal objects hashing alike, as equals accepts any instance of
        // this class.
        return -99792464;
    }

    @Override
    public final String toString() {
        return "OnTopicsIHaveCreatedClicked";
    }
}
