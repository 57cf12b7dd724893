/*
 * Callbacks for the closed-topics screen's go-to-settings and reset-all actions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on

interface ClosedTopicsToGoOnTopicsListener {
    fun onGoToSettingsClicked()
    fun onResetAllClicked()
}
