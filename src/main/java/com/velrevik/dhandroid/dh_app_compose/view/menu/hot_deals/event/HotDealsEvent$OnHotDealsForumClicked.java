/*
 * HotDealsEvent subtype with no fields, used through its single shared INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnHotDealsForumClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnHotDealsForumClicked INSTANCE = new HotDealsEvent$OnHotDealsForumClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnHotDealsForumClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance of this class
        // as equal.
        return -15130989;
    }

    @Override
    public final String toString() {
        return "OnHotDealsForumClicked";
    }
}
