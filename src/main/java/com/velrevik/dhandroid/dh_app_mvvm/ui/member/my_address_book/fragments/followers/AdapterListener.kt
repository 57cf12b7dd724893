/*
 * Opens the profile screen for a tapped row. The intent carries the value stored under "member_id"
 * in preferences as viewerId, and the row's member id as text under memId. It is started from the
 * fragment's context, so the fragment must be attached.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers

import android.content.Context
import android.content.Intent
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class UserFriendsFollowersFragmentAdapterListener(val fragment: UserFriendsFollowersFragment) {

    fun onClickProfileNavigationActivity(model: AddressBookModel) {
        val viewModel = fragment.mViewModel
        val context: Context = fragment.requireContext()
        val intent = Intent(context, ProfileNavigationActivity::class.java)
        intent.putExtra("viewerId", viewModel.repository.prefManager.getString("member_id", ""))
        intent.putExtra("memId", "" + model.memberId)
        context.startActivity(intent)
    }
}
