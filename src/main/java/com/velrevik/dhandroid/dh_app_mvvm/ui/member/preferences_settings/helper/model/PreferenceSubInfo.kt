/*
 * Carries a preference's extra text: a description, optional sub-text and an optional
 * PrefSubAction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PrefSubAction

data class PreferenceSubInfo(
    val description: String,
    val subText : String?,
    val action: PrefSubAction?
)
