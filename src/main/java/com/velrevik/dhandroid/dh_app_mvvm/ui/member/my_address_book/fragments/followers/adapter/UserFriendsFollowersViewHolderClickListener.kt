/*
 * Handles clicks on a followers row and picks the action from classId, which is fixed at
 * construction. Class ids 0 and 1 hand the model to the fragment listener's profile navigation.
 * Any other id starts a follow or unfollow call on the fragment's view model repository. The Rx
 * observer for that call goes into the view model's disposable.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.adapter


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import android.view.View

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.FollowFriendObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UnFollowFriendObserver
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

import io.reactivex.Maybe

/**
 * The parameter i is taken but not kept as a property.
 */
class UserFriendsFollowersViewHolderClickListener(
    private val listener: UserFriendsFollowersFragmentAdapterListener,
    private val model: AddressBookModel,
    i: Int,
    private val classId: Int
) :

    View.OnClickListener {
    /**
     * Takes the model first and fixes classId at 2, so listeners built this way always take the
     * follow or unfollow branch.
     */
    constructor(
        model: AddressBookModel,
        listener: UserFriendsFollowersFragmentAdapterListener,
        i: Int
    ) : this(listener, model, i, 2)

    override fun onClick(p0: View?) {
        // 0 and 1 open the member's profile, anything else toggles the follow state
        when (classId) {
            0 -> listener.onClickProfileNavigationActivity(model)
            1 -> listener.onClickProfileNavigationActivity(model)
            else -> {
                // Status 1 or 2 both lead to unfollowFriend, so the same click handles both of
                // these states.
                if (model.followStatus == 1 || model.followStatus == 2) {

                    val viewModel = listener.fragment.mViewModel
                    val memberId = model.memberId.toString()
                    val observer = UnFollowFriendObserver(viewModel, memberId)
                    viewModel.repository.unfollowFriend(memberId).applySchedulers().subscribe(observer)
                    // The observer is added to the view model's disposable after subscribe, so the
                    // pending call is held with the view model's other subscriptions.
                    viewModel.disposable.add(observer)

                }
                // This is a separate if rather than an else. Nothing in this method changes
                // followStatus, so one click still starts at most one of the two calls.
                if (model.followStatus == 0) {

                    val viewModel = listener.fragment.mViewModel
                    val memberId = model.memberId.toString()
                    val observer = FollowFriendObserver(viewModel, memberId)
                    viewModel.repository.followFriend(memberId).applySchedulers().subscribe(observer)
                    viewModel.disposable.add(observer)

                }

            }
        }

    }
}
