/*
 * Stateless HotDealsEvent subtype shared through INSTANCE and compared by class only.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnYourLatestDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnYourLatestDealsClicked INSTANCE = new HotDealsEvent$OnYourLatestDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false, while any other
        // instance of this class is equal.
        if (!(obj instanceof HotDealsEvent$OnYourLatestDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1557126925;
    }

    @Override
    public final String toString() {
        return "OnYourLatestDealsClicked";
    }
}
