/*
 * Row-level actions that a favorite-forums topic list reports: taps, long presses, hiding, going
 * to the last entry and opening either options menu, mostly with the row position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data

interface TopicFavoriteForumsAdapterListener {

    fun goLast(item: Data,position: Int)

    fun onItemClick(item: Data)

    fun onItemLongClick(item: Data, position: Int)

    fun onHide(item: Data, position: Int)

    fun showExtraOptions(item: Data, position: Int)

    fun showOptions(item: Data, position: Int)
}
