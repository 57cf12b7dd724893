/*
 * Represents the news bookmark filter option with a fixed title and type 1, whose identity for
 * equality rests on its selected flag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark;

public final class FilterOptions$News extends FilterOptions {
    public final boolean selected;

    public FilterOptions$News(boolean selected) {
        super("Haber", selected, 1);
        this.selected = selected;
    }

    /**
     * True only for another FilterOptions$News with the same selected value, which keeps equals in
     * line with hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOptions$News)) {
            return false;
        }
        return this.selected == ((FilterOptions$News) obj).selected;
    }

    // Same values as Boolean.hashCode
    @Override
    public final int hashCode() {
        return this.selected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "News(selected=" + this.selected + ")";
    }
}
