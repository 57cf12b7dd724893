/*
 * Handles the two row actions of the sent-follow-requests list: withdrawing a request through the
 * view model's repository, and opening the member's profile. It works directly on the fragment
 * passed in, reading its view model, adapter, both row lists and member count, so that a
 * withdrawal keeps the shown rows, the search source and the total in step. The withdrawal's
 * subscription is added to the view model's disposable container alongside the list requests.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class UserFriendsFollowRequestMySendFragmentAdapterListener(val fragment: UserFriendsFollowRequestMySendFragment) {

    /**
     * Withdraws the follow request sent to the row's member; once the server agrees, the row leaves
     * the list. An error keeps it and shows the message.
     */
    fun onCancelRequestClicked(model: AddressBookModel, position: Int) {
        val viewModel = fragment.mViewModel
        viewModel.disposable.add(
            viewModel.repository.unfollowFriend(model.memberId.toString())
                .applySchedulers()
                .subscribe({ result ->
                    if (result.hasError) {
                        fragment.showCustomErrorMessage(result.message)
                    } else if (position in fragment.items.indices) {
                        // removeAt returns the removed row, which is then taken out of allItems by
                        // equality so a later search no longer finds it; the indices check above
                        // keeps removeAt from throwing if the list shrank or was filtered before
                        // the reply came.
                        fragment.allItems.remove(fragment.items.removeAt(position))
                        fragment.adapter.notifyItemRemoved(position)
                        // Rows after the removed one shift up, so they are rebound to pick up
                        // their new positions.
                        fragment.adapter.notifyItemRangeChanged(position, fragment.items.size)
                        // memberCount drives checkListSize: going from 1 to 0 swaps the list for
                        // the empty panel, otherwise the search hint shows the new total.
                        fragment.memberCount--
                        fragment.checkListSize()
                    }
                }, { e -> fragment.showCustomErrorMessage(viewModel.provideNetworkMessage(t = e)) })
        )
    }

    fun onClickProfileNavigationActivity(model: AddressBookModel) {
        model.let { profileData ->
            fragment.mViewModel.let { viewModel ->
                with (fragment.requireContext()) {
                    startActivity(Intent(this, ProfileNavigationActivity::class.java).apply {
                        // The viewer is the signed-in member read from preferences under
                        // member_id, or an empty string when absent; memId is the row's member,
                        // sent as a string.
                        putExtra("viewerId", viewModel.repository.prefManager.getString("member_id", ""))
                        putExtra("memId", profileData.memberId.toString())
                    })
                }
            }
        }
    }
}
