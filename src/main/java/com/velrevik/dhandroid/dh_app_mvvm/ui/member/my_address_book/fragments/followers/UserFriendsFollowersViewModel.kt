package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookResponse
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class UserFriendsFollowersViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    var loadMore: Boolean = false

    val searchQueryString: String = ""
    /**
     * Set by the fragment in `init`. While it is null, responses update no UI.
     */
    var listener: UserFriendsFollowersFragment? = null

    /**
     * Loading is hidden on both paths. showLoading marks page 1, whose rows replace the list; a
     * further page is added after them. On a failure of page 1, an empty list is passed first so
     * the empty panel shows, then the error is raised. The subscription joins `disposable` so it
     * ends with the ViewModel.
     */
    fun postAddressBookFollowRequestMySendMembers(addressBookRequest: AddressBookRequest, showLoading: Boolean = false) {
        if (showLoading) {
            liveListener()?.binding?.myAddressBookSwipe?.isRefreshing = true
        }
        repository.memberBookMembers(addressBookRequest).applySchedulers().subscribeWith(object : DisposableSingleObserver<AddressBookResponse>() {
            override fun onSuccess(response: AddressBookResponse) {
                if (showLoading) liveListener()?.onDataRefreshing(response.data) else liveListener()?.onDataInserted(response.data)
                liveListener()?.binding?.myAddressBookSwipe?.isRefreshing = false
            }

            override fun onError(error: Throwable) {
                if (showLoading) liveListener()?.onDataRefreshing(arrayListOf())
                liveListener()?.binding?.myAddressBookSwipe?.isRefreshing = false
                triggerShowError(provideNetworkMessage(t = error))
            }
        }).also { disposable.add(it) }
    }

    private fun liveListener(): UserFriendsFollowersFragment? = listener?.takeIf { it.view != null }
}
