/*
 * Passes each row action to the activity along with the row's data and adapter position, so
 * hideItem can remove the right row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data

/**
 * The row actions of [adapter.RecentTopicsAdapter], handed on to the activity.
 */
class RecentTopicsAdapterListener(val activity: RecentTopicsActivity) {

    fun pnlSettings(data: Data, position: Int) = activity.showOptionDialog(data, position)

    /**
     * Opens the topic at its last message, the same as the dialog's GO_LAST_MESSAGE option.
     */
    fun searchTopicTap(data: Data, position: Int) = activity.openDetailsIntent(data, true)

    fun swipedTopic(data: Data, position: Int) = activity.hideItem(data, position)
}
