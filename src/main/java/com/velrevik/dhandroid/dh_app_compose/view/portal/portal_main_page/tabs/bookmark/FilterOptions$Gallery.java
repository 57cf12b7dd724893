/*
 * Represents the gallery bookmark filter option with a fixed title and type 1, whose instances
 * differ only in their selected flag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark;

public final class FilterOptions$Gallery extends FilterOptions {
    public final boolean selected;

    public FilterOptions$Gallery(boolean selected) {
        super("Galeri", selected, 1);
        this.selected = selected;
    }

    /**
     * Matches only another FilterOptions$Gallery with the same selected value, so a selected and
     * an unselected gallery option are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOptions$Gallery)) {
            return false;
        }
        return this.selected == ((FilterOptions$Gallery) obj).selected;
    }

    // Same values as Boolean.hashCode
    @Override
    public final int hashCode() {
        return this.selected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Gallery(selected=" + this.selected + ")";
    }
}
