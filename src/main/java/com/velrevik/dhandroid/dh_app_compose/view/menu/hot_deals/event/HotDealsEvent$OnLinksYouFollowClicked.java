/*
 * Field-less HotDealsEvent subtype published as INSTANCE and compared purely by type.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnLinksYouFollowClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnLinksYouFollowClicked INSTANCE = new HotDealsEvent$OnLinksYouFollowClicked();

    @Override
    public final boolean equals(Object obj) {
        // Identity is a quick path; the instanceof check gives the same result for any other
        // instance of this final class.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnLinksYouFollowClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1311993571;
    }

    @Override
    public final String toString() {
        return "OnLinksYouFollowClicked";
    }
}
