/*
 * Sends each row action to the activity: options opens the operation dialog, go-to-last opens the
 * topic at its last message, and a delete swipe hides the row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data

/**
 * The row actions of [adapter.TopicFavoriteForumsAdapter], handed on to the activity.
 */
class TopicFavoriteForumsAdapterListener(val activity: TopicFavoriteForumsActivity) {

    fun onOptionsClickClicked(data: Data, position: Int) = activity.showOptionDialog(data, position)

    fun onGoToLastClicked(data: Data, position: Int) = activity.openDetailsIntent(data, true)

    fun onDeleteSwipe(data: Data, position: Int) = activity.hideItem(data, position)
}
