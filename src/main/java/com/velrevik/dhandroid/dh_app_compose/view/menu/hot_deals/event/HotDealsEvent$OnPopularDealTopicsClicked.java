/*
 * Field-free HotDealsEvent subtype reached via INSTANCE; its behaviour depends only on its class.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnPopularDealTopicsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnPopularDealTopicsClicked INSTANCE = new HotDealsEvent$OnPopularDealTopicsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other event type; since the class is final, no
        // subclass can match.
        if (!(obj instanceof HotDealsEvent$OnPopularDealTopicsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1384800881;
    }

    @Override
    public final String toString() {
        return "OnPopularDealTopicsClicked";
    }
}
