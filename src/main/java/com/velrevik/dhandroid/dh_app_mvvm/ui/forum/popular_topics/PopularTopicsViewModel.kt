/*
 * Holds the popular-topics screen state: the time category, the technology filter, the paging
 * flags and a refreshing StateFlow. It reaches its activity through the listener field.
 * fetchPopularTopics runs in viewModelScope, updates the tab image, requests a page for the
 * current filters, and then either replaces the list on refresh or appends the page to the
 * adapter. hideTopic sends a visibility change through an RxJava chain kept in disposable. Items
 * reported by visibilityTrackingHelper go to sendVisibleItem, which passes them to ReachUseCase.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityPopularTopicsBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class PopularTopicsViewModel
@Inject
constructor(
    repository: DataRepository) : BaseViewModel(repository) {
    private val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)


    val prefManager = repository.prefManager
    // Every callback is written as listener?., so results and errors are dropped while this is
    // null.
    var listener: PopularTopicsActivity? = null

    var timeCategory = 0
    // When false, requests send onlyTechnology 1 and show selected_viewd_tab; when true, they send
    // 2 and show ic_popular_img.
    var isTech = false
    var isGuest = false
    // This is set after each response and is true only when the last page held 20 or more topics.
    var loadMore = false
    /** The page the list stands at; a refresh puts it back to 0. */
    var page = 0

    /** Hides the topic for this member; the row is already gone from the list. */
    fun hideTopic(threadId: String) {
        // The work runs on the io scheduler and results arrive on the main thread; success does
        // nothing, and a failure passes its message, or an empty string, to onError.
        disposable.add(
            repository.changeTopicVisibility(threadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { e -> listener?.onError(e.message ?: "") })
        )
    }

    // The helper is created on first use, and each reported item is sent in its own viewModelScope
    // coroutine; items must be VisibleItem, or the cast throws.
    val visibilityTrackingHelper by lazy {
        VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } }
    }

    // Refreshing state
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    fun fetchPopularTopics(pageIndex: Int, refreshing: Boolean) {

        viewModelScope.launch {
            try {
                _isRefreshing.value = refreshing

                if (refreshing) {
                    // Only a refresh resets the scroll listener, so appending a later page keeps
                    // its state.
                    listener?.scrollListener?.resetState()
                }

                // imgOnlyTech görselini güncelle (technology filtresi için)
                listener?.let { activity ->
                    val binding = activity.binding as ActivityPopularTopicsBinding
                    val tabPosition = if (!isTech) 1 else 2

                    when (tabPosition) {
                        1 -> binding.imgOnlyTech.setImageResource(R.drawable.selected_viewd_tab)
                        2 -> binding.imgOnlyTech.setImageResource(R.drawable.ic_popular_img)
                    }
                }

                // This uses the same mapping as tabPosition: false sends 1 and true sends 2.
                val onlyTechnology = if (!isTech) 1 else 2

                val response =
                    repository.remoteDataSource.forumService.getPopularTopics(
                        repository.getParamsWithTokenForService(),
                        timeCategory,
                        onlyTechnology,
                        pageIndex
                    )

                response?.getCheckedData()

                // A null response or one flagged with hasError ends the load with the response
                // message or the fallback text.
                if (response == null || response.hasError) {
                    val message = response?.message
                    _isRefreshing.value = false
                    loadMore = false
                    listener?.onError(message ?: "Bir hata oluştu")
                    return@launch
                }

                val data = response.data

                _isRefreshing.value = false

                // A missing data body stops the load and reports the response message.
                if (response.hasError || data == null) {
                    loadMore = false
                    listener?.onError(response.message)
                    return@launch
                }

                // A null topics list counts as an empty page, so loadMore becomes false.
                val setList = data.topics ?: listOf()

                if (refreshing) {
                    // Tracking is cleared only on refresh, when the whole list is replaced.
                    visibilityTrackingHelper.clear()
                    listener?.setDataUpdate(setList)
                } else {
                    listener?.adapter?.let { oldAdapter ->
                        val oldSize = oldAdapter.list.size
                        oldAdapter.list.addAll(setList)
                        // The range starts at the old size: 40 rows plus 20 new gives
                        // notifyItemRangeInserted(40, 20).
                        oldAdapter.notifyItemRangeInserted(oldSize, setList.size)
                    }

                }

                // For example, 20 topics leaves loading enabled and 12 disables it.
                loadMore =
                    setList.size >= 20

            } catch (e: Throwable) {
                // Cancellation is rethrown so a cleared view model does not show an error.
                if (e is CancellationException) throw e

                // provideNetworkMessage can return null, in which case the fallback text is shown.
                val errorMessage = provideNetworkMessage(t = e)
                // Hata durumunda isRefreshing'i false olarak ayarla
                _isRefreshing.value = false
                loadMore = false
                listener?.onError(errorMessage ?: "Bir hata oluştu")

                Timber.e(e.toString())
            }

        }
    }
}
