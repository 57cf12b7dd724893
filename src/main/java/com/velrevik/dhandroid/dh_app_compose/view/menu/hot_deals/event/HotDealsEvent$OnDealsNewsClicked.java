/*
 * Stateless HotDealsEvent subtype shared as INSTANCE; equals, hashCode and toString depend on the
 * class alone.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnDealsNewsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnDealsNewsClicked INSTANCE = new HotDealsEvent$OnDealsNewsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false, while any instance of this class
        // matches.
        if (!(obj instanceof HotDealsEvent$OnDealsNewsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -270561344;
    }

    @Override
    public final String toString() {
        return "OnDealsNewsClicked";
    }
}
