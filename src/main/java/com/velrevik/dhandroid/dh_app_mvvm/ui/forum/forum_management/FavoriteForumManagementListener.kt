/*
 * Callbacks for favorite-forum management: messages, loading state, a full list replacement and a
 * request to close the page.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management

import com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management.FavoriteForumManagementModel

interface FavoriteForumManagementListener {

    fun onError(message:String)

    fun onSuccess(message:String)

    fun fireDataSetChanges(list: MutableList<FavoriteForumManagementModel>)

    fun hideLoading()

    fun showLoading()

    fun closeThePage()
}
