/*
 * Data-free HotDealsEvent subtype shared as INSTANCE; equals, hashCode and toString depend only on
 * the type.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnYouShareDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnYouShareDealsClicked INSTANCE = new HotDealsEvent$OnYouShareDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this final class matches; null and other event types fall through to
        // false.
        if (!(obj instanceof HotDealsEvent$OnYouShareDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -473394125;
    }

    @Override
    public final String toString() {
        return "OnYouShareDealsClicked";
    }
}
