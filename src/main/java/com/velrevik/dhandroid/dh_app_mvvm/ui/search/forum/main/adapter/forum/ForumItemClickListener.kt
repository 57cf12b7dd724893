/*
 * Callback for a tap on a searched forum row, given the forum and tapped view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.forum

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedForum

interface ForumItemClickListener {
    fun onItemClick(forum: SearchedForum,itemView:View)
}
