/*
 * Handles the actions on a blocked-members row for the fragment. One action opens the member's
 * profile screen. The other sends an unblock request through the forum service, and on success
 * removes the row from the fragment's items and adjusts memberCount. The subscription is added to
 * the view model's disposable.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class UserFriendsMembersMyBlockedFragmentAdapterListener(val fragment: UserFriendsMembersMyBlockedFragment) {

    /**
     * The viewer id comes from the stored "member_id" preference, with an empty string as the
     * fallback. The member id is passed as text.
     */
    fun onClickProfileNavigationActivity(model: AddressBookModel) {
        val state = fragment.mViewModel
        val context: android.content.Context = fragment.requireContext()
        val intent =    Intent(context,ProfileNavigationActivity::class.java)
        intent.putExtra("viewerId",state.repository.prefManager.getString("member_id", ""))
        intent.putExtra("memId","${model.memberId}")
        context.startActivity(intent)
    }

    /**
     * Lifts the block on the row's member. Once the server agrees, the row leaves the list; an
     * error keeps it and shows the message.
     */
    fun onUnblockClicked(model: AddressBookModel, position: Int) {
        val viewModel = fragment.mViewModel
        val repository = viewModel.repository
        viewModel.disposable.add(
            repository.remoteDataSource.forumService
                .removeBlockMember(repository.getParamsWithTokenForService(), model.memberId.toString(), true)
                .applySchedulers()
                .subscribe({ result ->
                    if (result.hasError) {
                        fragment.showCustomErrorMessage(result.message)
                    } else if (position in fragment.items.indices) {
                        fragment.items.removeAt(position)
                        fragment.adapter.notifyItemRemoved(position)
                        // Rows below the removed one are rebound so their stored positions shift
                        // down by one.
                        fragment.adapter.notifyItemRangeChanged(position, fragment.items.size)
                        // memberCount 1 becomes 0 here, and checkListSize then shows the empty
                        // panel.
                        fragment.memberCount--
                        fragment.checkListSize()
                    }
                }, { e -> fragment.showCustomErrorMessage(viewModel.provideNetworkMessage(t = e)) })
        )
    }
}
