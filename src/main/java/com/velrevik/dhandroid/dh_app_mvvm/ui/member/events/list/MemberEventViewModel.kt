/*
 * Drives the member event history screen: it holds the search text, a paging flag and a reference
 * to the activity, and writes results straight into that activity's views and list. Construction
 * resets EventDataHolder, starts observing searchQuery and calls fetchData. fetchData either takes
 * the date range from the stored login date or requests the user profile through Rx.
 * updateUIContent refreshes the filter badge and date labels before loading one page in
 * viewModelScope. onCleared detaches the forever observer and blanks the holder's filters and
 * dates.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import androidx.work.stringToTimeInMillis
import androidx.work.timeToString


import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreProfileObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.shared.data.DataRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class MemberEventViewModel @Inject constructor(repository: DataRepository): BaseViewModel(repository) {

    /**
     * Set by the activity; every UI update goes through it and is skipped while it is null.
     */
    var listener: MemberEventActivity? = null

    var profileId: String? = null
    val memberId by lazy {
        repository.getMemberId()
    }

    var searchQueryString:String = ""

    val memberEventDisposable = CompositeDisposable()

    val searchQuery = MutableLiveData<String>()

    var loadMore = false

    /**
     * Any emission, even one equal to the current text, stores the text and reloads page 0.
     */
    private val searchQueryObserver = Observer<String> {
        if (it != searchQueryString) {
            searchQueryString = it
        }
        updateUIContent()
    }

    init {
        EventDataHolder.init()

        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        searchQuery.observeForever(searchQueryObserver)

        fetchData()
    }

    fun fetchData() {

        // For the member's own profile with a saved login date, that date becomes both minDate and
        // initialMinDate and the current maxDate becomes initialMaxDate; the list then loads
        // without a profile request.
        if (profileId == memberId && !repository.prefManager.getString("member_login_date","").isNullOrEmpty()) {
            val loginDateString = repository.prefManager.getString("member_login_date","") ?: ""
            val startDate = stringToTimeInMillis(loginDateString)
            EventDataHolder.minDate = startDate
            EventDataHolder.initialMinDate = startDate
            EventDataHolder.initialMaxDate = EventDataHolder.maxDate
            updateUIContent()
            return
        } else {

            // Otherwise the profile is fetched on the io scheduler and handed to
            // StoreProfileObserver on the main thread; nothing happens when profileId is null.
            profileId?.let {
                disposable.add(
                    repository.getUserProfile(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(StoreProfileObserver(this, 6, it))
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        memberEventDisposable.clear()
        searchQuery.removeObserver(searchQueryObserver)

        // EventDataHolder is shared state reached by name, so its filters and dates are cleared
        // here to keep them from carrying into the next screen.
        EventDataHolder.projectFilter = null
        EventDataHolder.platformFilter = null
        EventDataHolder.eventType = null
        EventDataHolder.minDate = null
        EventDataHolder.maxDate = null
    }

    /** The events page at [page]: page 0 reloads the list, a later page is appended to it. */
    fun getEvents(page: Int = 0) = updateUIContent(page)

    fun updateUIContent(page: Int = 0) {

        // A filter that is not set also counts as active
        val filterCount = listOf(EventDataHolder.eventType?.value,
            EventDataHolder.platformFilter?.value,EventDataHolder.projectFilter?.value).fold(0) { q,filterValue ->
                if (filterValue != 0) q + 1 else q
        }

        // For example, eventType value 3, platformFilter null and projectFilter value 0 count as
        // 2, so the badge shows 2; only all three at 0 hides it.
        listener?.let {
            if (filterCount > 0) {
                it.binding.pnlFilterCountContainer.visibility = View.VISIBLE
                it.binding.txtFilterCount.text = filterCount.toString()
            } else {
                it.binding.pnlFilterCountContainer.visibility = View.GONE
            }
        }

        // Date labels use dd.MM.yyyy and keep their previous text when the date is null.
        EventDataHolder.maxDate?.let {
            val maxDate = it
            listener?.let {
                it.binding.textMaxDate.text = timeToString(maxDate,"dd.MM.yyyy")
            }
        }

        EventDataHolder.minDate?.let {
            val minDate = it
            listener?.let {
                it.binding.textMinDate.text = timeToString(minDate,"dd.MM.yyyy")
            }
        }

        viewModelScope.launch {
            // Page 0 counts as a refresh: it shows the swipe spinner and replaces the list instead
            // of appending to it.
            var showSwipeRefresh = page == 0
            try {

                if (showSwipeRefresh) {
                    listener?.let {
                        it.binding.memberEventSwipe.isRefreshing = true
                    }
                }

                val filterMap = EventDataHolder.getFilterMap()
                // Requests the page of up to 20 items with the current filters and search text.
                val response = repository.remoteDataSource.portalService.getMemberEventHistory(
                    repository.getParamsWithTokenForService(),
                    profileId.orEmpty(),
                    filterMap,
                    page,
                    20,
                    searchQueryString
                )?.getCheckedData()
                // On success histories defaults to an empty list; page 0 replaces the list through
                // onDataRefreshing, and later pages append at the old end, so 20 rows plus 20 more
                // notifies from index 20.
                if (response != null && !response.hasError) {
                    if (!response.hasError && response.data != null) {
                        val histories = response.data.histories ?: listOf()
                        if (showSwipeRefresh) {
                            listener?.onDataRefreshing(list = histories)
                        } else {
                            listener?.let {
                                val currentIndex = it.items.size
                                it.items.addAll(histories)
                                it.adapter.notifyItemRangeInserted(currentIndex, histories.size)
                            }
                        }
                        // Fewer than 20 histories means the last page was reached.
                        loadMore = histories.size >= 20
                    } else {
                        listener?.showCustomErrorMessage(response.message)
                        loadMore = false
                    }
                    listener?.hideLoading()
                } else {
                    // A null or failed response on a refresh empties the list, while on a later
                    // page the existing rows stay.
                    if (showSwipeRefresh) {
                        listener?.onDataRefreshing(list = arrayListOf())
                    }
                    loadMore = false
                    listener?.hideLoading()
                    listener?.showCustomErrorMessage(response?.message.orEmpty())
                }
            } catch (ex: Throwable) {
                // Cancellation is rethrown; any other error ends paging, hides loading and shows
                // the network message.
                if (ex is CancellationException) throw ex
                // Handle the error and notify the UI when appropriate.
                val errorMessage = ex.provideNetworkMessage()
                if (showSwipeRefresh) {
                    listener?.onDataRefreshing(list = arrayListOf())
                }
                loadMore = false
                listener?.hideLoading()
                listener?.showCustomErrorMessage(errorMessage)
                Timber.e(ex.toString())
            }
        }
    }

}
