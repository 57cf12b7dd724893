package com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview;

/**
 * Marker type accepted by CustomListView.setOnDetectScrollListener; it declares no methods.
 */
public interface OnDetectScrollListener {
}
