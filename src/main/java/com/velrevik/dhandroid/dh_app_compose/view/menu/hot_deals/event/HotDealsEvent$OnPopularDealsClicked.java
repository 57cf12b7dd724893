/*
 * Stateless HotDealsEvent subtype exposed through its static INSTANCE field.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnPopularDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnPopularDealsClicked INSTANCE = new HotDealsEvent$OnPopularDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnPopularDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which considers every instance of this class
        // equal, so the event works as a map key or set member.
        return 497235782;
    }

    @Override
    public final String toString() {
        return "OnPopularDealsClicked";
    }
}
