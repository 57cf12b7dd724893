/*
 * Data-free HotDealsEvent subtype exposed as INSTANCE, so one object can stand for every
 * occurrence of this event.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnLastShareDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnLastShareDealsClicked INSTANCE = new HotDealsEvent$OnLastShareDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnLastShareDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1640624106;
    }

    @Override
    public final String toString() {
        // Returns the short event name, without the HotDealsEvent$ prefix found in the class name.
        return "OnLastShareDealsClicked";
    }
}
