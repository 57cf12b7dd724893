/*
 * Names the three support list pages: complaint, warning and support.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list;

public enum SupportPage {
    COMPLAIN,
    WARNING,
    SUPPORT;
}
