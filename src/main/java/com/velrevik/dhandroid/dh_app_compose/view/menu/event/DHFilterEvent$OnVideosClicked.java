/*
 * Field-less DHFilterEvent subtype exposed as INSTANCE; its equals, hashCode and toString rely on
 * the type only.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.event;

public final class DHFilterEvent$OnVideosClicked extends DHFilterEvent {
    public static final DHFilterEvent$OnVideosClicked INSTANCE = new DHFilterEvent$OnVideosClicked();

    @Override
    public final boolean equals(Object obj) {
        // The identity check is a shortcut; the instanceof test below gives the same answer for
        // any instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DHFilterEvent$OnVideosClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -900377293;
    }

    @Override
    public final String toString() {
        return "OnVideosClicked";
    }
}
