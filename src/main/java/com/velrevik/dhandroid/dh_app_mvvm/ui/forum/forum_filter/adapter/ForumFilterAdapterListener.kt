/*
 * Rows of the forum filter list report deletion or addition of a forum with its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter

import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject

interface ForumFilterAdapterListener {
    fun onDeleteClicked(forum: ForumObject, position:Int)

    fun onAddClicked(forum: ForumObject, position:Int)
}
