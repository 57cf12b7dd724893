package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class AdapterListener(private val fragment: UserFriendsFollowRequestMySendFragment) {

    /**
     * viewerId is the stored "member_id", or an empty string when none is saved. memId is the
     * tapped member's id as text.
     */
    fun onClickProfileNavigationActivity(model: AddressBookModel) {
        model.let { profileData ->
            fragment.mViewModel.let { viewModel ->
                with (fragment.requireContext()) {
                    startActivity(Intent(this, ProfileNavigationActivity::class.java).apply {
                        putExtra("viewerId", viewModel.repository.prefManager.getString("member_id", ""))
                        putExtra("memId", profileData.memberId.toString())
                    })
                }
            }
        }
    }
}
