/*
 * Callbacks for the favorite-forum filter screen. They cover the initial forum list, which may be
 * null, per-position removal or favorite add, loading state and errors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter

import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject

interface FavoriteForumFilterListener {

    fun onError(msg:String)

    fun loadInitialData(forums: List<ForumObject>?)

    fun fireItemRemoved(forum: ForumObject, position: Int)

    fun fireItemAddFav(forum: ForumObject, position: Int)

    fun hideLoading()

    fun showLoading()


}
