/*
 * Handles the reply to a follow request for one member. Only a reply with no error and a true
 * result status updates that member's row to the returned follow status and shows "Takip
 * gönderildi.". A failed call shows a server-error message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import io.reactivex.observers.DisposableSingleObserver

class FollowFriendObserver(
    private val viewModel: UserFriendsFollowersViewModel,
    private val memberId: String
) : DisposableSingleObserver<FollowStatusModel>() {
    override fun onSuccess(t: FollowStatusModel) {
        if (!t.hasError) {
            if (t.result?.resultStatus == true) {
                viewModel.listener?.changeUIView(t.result!!.followStatus, memberId)
                viewModel.triggerShowSuccess("Takip gönderildi.")
            }
        }
    }
    override fun onError(e: Throwable) {
        viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
    }
}
