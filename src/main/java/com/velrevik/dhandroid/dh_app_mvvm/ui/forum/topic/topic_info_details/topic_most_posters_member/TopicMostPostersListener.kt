/*
 * Callback from the most-posters screen logic to its view. It delivers member lists as inserts or
 * updates, asks for a scroll reset, and passes text messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member

import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data

interface TopicMostPostersListener {
    fun setDataInsert(list: List<Data>)
    fun setDataUpdate(list: List<Data>)
    fun resetScrollSate()
    fun onSuccess(message: String)
    fun onError(message: String)
    fun showToastMessage(msg: String)





}
