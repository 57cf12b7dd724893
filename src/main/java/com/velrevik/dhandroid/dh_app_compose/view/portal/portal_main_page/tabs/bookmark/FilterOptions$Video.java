/*
 * Represents the video bookmark filter option with a fixed title and type 1, with equality decided
 * by its selected flag alone.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark;

public final class FilterOptions$Video extends FilterOptions {
    public final boolean selected;

    public FilterOptions$Video(boolean selected) {
        super("Video", selected, 1);
        this.selected = selected;
    }

    /**
     * A FilterOptions$Video equals another only when both have the same selected value, because
     * the inherited title and type are identical for the class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOptions$Video)) {
            return false;
        }
        return this.selected == ((FilterOptions$Video) obj).selected;
    }

    // Same values as Boolean.hashCode
    @Override
    public final int hashCode() {
        return this.selected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Video(selected=" + this.selected + ")";
    }
}
