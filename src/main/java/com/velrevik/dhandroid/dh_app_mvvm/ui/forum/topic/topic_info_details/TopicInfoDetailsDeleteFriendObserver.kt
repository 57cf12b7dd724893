/*
 * Receives the result of a Single whose value type depends on actionId, so the id must match the
 * work that produced the value. For 0 the value is cast to FollowStatusModel, and a success
 * message is posted unless hasError is set; a failure posts an error message. For other ids the
 * value is cast to TopicInfo and stored in localInfoData, and failures post nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details

import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel

import io.reactivex.observers.DisposableSingleObserver

class TopicInfoDetailsDeleteFriendObserver(private val viewModel: TopicInfoDetailsViewModel, private val actionId: Int): DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        // Setting value on LiveData must happen on the main thread, so the Single has to be
        // observed there.
        if(actionId == 0) viewModel.processError.value = "İşlem Başarısız. Sunucu Hatası."
    }

    override fun onSuccess(value: Any) {
        if(actionId == 0) {
            val mainModel = value as FollowStatusModel
            if(!mainModel.hasError)
                viewModel.processSuccess.value = "Takip geri alındı."
        } else {
            val topicInfoLoaded = value as TopicInfo
            viewModel.localInfoData.value = topicInfoLoaded
        }
    }
}
