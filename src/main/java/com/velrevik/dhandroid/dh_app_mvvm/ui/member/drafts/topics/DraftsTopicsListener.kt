/*
 * Callback contract that a drafts-of-topics screen implements so its driving code can show loading
 * and messages, insert or update topic rows, remove one by position, reset scroll and empty state,
 * open a draft, and toggle a favourite.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.DraftDataForIntent

interface DraftsTopicsListener {

    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun onSuccess(message: String)
    fun resetScrollSate()
    fun changeEmptyState()
    fun setDataInsert(list: List<TopicObject>)
    fun setDataUpdate(list :List<TopicObject>)
    fun setDataDeleted(position: Int)
    fun openDraftedTopic(draftData: DraftDataForIntent)
    fun changeFavStatus(item: TopicObject ,position : Int)
}
