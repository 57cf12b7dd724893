/*
 * Lists the view types a main-page module can carry, with UNINITIALIZED meaning none is set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums;

public enum EViewType {
    SWIPEABLE,
    EXPANDABLE,

    UNINITIALIZED
}
