/*
 * HotDealsEvent subtype without fields, offered as the static INSTANCE so one object serves every
 * use of this event.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event;

public final class HotDealsEvent$OnYourFavoriteDealsClicked extends HotDealsEvent {
    public static final HotDealsEvent$OnYourFavoriteDealsClicked INSTANCE = new HotDealsEvent$OnYourFavoriteDealsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotDealsEvent$OnYourFavoriteDealsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance of this class as equal.
        return -225744862;
    }

    @Override
    public final String toString() {
        return "OnYourFavoriteDealsClicked";
    }
}
