/*
 * Loads a member's event history one page at a time for a profile screen and writes the results
 * and filter state straight into the attached fragment's views. Construction initializes the
 * shared EventDataHolder, starts copying the search text into a field and calls fetchData.
 * fetchData sets the date range, either from the stored login date or from the profile's sign-up
 * date, then calls updateUIContent. updateUIContent refreshes the filter badge and date labels and
 * calls getEvents for page zero, which either replaces or appends to the fragment's list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import androidx.work.getCurrentTime
import androidx.work.stringToTimeInMillis
import androidx.work.timeToString
import com.velrevik.dhandroid.databinding.FragmentProfileActivitiesBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.EventDateFilterActivity
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.MemberEventModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.EventType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.PlatformFilter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.enums.ProjectFilter
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ProfileActivitiesViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    /**
     * This is the EventDataHolder object itself, so the filters and dates set here are shared with
     * any other code using it, which is why onCleared resets them.
     */
    private val eventDataHolder = EventDataHolder
    /**
     * All view updates go through this fragment and are skipped while it is null.
     */
    var listener: ProfileActivitiesFragment? = null

    /**
     * Set true only after a successful page returns at least 20 items; a short page, an error
     * response or an exception sets it false.
     */
    var loadMore: Boolean = false
    /**
     * Read once, on first access; fetchData compares it with profileId to decide whether the
     * stored login date can be used.
     */
    val memberId: String? by lazy {
        repository.prefManager.getString("member_id", "")
    }
    /**
     * While null, fetchData's network branch and getEvents do nothing.
     */
    var profileId: String? = null

    /**
     * Cleared in onCleared, but the profile request in fetchData is added to the base class's
     * disposable instead.
     */
    private val memberEventDisposable = CompositeDisposable()
    val searchQuery = MutableLiveData<String>()
    /**
     * Holds the latest non-null searchQuery value and is sent as the search term with every
     * getEvents call.
     */
    var searchQueryString: String = ""

    private val _selectedCardType = MutableLiveData<Int>()
    val selectedCardType: MutableLiveData<Int> = _selectedCardType

    /**
     * fetchData sets the card type again and also stores it as the holder's event type.
     */
    fun onCardSelected(cardType: Int) {
        _selectedCardType.value = cardType
        fetchData(cardType)
    }

    // Declared before init so the observer exists when it is registered
    private val searchQueryObserver = Observer<String> { query ->
        query?.let {
            searchQueryString = query
        }
    }

    init {
        eventDataHolder.init()
        // observeForever has no lifecycle owner, so only the removeObserver call in onCleared
        // stops this observer.
        searchQuery.observeForever(searchQueryObserver)

        // Runs before profileId and listener can have been assigned, so no events are requested
        // and no views are touched from here.
        fetchData(null)
    }

    fun fetchData(cardType: Int? = null) {
        // The type is the explicit card type, else the holder's stored type, else 0. For example,
        // fetchData(null) with a stored type of 3 gives 3, and with no stored type gives 0.
        val type = cardType ?: eventDataHolder.eventType?.value ?: 0
        _selectedCardType.value = type

        if (cardType != null) {
            eventDataHolder.eventType = EventType(cardType)
        }

        // This branch is for the member's own profile with a non-empty stored login date. It takes
        // the date range from preferences without a network request.
        if (profileId == memberId && repository.prefManager.getString(
                "member_login_date",
                ""
            ).orEmpty().length > 0
        ) {
            val minDate =
                stringToTimeInMillis(repository.prefManager.getString("member_login_date", "") ?: "")
            eventDataHolder.minDate = minDate
            eventDataHolder.initialMinDate = minDate
            // initialMaxDate receives the previous maxDate before maxDate is replaced with the
            // current time, so these two lines must stay in this order.
            eventDataHolder.initialMaxDate = eventDataHolder.maxDate
            eventDataHolder.maxDate = getCurrentTime()
            updateUIContent(cardType)
        } else {
            // This branch is for another profile. The sign-up date sets minDate. If the request
            // fails, the UI is still refreshed with the dates already held.
            profileId?.let { profileId ->
                disposable.add(repository.getUserProfile(profileId).applySchedulers().subscribe(
                    {
                        val firstRegisterTime = it.data?.dateSignUp
                        val minDate = if (firstRegisterTime != null) {
                            stringToTimeInMillis(
                                firstRegisterTime.toString(),
                            )
                        } else {
                            // Used when the profile carries no sign-up date.
                            eventDataHolder.getInitialEventMinDate()
                        }
                        eventDataHolder.minDate = minDate
                        eventDataHolder.initialMinDate = minDate

                        eventDataHolder.initialMaxDate = eventDataHolder.maxDate

                        eventDataHolder.maxDate = getCurrentTime()

                        updateUIContent(cardType)
                    },
                    {
                        updateUIContent(cardType)
                    },
                ))
            }
        }
    }

    /**
     * Requests one page of 20 events. When refreshing, it replaces the fragment's list; otherwise
     * it appends to it. pageIndex is passed straight to the service.
     */
    fun getEvents(id: String?, pageIndex: Int, isRefreshing: Boolean = false, type: Int? = null) {

        if (isRefreshing) {
            listener?.binding?.profileActivitiesSwipe?.isRefreshing =
                true
        }
        // The holder's filter map is extended with a "type" entry. An explicit type also becomes
        // the holder's event type.
        val nullType = eventDataHolder.getFilterMap()
        if (type != null) {
            nullType["type"] = type.toString()
            eventDataHolder.eventType = EventType(type)
        } else {
            // With no explicit type and no stored type, "type" is sent as "0".
            nullType["type"] = (eventDataHolder.eventType?.value ?: 0).toString()
        }

        id?.let { profileId ->
            viewModelScope.launch {
                try {
                    if (isRefreshing) {
                        listener?.binding?.profileActivitiesSwipe?.isRefreshing =
                            true
                    }

                    // The page size of 20 here matches the threshold used for loadMore below.
                    val items =
                        repository.remoteDataSource.portalService.getMemberEventHistory(
                            repository.paramsWithTokenForService,
                            profileId,
                            nullType,
                            pageIndex,
                            20,
                            searchQueryString,
                        )

                    val data = items?.getCheckedData()
                    if (data != null && data.hasError.not()) {
                        val resultItems = (data as MemberEventModel).data

                        if (data.hasError.not() && resultItems != null) {
                            val listItems = resultItems.histories ?: listOf()
                            // When appending, the inserted range starts at the old size. For
                            // example, 40 existing items plus 20 new ones notifies an insertion at
                            // 40 with a count of 20.
                            if (isRefreshing) {
                                listener?.onDataRefreshing(listItems)
                            } else {
                                listener?.let { fragment ->
                                    val adapter = fragment.adapter
                                    val size = fragment.items.size
                                    fragment.items.addAll(listItems)
                                    adapter.notifyItemRangeInserted(
                                        size,
                                        listItems.size,
                                    )
                                }
                            }

                            // A full page suggests more may exist: 20 items keeps loadMore true,
                            // while 19 ends paging.
                            loadMore =
                                listItems.size >= 20
                        } else {
                            listener?.showCustomErrorMessage(
                                data.message,
                            )
                            loadMore = false
                        }

                        listener?.hideLoading()
                    } else {
                        // A failed refresh clears the list by passing an empty one, rather than
                        // leaving stale items.
                        if (isRefreshing) {
                            listener?.onDataRefreshing(arrayListOf())
                        }
                        loadMore = false
                        listener?.hideLoading()
                        listener?.showCustomErrorMessage(
                            data?.message.orEmpty(),
                        )
                    }
                    return@launch
                } catch (error: Throwable) {
                    // Cancellation is rethrown so that cancelling the coroutine is not shown to
                    // the user as an error.
                    if (error is CancellationException) throw error
                    val errorMessage = error.provideNetworkMessage()
                    if (isRefreshing) {
                        listener?.onDataRefreshing(arrayListOf())
                    }
                    loadMore = false
                    listener?.hideLoading()
                    listener?.showCustomErrorMessage(errorMessage)
                    Timber.e(error.toString())
                    return@launch
                }
            }
        }
    }

    /**
     * Resets the shared holder's filters and dates so that the next screen using it starts
     * unfiltered; initialMinDate and initialMaxDate are left as they are.
     */
    override fun onCleared() {
        super.onCleared()
        memberEventDisposable.clear()
        searchQuery.removeObserver(searchQueryObserver)

        EventDataHolder.projectFilter = null
        EventDataHolder.platformFilter = null
        EventDataHolder.eventType = null
        EventDataHolder.minDate = null
        EventDataHolder.maxDate = null
    }

    fun openDatePickerPage(minDate: Boolean) {
        listener?.let {
            val intent =
                Intent(it.requireActivity(), EventDateFilterActivity::class.java)
            // Extra 0 asks the picker for the minimum date and 1 for the maximum, and the activity
            // is started with request code 29.
            intent.putExtra("arg", if (minDate) 0 else 1)
            it.startActivityForResult(intent, 29)
        }
    }

    fun updateUIContent(type: Int? = null) {
        // A missing filter counts as active, only a zero value counts as unset
        val eventType = (if (eventDataHolder.eventType?.value == 0) 0 else 1) +
                (if (eventDataHolder.platformFilter?.value == 0) 0 else 1) +
                (if (eventDataHolder.projectFilter?.value == 0) 0 else 1)

        listener?.let {
            if (eventType > 0) {
                (it.binding as FragmentProfileActivitiesBinding).pnlFilterCountContainer.visibility = View.VISIBLE
                (it.binding as FragmentProfileActivitiesBinding).txtFilterCount.text =
                    eventType.toString()
            } else {
                (it.binding as FragmentProfileActivitiesBinding).pnlFilterCountContainer.visibility = View.GONE
            }
        }

        // A date label is updated only when its date is set; a null date leaves the previous text
        // in place.
        eventDataHolder.maxDate?.let { maxDate ->
            val maxDateStr = timeToString(maxDate.toLong(), "dd.MM.yyyy")
            listener?.let {
                (it.binding as FragmentProfileActivitiesBinding).textMaxDate.text =
                    maxDateStr
            }
        }

        eventDataHolder.minDate?.let { minDate ->
            val minDateStr = timeToString(minDate.toLong(), "dd.MM.yyyy")
            listener?.let {
                (it.binding as FragmentProfileActivitiesBinding).textMinDate.text =
                    minDateStr
            }
        }

        // Every UI refresh reloads page zero as a refresh, passing on the card type it was given.
        getEvents(profileId, 0, true, type)
    }
}
