/*
 * Callbacks for the preferences screen: errors, login prompt, font size change and focus setup.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings

interface AppPreferenceListener {
    fun onError(message: String)
    fun showLoginDialog()
    fun fireTheFontChanges(fontSize: Int)
    fun focusUpSetup()
}
