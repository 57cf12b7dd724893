/*
 * Callbacks through which drafted-answer logic drives its screen. They cover loading and messages,
 * opening a draft, deleting by position, updating or inserting topic lists, favourites, empty
 * state and scroll reset.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.DraftDataForIntent

interface DraftsAnswerListener {
    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun onSuccess(message: String)
    fun openDraftedTopic(draftData: DraftDataForIntent)
    fun setDataDeleted(position: Int)
    fun setDataUpdate(list: List<TopicObject>)
    fun setDataInsert(list: List<TopicObject>)
    fun changeFavStatus(item: TopicObject, position: Int)
    fun changeEmptyState()
    fun resetScrollSate()
}
