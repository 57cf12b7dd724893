/*
 * HotDealsEvent subtype carrying no data, available as the shared INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnOpenDealTopicClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnOpenDealTopicClicked INSTANCE = new HotDealsEvent$OnOpenDealTopicClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnOpenDealTopicClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, because any two instances of this class compare
        // equal.
        return 1948841313;
    }

    @Override
    public final String toString() {
        // Bare event name, lacking the HotDealsEvent$ prefix.
        return "OnOpenDealTopicClicked";
    }
}
