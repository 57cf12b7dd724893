/*
 * Wraps two suspend calls on the view model's draftUseCase, both passing draftId, which may be
 * null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

class DeleteDraftCoroutine(private val viewModel: TopicViewModel, private val draftId: Int?) {
    suspend fun deleteDraft() {
        viewModel.draftUseCase.deleteDraft(draftId)
    }

    suspend fun getDraftTopicMessage() {
        viewModel.draftUseCase.getDraftTopicMessage(draftId)
    }
}
