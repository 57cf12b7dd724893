/*
 * Fixed set of search categories; their ordinals follow the declaration order.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums;

public enum SearchCategory {

    MAIN,
    TOPIC,
    FORUM,
    MEMBER
}
