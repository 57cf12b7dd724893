/*
 * Contract a forum search row uses to report three actions: searching within the current topic,
 * tapping the root message, or tapping a sub-result.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.adapter

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult

interface ForumSearchItemClickListener {
    fun searchOnCurrentTopic(item: Messages)
    fun rootItemClick(rootItem: Messages, view: View)
    fun subItemClick(rootItem: Messages, clickedItem: SubResult, view: View)
}
