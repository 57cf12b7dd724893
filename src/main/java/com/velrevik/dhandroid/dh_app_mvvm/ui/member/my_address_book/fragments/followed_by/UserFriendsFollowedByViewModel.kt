/*
 * Sends the list, follow and unfollow requests for UserFriendsFollowedByFragment and reports back
 * through listener. Each call subscribes an observer to a repository stream with applySchedulers
 * and adds it to disposable. Follow and unfollow update the row and show a success message only
 * when the reply has no error and resultStatus is true. On a request failure they show a
 * server-error message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by


import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import io.reactivex.Maybe
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class UserFriendsFollowedByViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {
    /**
     * The fragment itself, set in its init; without it the swipe spinner and changeUIView updates
     * are skipped.
     */
    var listener: UserFriendsFollowedByFragment? = null
    /**
     * Read by the fragment's scroll listener before it asks for another page; nothing in this
     * class changes it.
     */
    var loadMore = false
    private var memberId : String? = repository.prefManager.getString("member_id", "-1")
    /**
     * A val, so every request the fragment builds carries this same value; typed search text is
     * applied only locally in the fragment.
     */
    val searchQueryString = ""

    fun postAddressBookFollowedBy(request: AddressBookRequest, isRefresh: Boolean) {
        // Only refreshes show the spinner; loading later pages does not.
        if(isRefresh) listener?.binding?.myAddressBookSwipe?.isRefreshing = true
        val observer = FetchMembersObserver(this, isRefresh, 9)
        repository.memberBookMembers(request).applySchedulers().subscribe(observer)
        // Kept in disposable with the other subscriptions so it can be disposed together with
        // them.
        disposable.add(observer)
    }

    fun followFriend(memberId: String) {
        val observer = object : DisposableSingleObserver<FollowStatusModel>() {
            override fun onError(e: Throwable) {
                triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            }

            override fun onSuccess(t: FollowStatusModel) {
                val result = t.result
                // A reply with hasError, a null result or a false resultStatus is ignored without
                // any message.
                if (!t.hasError && result?.resultStatus == true) {
                    listener?.changeUIView(result.followStatus, memberId)
                    triggerShowSuccess("Takip gönderildi.")
                }
            }
        }
        repository.followFriend(memberId).applySchedulers().subscribe(observer)
        disposable.add(observer)
    }

    fun unFollowFriend(memberId: String) {
        val observer = object : DisposableSingleObserver<FollowStatusModel>() {
            override fun onError(e: Throwable) {
                triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            }

            override fun onSuccess(t: FollowStatusModel) {
                val result = t.result
                if (!t.hasError && result?.resultStatus == true) {
                    listener?.changeUIView(result.followStatus, memberId)
                    triggerShowSuccess("Takip geri alındı.")
                }
            }
        }
        repository.unfollowFriend(memberId).applySchedulers().subscribe(observer)
        disposable.add(observer)
    }
}
