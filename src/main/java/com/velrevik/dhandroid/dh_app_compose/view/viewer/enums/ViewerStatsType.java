/*
 * Two kinds of viewer statistics: for threads and for news.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer.enums;

public enum ViewerStatsType {
    THREAD,
    NEWS;

    ViewerStatsType() {
    }
}
