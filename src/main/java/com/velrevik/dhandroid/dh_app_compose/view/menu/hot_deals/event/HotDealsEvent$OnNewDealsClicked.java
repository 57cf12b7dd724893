/*
 * Stateless HotDealsEvent subtype held in the static INSTANCE, with type-only equals, hashCode and
 * toString.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnNewDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnNewDealsClicked INSTANCE = new HotDealsEvent$OnNewDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class passes, as there are no fields to compare; null and other
        // events fail.
        if (!(obj instanceof HotDealsEvent$OnNewDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1266640371;
    }

    @Override
    public final String toString() {
        return "OnNewDealsClicked";
    }
}
