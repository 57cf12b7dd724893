/*
 * Handles unfollow (classId 0) and unblock (any other classId) results for the profile screen. A
 * success without hasError shows a confirmation and reloads the profile through getUserProfile, so
 * the profile observer recomputes every visibility. A hasError response does nothing, and any
 * thrown error shows the same failure text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel

import io.reactivex.observers.DisposableSingleObserver

class UnFollowFriendObserver constructor(
    private val viewModel: ProfileUserPostViewModel,
    private val memberId: String,
    private val classId: Int
) : DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        when (classId) {
            0 -> viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            else -> viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
        }

    }

    override fun onSuccess(t: Any) {
        when (classId) {
            0 -> {
                // The cast relies on classId matching the call's response type.
                val data = t as FollowStatusModel
                if (!data.hasError)
                    viewModel.apply {
                        triggerShowSuccess("Takip geri alındı.")
                        getUserProfile(memberId)
                    }
            }
            else -> {
                val data = t as CommonSetResult
                if (!data.hasError)
                    viewModel.apply {
                        triggerShowSuccess("Üyenin bloğu kaldırıldı.")
                        getUserProfile(memberId)
                    }
            }
        }

    }
}
