/*
 * Lists three news item kinds, with ordinals VIDEO 0, GALLERY 1, NORMAL 2.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news;

public enum Types {
    VIDEO,
    GALLERY,
    NORMAL;

    Types() {
    }
}
