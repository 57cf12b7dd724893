/*
 * Loads the blocked members of the user's address book from the repository and passes each result
 * to FetchMembersObserver. A reload that clears the list first turns on the swipe-refresh spinner
 * of the attached fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked


import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest

@HiltViewModel
class UserFriendsMembersMyBlockedViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    val processError = MutableLiveData<Any>()
    val processSuccess = MutableLiveData<Any>()

    /**
     * This fragment's binding is where the refresh spinner is shown; while it is null the request
     * still runs, but no spinner appears.
     */
    var listener: UserFriendsMembersMyBlockedFragment? = null
    var loadMore = false
    val searchQueryString= ""

    fun postAddressBookBlockedMembers(
        request: AddressBookRequest,
        clearList: Boolean
    ) {
        // Only a clearing reload shows the spinner, so paging onto the existing list leaves the
        // refresh indicator alone.
        if (clearList) {
            listener?.let {
                it.binding.myAddressBookSwipe.isRefreshing = true
            }
        }

        // The subscription is kept in disposable, and the result goes to FetchMembersObserver
        // tagged MEMBERS_MY_BLOCKED.
        disposable.add(repository.memberBookMembers(request).applySchedulers()
            .subscribeWith(
                FetchMembersObserver(this, clearList, 11)
            ))
    }
}
