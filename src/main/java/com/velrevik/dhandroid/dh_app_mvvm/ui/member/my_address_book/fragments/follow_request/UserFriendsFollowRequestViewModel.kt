/*
 * Loads the address book rows for the follow-request fragment, which it holds as listener and
 * updates through FetchMembersObserver. Each call subscribes to repository.memberBookMembers and
 * keeps the subscription in the base class's disposable.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request


import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserFriendsFollowRequestViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    var listener: UserFriendsFollowRequestFragment? = null
    val searchQueryString = ""
    var loadMore: Boolean = false

    fun postAddressBookFollowRequest(model: AddressBookRequest, enableShimmer: Boolean = false) {
        // The shimmer flag also turns on the swipe spinner, which does nothing if no fragment is
        // attached yet.
        if (enableShimmer) listener?.binding?.myAddressBookSwipe?.isRefreshing = true

        repository.memberBookMembers(model)
            .applySchedulers()
            .subscribeWith(FetchMembersObserver(this, enableShimmer, 7)).also { disposable.add(it) }
    }

}
