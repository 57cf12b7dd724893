/*
 * Maps each row callback to one activity method: the settings press opens the option dialog, a row
 * press opens details from the start, go-last opens them at the last message, and the favourites
 * press removes the row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics

import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic

/**
 * The row actions of [adapter.PopularGundemTopicsAdapter], handed on to the activity.
 */
class AdapterListener(val activity: PopularGundemTopicsActivity) {

    fun onSettingsPressed(topic: Topic, position: Int) = activity.showOptionDialog(topic, position)

    fun onItemPressed(topic: Topic) = activity.openDetailsIntent(topic, false)

    fun onGoLastPressed(topic: Topic, position: Int) = activity.openDetailsIntent(topic, true)

    fun onAddFavosPressed(topic: Topic, position: Int) = activity.hideItem(topic, position)
}
