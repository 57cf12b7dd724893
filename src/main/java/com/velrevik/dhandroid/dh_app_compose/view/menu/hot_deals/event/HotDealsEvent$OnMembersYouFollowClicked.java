/*
 * HotDealsEvent subtype without state; callers get it through INSTANCE, and equality ignores which
 * instance is used.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnMembersYouFollowClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnMembersYouFollowClicked INSTANCE = new HotDealsEvent$OnMembersYouFollowClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnMembersYouFollowClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hash-based collections consistent, since equals makes all instances
        // of this class equal.
        return 1107526461;
    }

    @Override
    public final String toString() {
        return "OnMembersYouFollowClicked";
    }
}
