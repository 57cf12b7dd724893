/*
 * Loads popular hot deals for the selected filter category, pushes the results to the listener
 * activity, and sends seen rows and hidden threads to the backend. Fetches run as coroutines in
 * viewModelScope, while hiding a thread is an RxJava call kept in disposable. filterCategory is
 * the shared state: the activity reads it to highlight cards, and each fetch checks it before
 * delivering data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data

@HiltViewModel
class PopularHotDealsViewModel
@Inject
constructor(repository: DataRepository) : BaseViewModel(repository) {
    val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)



    var count: Int = 0
    var filterCategory: Int = 0
    var isGuest: Boolean = false

    // Lazy, so the helper is built only when the activity first measures visibility; each item it
    // passes on is sent in its own coroutine.
    val visibilityTrackingHelper by lazy { VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } } }

    var listener: PopularHotDealsActivity? = null


    fun fetchPopularHotDeals() {
        viewModelScope.launch {
            val category = filterCategory
            // The category is captured at launch, and if the filter changes before the response
            // arrives the stale list is dropped, while errors are still reported.
            getPopularHotDeals(category, { data ->
                if (category != filterCategory) return@getPopularHotDeals
                listener?.hideLoading()
                listener?.updateSelectedCard(filterCategory)
                listener?.setDataUpdate(data)
            }) {
                listener?.hideLoading()
                listener?.onError(it)
            }
        }

    }

    fun hideThread(threadId: String) {
        // Runs on the IO scheduler and returns to the main thread; success needs no UI work
        // because the activity has already removed the row.
        disposable.add(
            repository.changeTopicVisibility(threadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { listener?.onError(provideNetworkMessage(t = it)) })
        )
    }

    /** One page (20) of the period's deals; [onSuccess] gets the list, [onError] the message. */
    private suspend fun getPopularHotDeals(
        category: Int, onSuccess: (List<Data>) -> Unit, onError: (String) -> Unit,
    ) {
        try {
            val result = repository.remoteDataSource.forumService.getPopularHotDeals(
                category, 20, 20, 0, repository.getParamsWithTokenForService()
            )
            if (result.hasError) onError(result.message) else onSuccess(result.data.filterNotNull())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(provideNetworkMessage(t = e))
        }
    }

    // Reselecting the current category only refreshes the highlight, and an id of 4 never changes
    // the filter or fetches, so updateSelectedCard(4) highlights none of the three cards.
    fun filterCategoryClick(category: Int?) {
        val id = category!!
        if (filterCategory != id) {
            if (id != 4) {
                filterCategory = id
                fetchPopularHotDeals()
            }

        }
        listener?.updateSelectedCard(id)
    }

}
