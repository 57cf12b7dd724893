/*
 * Reports the result of a follow request with a toast and passes the new follow status to
 * onSuccess.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

import io.reactivex.observers.DisposableSingleObserver


class FollowFriendObserver(
    private val owner: TopicViewModel,
    private val member: Member?,
    val onSuccess: Function1<Int, Unit>
  ) : DisposableSingleObserver<FollowStatusModel>() {
  override fun onError(e: Throwable) {
    owner.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
  }

  override fun onSuccess(value: FollowStatusModel) {
    // An error flagged in the reply body is dropped silently, unlike a transport error.
    if(value.hasError) return
    if(value.result?.resultStatus ==true) {
      when(value.result.followStatus) {
        1 ->owner.triggerShowWarning("${member?.loginName} adlı üyeye takip isteği gönderildi.")
        2 ->owner.triggerShowSuccess("${member?.loginName} adlı üye takip edildi.")
      }
      // Any status but -1 reaches onSuccess, including unlisted ones that got no toast. A null
      // status is passed as 0.
      if(value.result.followStatus!=-1) onSuccess(value.result.followStatus ?: 0)
    }
  }
}
