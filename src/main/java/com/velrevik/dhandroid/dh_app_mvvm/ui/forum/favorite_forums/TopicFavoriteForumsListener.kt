/*
 * Callbacks from the favorite-forums topic logic to its screen. They cover messages, inserting
 * versus replacing list data, favorite toggles by row position, the time-filter text and dialog,
 * scroll reset and settings.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data

interface TopicFavoriteForumsListener {

    fun onSuccess(message:String)

    fun onError(message:String)

    fun changeFavStatus(item: Data, position: Int)

    fun setTimeText(timeCategory: Int, filter: String)

    fun showTimeFilterDialog()

    fun resetScrollSate()

    fun settingsClick()

    fun setDataInsert(list: MutableList<Data>)

    fun setDataUpdate(list: MutableList<Data>)

    fun setTechnologyStatus(status:Int)
}
