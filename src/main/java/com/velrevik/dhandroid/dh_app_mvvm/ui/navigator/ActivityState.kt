package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator

import android.content.Context

/**
 * Saves what the next screen starts from in the app's preferences: the module to open (action,
 * title, icon and url; null clears each) and the Firebase token under "token", where the
 * repository reads it.
 */
object ActivityState {
    fun saveActivityState(
        context: Context,
        moduleAction: String?,
        moduleTitle: String?,
        moduleIcon: String?,
        moduleUrl: String?,
        firebaseToken: String?,
    ) {
        context.getSharedPreferences("UserPrefsFile", Context.MODE_PRIVATE).edit()
            .putString("moduleAction", moduleAction)
            .putString("moduleTitle", moduleTitle)
            .putString("moduleIcon", moduleIcon)
            .putString("moduleUrl", moduleUrl)
            .putString("token", firebaseToken)
            .apply()
    }
}
