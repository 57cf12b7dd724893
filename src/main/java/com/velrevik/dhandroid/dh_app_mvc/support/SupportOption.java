/*
 * Actions a support row reports through SupportChoice.onAction.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

public enum SupportOption {
    OPEN_PROFILE,
    SHOW_ON_BROWSER,
    SHOW_DIALOG
}
