package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings

/**
 * Holds the activity it is created with; the activity creates it lazily.
 */
class AppPreferencesSettingsActivityAdapterListener(val activity: AppPreferencesSettingsActivity)
