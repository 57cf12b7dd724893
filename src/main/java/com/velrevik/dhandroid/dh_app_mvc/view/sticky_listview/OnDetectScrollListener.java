package com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview;

/**
 * Scroll direction callbacks of CustomListView.setOnDetectScrollListener: a plain step up or down,
 * and a fast one with its speed.
 */
public interface OnDetectScrollListener {
    void onUpScrolling();

    void onDownScrolling();

    void onUpFastScrolling(double speed);

    void onDownFastScrolling(double speed);
}
