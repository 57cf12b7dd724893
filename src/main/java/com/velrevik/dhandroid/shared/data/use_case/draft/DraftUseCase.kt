/*
 * Fetches, saves and deletes a topic's draft message through the forum service, sending the
 * repository's token-bearing params with each request. Fetch and save results that carry no error
 * are published to the shared topicDraftMessageData LiveData, as DraftState.Initialized or
 * DraftState.Updated, and observers react to that. Delete publishes nothing. Other failures are
 * only logged, while coroutine cancellation is rethrown.
 */
package com.velrevik.dhandroid.shared.data.use_case.draft

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.Draft

import java.util.concurrent.CancellationException

import timber.log.Timber

class DraftUseCase @Inject constructor(val repository: DataRepository) {
    val topicDraftMessageData = MutableLiveData<DraftState>()

    suspend fun getDraftTopicMessage(
        id: Int?
    ) {
        try {
            val draftQueryMap = repository.getParamsWithTokenForService()
            // A null id goes through Kotlin's nullable toString, so the request carries the text
            // "null".
            val response = repository.remoteDataSource.forumService.getDraftTopicMessage(
                draftQueryMap,
                id.toString()
            )
            // When the response has an error, nothing is posted and observers keep the previous
            // state. Setting value requires the main thread.
            if (!response.hasError) {
                topicDraftMessageData.value =
                    DraftState.Initialized(response.draft)
            }
        } catch (e: Throwable) {
            // Rethrowing lets cancellation of the calling coroutine propagate instead of being
            // logged as an error.
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }

    suspend fun postDraft(
        topicId: Int?,
        forumId: Int?,
        quoteId: Int?,
        title: String?,
        content: String?
    ) {
        try {
            val draftQueryMap = repository.getParamsWithTokenForService()
            // Null title or content is sent as an empty string.
            val response = repository.remoteDataSource.forumService.postDraftTopicMessage(
                draftQueryMap,
                topicId,
                forumId,
                quoteId,
                title.orEmpty(),
                content.orEmpty()
            )
            if (!response.hasError) {
                // The draft is built locally from the returned id and the caller's content, which
                // may still be null.
                val draft =
                    Draft(id = response.draftId, body = content)
                topicDraftMessageData.value = DraftState.Updated(draft)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }

    suspend fun deleteDraft(
        draftId: Int?
    ) {
        try {
            val draftQueryMap = repository.getParamsWithTokenForService()
            // The delete response is not checked.
            repository.remoteDataSource.forumService.deleteUserDrafts(
                draftQueryMap,
                draftId
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }
}
