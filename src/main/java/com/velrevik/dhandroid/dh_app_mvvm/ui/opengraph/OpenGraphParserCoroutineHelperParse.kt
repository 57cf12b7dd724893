/*
 * Holds suspend member extensions that each run one network round trip on behalf of another
 * class's instance: fetching Open Graph data for a URL, flipping a topic's or forum's favourite
 * state, and deleting a draft. Because they are declared inside this class, a caller needs both an
 * instance of this class and the receiver in scope. The favourite toggles share one shape. They
 * raise a refresh or loading indicator and call the repository, then stop with an error on a null
 * or flagged response; otherwise they clear the indicator, flip the item's isFavorite at the given
 * adapter position, redraw that row and show a success message. Every catch block rethrows
 * cancellation so the calling coroutine can stop, while other throwables become a user-facing
 * message and a Timber log entry.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.Data
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic
import kotlinx.coroutines.CancellationException
import timber.log.Timber

class OpenGraphParserCoroutineHelperParse {

    /**
     * Runs on an OpenGraphParser receiver. The fetched url, title, image and description are
     * copied into an OpenGraphParseResult, which is saved under the url passed in rather than
     * under result.url.
     */
    suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParser.parse(
        url: String
    ) {
        // With no fetch result the function exits here, so nothing is saved and the listener is
        // not called.
        val result = fetch(url) ?: return

        val parseResult =
            OpenGraphParseResult(
                result.url,
                result.title,
                result.image,
                result.description
            )

        saveData(url, parseResult)

        // The listener is notified only when containsOgData does not return true; a false and a
        // null both take this branch. The save above has already happened in every case.
        if (containsOgData(result) != true) {
            listener?.onPostResponse(result)
        }
    }

    /**
     * Flips one topic's favourite state on the server, then mirrors the change in the list.
     * position is the adapter index of item. With -1 the server call still runs, but no row is
     * changed.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsViewModel.toggleFavorite(
        item: Data,
        position: Int
    ) {
        try {
            // Set before the request so the indicator covers the whole call. The failure branch,
            // the success path and the non-cancellation catch path each set it back to false.
            _isRefreshing.value = true

            val rawResponse = repository.changeTopicStatus(item.id.toString())
            rawResponse?.getCheckedData()

            // A missing body and a response flagged hasError are handled alike: the indicator is
            // cleared and the server message, which may be null, is shown.
            if (rawResponse == null || rawResponse.hasError) {
                _isRefreshing.value = false
                triggerShowError(rawResponse?.message)
                return
            }

            // From here on the response is handled as a CommonSetResult, and its hasError is
            // checked again.
            val result = rawResponse as CommonSetResult
            _isRefreshing.value = false

            if (result.hasError) {
                triggerShowError(result.message)
            } else {
                listener?.let {
                    it.adapter.let { adapter ->
                        if (position != -1) {
                            // Negates the local flag instead of reading a state from the response,
                            // so the row shows the opposite of what it showed before the call; for
                            // example, a false flag becomes true.
                            adapter.list[position].isFavorite = !adapter.list[position].isFavorite
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                triggerShowSuccess("İşlem başarılı.")
            }

        } catch (e: Throwable) {
            // İptal istisnasını yeniden fırlat, diğer hataları göster
            if (e is CancellationException) throw e

            // provideNetworkMessage turns the throwable into display text. The indicator is then
            // cleared, and the raw throwable text is logged.
            val errorMessage = e.provideNetworkMessage()
            _isRefreshing.value = false
            triggerShowError(errorMessage)
            Timber.e(e.toString())
        }
    }
    /**
     * Same flow as the favourite-topics toggle, for a Topic item. Its id is sent to
     * repository.changeTopicStatus as a string.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel.toggleFavorite(
        item: Topic,
        position: Int
    ) {
        try {
            _isRefreshing.value = true

            val rawResponse = repository.changeTopicStatus(item.id.toString())
            rawResponse?.getCheckedData()

            if (rawResponse == null || rawResponse.hasError) {
                _isRefreshing.value = false
                triggerShowError(rawResponse?.message)
                return
            }

            val result = rawResponse as CommonSetResult
            _isRefreshing.value = false

            if (result.hasError) {
                triggerShowError(result.message)
            } else {
                listener?.let {
                    it.adapter.let { adapter ->
                        if (position != -1) {
                            adapter.list[position].isFavorite = !adapter.list[position].isFavorite
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                triggerShowSuccess("İşlem başarılı.")
            }

        } catch (e: Throwable) {
            // İptal istisnasını yeniden fırlat, diğer hataları göster
            if (e is CancellationException) throw e

            val errorMessage = e.provideNetworkMessage()
            _isRefreshing.value = false
            triggerShowError(errorMessage)
            Timber.e(e.toString())
        }
    }
    /**
     * Shows loading differently from the other toggles. It sets popularHotDealsSwipe refreshing
     * directly through the listener's binding and ends it with listener.hideLoading(). With no
     * listener, no indicator is shown or hidden.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel.toggleFavorite(
        item: com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data,
        position: Int
    ) {
        try {
            listener?.binding?.popularHotDealsSwipe?.isRefreshing = true

            val rawResponse = repository.changeTopicStatus(item.id.toString())
            rawResponse?.getCheckedData()

            if (rawResponse == null || rawResponse.hasError) {
                listener?.hideLoading()
                // A null server message is replaced with a fixed connection text, so the error
                // display always receives a non-null string.
                triggerShowError(rawResponse?.message ?: "İnternet bağlantınızı kontrol edin.")
                return
            }

            val result = rawResponse as CommonSetResult
            listener?.hideLoading()

            if (result.hasError) {
                triggerShowError(result.message)
            } else {
                listener?.let {
                    it.adapter.let { adapter ->
                        if (position != -1) {
                            adapter.list[position].isFavorite = !adapter.list[position].isFavorite
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                triggerShowSuccess("İşlem başarılı.")
            }

        } catch (e: Throwable) {
            // İptal istisnasını yeniden fırlat, diğer hataları göster
            if (e is CancellationException) throw e

            val errorMessage = e.provideNetworkMessage()
            listener?.hideLoading()
            // Uses the same fallback text when provideNetworkMessage yields null.
            triggerShowError(errorMessage ?: "İnternet bağlantınızı kontrol edin.")
            Timber.e(e.toString())
        }
    }
    /**
     * Same flow as the favourite-topics toggle, for a TopicItemModel item.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel.toggleFavorite(
        item: TopicItemModel,
        position: Int
    ) {
        try {
            _isRefreshing.value = true

            val rawResponse = repository.changeTopicStatus(item.id.toString())
            rawResponse?.getCheckedData()

            if (rawResponse == null || rawResponse.hasError) {
                _isRefreshing.value = false
                triggerShowError(rawResponse?.message)
                return
            }

            val result = rawResponse as CommonSetResult
            _isRefreshing.value = false

            if (result.hasError) {
                triggerShowError(result.message)
            } else {
                listener?.let {
                    it.adapter.let { adapter ->
                        if (position != -1) {
                            adapter.list[position].isFavorite = !adapter.list[position].isFavorite
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                triggerShowSuccess("İşlem başarılı.")
            }

        } catch (e: Throwable) {
            // İptal istisnasını yeniden fırlat, diğer hataları göster
            if (e is CancellationException) throw e

            val errorMessage = e.provideNetworkMessage()
            _isRefreshing.value = false
            triggerShowError(errorMessage)
            Timber.e(e.toString())
        }
    }
    /**
     * Targets a forum rather than a topic. It calls forumService.setForumFavoriteState with the
     * repository's token parameters and the forum id, instead of calling changeTopicStatus.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel.toggleFavorite(
        item: PopularForumsObject,
        position: Int
    ) {
        try {
            _isRefreshing.value = true

            val id = item.id

            val rawResponse = repository.remoteDataSource.forumService.setForumFavoriteState(
                repository.getParamsWithTokenForService(),
                id
            )
            rawResponse?.getCheckedData()

            if (rawResponse == null || rawResponse.hasError) {
                _isRefreshing.value = false
                triggerShowError(rawResponse?.message)
                return
            }

            val result = rawResponse as CommonSetResult
            _isRefreshing.value = false

            if (result.hasError) {
                triggerShowError(result.message)
            } else {
                listener?.let {
                    it.adapter.let { adapter ->
                        if (position != -1) {
                            // This adapter keeps its rows in popularForumsObjectList, so the flag
                            // is negated in that list.
                            adapter.popularForumsObjectList[position].isFavorite = !adapter.popularForumsObjectList[position].isFavorite
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                triggerShowSuccess("İşlem başarılı.")
            }

        } catch (e: Throwable) {
            // İptal istisnasını yeniden fırlat, diğer hataları göster
            if (e is CancellationException) throw e

            val errorMessage = e.provideNetworkMessage()
            _isRefreshing.value = false
            triggerShowError(errorMessage)
            Timber.e(e.toString())
        }
    }
    /**
     * Asks forumService.deleteUserDrafts to remove the draft with item.id. Both outcomes are
     * reported through showCustomErrorMessage. On success the server's own message is shown and
     * the call returns early; otherwise the failure message is shown. Nothing here removes the
     * draft from a local list.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerViewModel.deleteDraft(
        item: TopicObject
    ) {
        try {
            val id = item.id

            val rawResponse = repository.remoteDataSource.forumService.deleteUserDrafts(
                repository.getParamsWithTokenForService(),
                id
            )
            rawResponse?.getCheckedData()

            // A successful delete shows the server message here and returns.
            if (rawResponse != null && !rawResponse.hasError) {
                // Başarılı yanıtın mesajı gösterilir
                listener?.showCustomErrorMessage(rawResponse.message.toString())
                return
            }

            // Reached for a null response or one flagged hasError. Calling toString() on a missing
            // message produces the text "null" instead of throwing.
            listener?.showCustomErrorMessage(rawResponse?.message.toString())

        } catch (e: Throwable) {
            // Cancellation goes back to the caller. Any other throwable is turned into text by
            // provideNetworkMessage and shown through the same listener method.
            if (e is CancellationException) throw e
            listener?.showCustomErrorMessage(e.provideNetworkMessage().toString())
            Timber.e(e.toString())
        }
    }
    /**
     * Works like the answer-draft deletion above, but on the topics drafts view model. The same
     * deleteUserDrafts call and the same message handling are used.
     */
    private suspend fun com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsViewModel.deleteDraft(
        item: TopicObject
    ) {
        try {
            val id = item.id

            val rawResponse = repository.remoteDataSource.forumService.deleteUserDrafts(
                repository.getParamsWithTokenForService(),
                id
            )
            rawResponse?.getCheckedData()

            // A successful delete shows the server message here and returns.
            if (rawResponse != null && !rawResponse.hasError) {
                // Başarılı yanıtın mesajı gösterilir
                listener?.showCustomErrorMessage(rawResponse.message.toString())
                return
            }

            listener?.showCustomErrorMessage(rawResponse?.message.toString())

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            listener?.showCustomErrorMessage(e.provideNetworkMessage().toString())
            Timber.e(e.toString())
        }
    }
}
