/*
 * Callbacks for the last-page reminder row's topic-options and jump-to-page actions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.last_page_reminder

interface LastPageReminderClickListener {
    fun onTopicOptionsClicked()
    fun onGoLastViewedClicked(index: Int?)
}
