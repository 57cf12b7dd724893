/*
 * Loads pages of sent follow requests through the repository and hands each result to the fragment
 * registered as listener. Each call shows the swipe spinner only for refreshes, subscribes via
 * applySchedulers, and on success records whether another page may exist before passing the rows
 * on; success and failure both end by hiding the spinner and rechecking the list size. loadMore is
 * read by the fragment's scroll listener, and listener must be set, as init does, for results to
 * reach the screen.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookResponse
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class UserFriendsFollowRequestMySendViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    var loadMore = false
    /**
     * Holds the fragment itself; every call through it is null-safe, so a reply arriving while it
     * is null still sets loadMore but changes nothing on screen.
     */
    var listener: UserFriendsFollowRequestMySendFragment? = null
    val processSuccess: MutableLiveData<Any> = MutableLiveData()
    val processError: MutableLiveData<Any> = MutableLiveData()
    /**
     * A val set to an empty string, so every request carries an empty search text and filtering
     * happens only in the fragment.
     */
    val searchQueryString = ""
    fun postAddressBookFollowRequestMySendMembers(
        addressBookMembersRequest: AddressBookRequest,
        isRefreshing: Boolean
    ) {
        if (isRefreshing) listener?.binding?.myAddressBookSwipe?.isRefreshing = true

        disposable.add(
            repository.memberBookMembers(addressBookMembersRequest)
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<AddressBookResponse>() {

                    override fun onError(e: Throwable) {
                        listener?.showCustomErrorMessage(provideNetworkMessage(t = e))
                        // A failure also hides the spinner and reruns checkListSize, leaving the
                        // rows and loadMore unchanged.
                        onComplete()
                    }

                    override fun onSuccess(response: AddressBookResponse) {
                        // A full page of 20 (the request's Size) or more items allows another
                        // page. 19 items stop paging.
                        loadMore = response.data.size >= 20
                        // A refresh replaces the fragment's rows; a page from the scroll listener
                        // is added after them.
                        if (isRefreshing) listener?.onDataRefreshing(response.data) else listener?.onDataInserted(response.data)
                        onComplete()
                    }

                    private fun onComplete() {
                        listener?.binding?.myAddressBookSwipe?.isRefreshing = false
                        listener?.checkListSize()
                    }
                })
        )
    }
}
