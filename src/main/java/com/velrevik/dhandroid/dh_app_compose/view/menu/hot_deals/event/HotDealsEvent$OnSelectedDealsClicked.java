/*
 * HotDealsEvent subtype with no state, used as the single INSTANCE and equal to any other object
 * of its class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnSelectedDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnSelectedDealsClicked INSTANCE = new HotDealsEvent$OnSelectedDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnSelectedDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 214937422;
    }

    @Override
    public final String toString() {
        // Returns the short name, without the HotDealsEvent$ prefix of the class.
        return "OnSelectedDealsClicked";
    }
}
