/*
 * Represents one bookmark filter option with a fixed title and type 1, which is told apart from
 * other instances of its class only by its selected flag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark;

public final class FilterOptions$All extends FilterOptions {
    public final boolean selected;

    public FilterOptions$All(boolean selected) {
        super("T\u00fcm\u00fc", selected, 1);
        this.selected = selected;
    }

    /**
     * Equal only to another FilterOptions$All with the same selected value, because the title and
     * type never vary within this class and so need no check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOptions$All)) {
            return false;
        }
        return this.selected == ((FilterOptions$All) obj).selected;
    }

    // Same values as Boolean.hashCode
    @Override
    public final int hashCode() {
        return this.selected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "All(selected=" + this.selected + ")";
    }
}
