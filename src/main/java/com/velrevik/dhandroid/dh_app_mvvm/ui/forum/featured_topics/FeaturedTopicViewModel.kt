/*
 * Backs the featured topics screen by loading topics for a time period and tech flag, reporting
 * the reach of seen items, hiding topics, voting, and toggling a topic's status. Loaded results go
 * to the attached activity through `listener`, and vote and status changes edit that activity's
 * adapter list in place before refreshing the affected row. `isRefreshing` drives the refresh
 * indicator, and failures are reported through `triggerShowError` with a fallback message.
 * `hideThread` runs on RxJava and is tracked in the base class `disposable`, while the other calls
 * run as coroutines in `viewModelScope`.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper

import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

@HiltViewModel
class FeaturedTopicViewModel @Inject constructor(
    repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Built from the repository's context rather than injected, so it lives as long as this
     * ViewModel.
     */
    private val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)


    /**
     * Only this class writes the flag; the screen observes the read-only `isRefreshing` view
     * below.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()


    /**
     * Must be set before any request finishes, because results, adapter edits and vote errors are
     * skipped while it is null.
     */
    var listener: FeaturedTopicActivity? = null

    /**
     * `onRefresh` reuses this together with `isTech`, so both must hold the last chosen filter or
     * a pull to refresh reloads a different list.
     */
    var timeCategory = 0

    var loadMore = false
    var isGuest = false
    var isTech = false

    /** Pull to refresh: the list again for the chosen period. */
    fun onRefresh() = fetchFeaturedTopics(timeCategory, isTech)

    /** Hides the topic for this member; the row is already gone from the list. */
    fun hideThread(threadId: String) {
        // Work runs on the IO scheduler and the error callback runs on the main thread, and
        // success needs no handling because the row was removed beforehand.
        disposable.add(
            repository.changeTopicVisibility(threadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { e ->
                    triggerShowError(e.provideNetworkMessage() ?: "İnternet bağlantınızı kontrol edin.")
                    Timber.e(e.toString())
                })
        )
    }

    fun fetchFeaturedTopics(timePeriod: Int,isTech:Boolean) {
        // The flag is set to true before the suspending repository call and cleared on the
        // success, error-result and exception paths.
        viewModelScope.launch {
            try {
                _isRefreshing.value = true
                val result = repository.getFeaturedTopics(timePeriod, isTech)
                _isRefreshing.value = false
                if (result != null && !result.hasError) {
                    listener?.onFeaturedTopicsLoaded(result)
                } else {
                    triggerShowError(result?.message ?: "İnternet bağlantınızı kontrol edin.")
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that clearing the ViewModel ends the coroutine
                // instead of showing an error.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                val networkMsg = e.provideNetworkMessage()
                _isRefreshing.value = false
                triggerShowError(networkMsg ?: "İnternet bağlantınızı kontrol edin.")
                Timber.e(e.toString())
            }
        }
    }

    val visibilityTrackingHelper by lazy {
        // Each reported item starts its own coroutine, and the cast assumes the helper only ever
        // passes `VisibleItem` values.
        VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } }
    }

    fun vote(topicItem: TopicItemModel, position: Int) {
        viewModelScope.launch {
            try {
                // The vote acts as a toggle: `myReputation` 0 sends 1, and any other value, for
                // example 1, sends 0 to withdraw the vote.
                val voteValue = if (topicItem.myReputation == 0) 1 else 0

                val result = repository.remoteDataSource.forumService.setVote(
                    repository.getParamsWithTokenForService(),
                    topicItem.id.toString(),
                    voteValue
                )

                result?.getCheckedData()
                if (result != null && !result.hasError) {
                    if (!result.hasError) {
                        listener?.let { activity ->
                            val voteCount = result.voteCount
                            val adapter = activity.adapter
                            val list = adapter.list
                            // A position of -1 means the row is not in the list, so the list is
                            // left untouched.
                            if (position != -1) {
                                // The row is redrawn only when the server count differs, for
                                // example going from 4 to 5.
                                if (list[position].reputationCount != voteCount) {
                                    list[position].reputationCount = voteCount
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    } else {
                        listener?.onError(result.message)
                    }
                } else {
                    result?.message
                    listener?.onError("Oylama başarısız")
                }

            } catch (e: Throwable) {
                // Cancellation is rethrown here for the same reason as in `fetchFeaturedTopics`.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e

                e.provideNetworkMessage()
                listener?.onError("Oylama başarısız")
                Timber.e(e.toString())
            }
        }
    }
    fun toggleTopicStatus(item: TopicItemModel, position: Int) {
        viewModelScope.launch {
            try{
                // This action reuses the pull-to-refresh indicator as its progress display.
                _isRefreshing.value = true
                val result = repository.changeTopicStatus(item.id.toString())
                result?.getCheckedData()
                if(result != null && !result.hasError){
                    _isRefreshing.value = false
                    if (!result.hasError) {
                        listener?.let { activity ->
                            val adapter = activity.adapter
                            val list = adapter.list
                            if (position != -1) {
                                // The flag is flipped locally rather than read from the response,
                                // so a row showing true becomes false.
                                list[position].isFavorite = !list[position].isFavorite
                                adapter.notifyItemChanged(position)
                            }
                        }
                        // The success message is shown whether or not a row was updated.
                        triggerShowSuccess("İşlem başarılı.")
                    } else {
                        triggerShowError(result.message)
                    }
                }else{
                    val apiMsg = result?.message

                    _isRefreshing.value = false
                    triggerShowError(apiMsg ?: "İnternet bağlantınızı kontrol edin.")
                }

            }catch (e: Throwable) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                val networkMsg = e.provideNetworkMessage()
                // The indicator is cleared before the error is shown, matching the error-result
                // branch.
                _isRefreshing.value = false
                triggerShowError(networkMsg ?: "İnternet bağlantınızı kontrol edin.")
                Timber.e(e.toString())
            }
        }
    }


}
