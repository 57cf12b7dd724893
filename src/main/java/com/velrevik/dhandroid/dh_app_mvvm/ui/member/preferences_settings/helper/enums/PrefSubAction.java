/*
 * Lists the two sub-actions of the preference settings; no data or behavior is attached to either.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums;

public enum PrefSubAction {
    OPEN_HIDDEN_TOPIC,
    OPEN_LAST_PAGE_CLOSED_DETAIL
}
