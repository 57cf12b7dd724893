/*
 * Abstract base for a tab that holds a title and a count, both fixed at construction and read
 * through final getters that subclasses cannot override.
 */
package com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row;

public abstract class TabItem {

    public static final int $stable = 0;
    private final String mTitle;
    private final int mCount;

    public TabItem(String title, int count) {
        mTitle = title;
        mCount = count;
    }

    public final int getMCount() {
        return mCount;
    }

    public final String getMTitle() {
        return mTitle;
    }
}
