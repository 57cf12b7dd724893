/*
 * Routes the single reply of a topic request into TopicViewModel state, with classId choosing both
 * the cast and the state it updates. onSuccess casts the value and passes it to the base
 * DHDisposableSingleObserver. For most classes it then acts only when hasError is false, while
 * classes 2 and 5 also handle an error reply by showing its message. onError handles only classes
 * 2 and 5 itself and leaves the rest to the base observer.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.AdStatusUpdated
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FastReplyChangeStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.NewsIdDetected
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.SurveyResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * classId fixes the expected response type: 0 TopicResult, 1 MessageStatistics, 2
 * CreateNewMessageResponse, 3 BaseModel, 4 SurveyResponse, 5 BaseModel (the reserve dialog's request).
 */
internal class TopicViewModelGetTopicMinorObserver(private val viewModel: TopicViewModel, val classId: Int) : DHDisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        when (classId) {
            2 -> {
                viewModel.apply {
                    // Class 2 marks FAIL both here and when the reply carries hasError, so
                    // observers of fastReplyChangeStates see the same failure state for either
                    // cause.
                    fastReplyChangeStates.value = FastReplyChangeStates.FAIL
                    triggerShowError(provideNetworkMessage(t = e))
                }
            }

            5 -> {
                // Class 5 failures show this fixed text rather than the text from
                // provideNetworkMessage.
                viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            }

            else -> super.onError(e)
        }
    }

    override fun onSuccess(obj: Any) {
        // Any classId outside 0 to 5 throws ClassCastException; each case casts before touching
        // view model state.
        when (classId) {
            0 -> {
                // Each case hands the cast value to the base observer's onSuccess before reading
                // hasError.
                super.onSuccess(obj as TopicResult)
                obj.apply {
                    if (!hasError) {
                        topicData?.apply {
                            // newsId is read from topicData. A value of 15 posts
                            // NewsIdDetected("15") and leaves topicMinorData unset, while null or
                            // 0 stores topicData instead. A null topicData changes nothing.
                            if ((newsId ?: 0) > 0) viewModel.dataState.value = NewsIdDetected(newsId.toString())
                            else viewModel.topicMinorData.value = this
                        }
                    }
                }
            }

            1 -> {
                super.onSuccess(obj as MessageStatistics)
                obj.apply {
                    if (!hasError) viewModel.messageStatistics.value = this
                }
            }

            2 -> {
                val liveStateDetector = viewModel.fastReplyChangeStates
                super.onSuccess(obj as CreateNewMessageResponse)
                obj.apply {
                    if (!hasError) {
                        liveStateDetector.value = FastReplyChangeStates.SUCCESS
                        // selfMessageId may be null, in which case fastReplyMessageId is set to
                        // null right after SUCCESS.
                        viewModel.fastReplyMessageId.value = createNewMessage?.selfMessageId
                    } else {
                        liveStateDetector.value = FastReplyChangeStates.FAIL
                        viewModel.triggerShowError(message)
                    }
                }
            }

            3 -> {
                super.onSuccess(obj as BaseModel)
                obj.apply {
                    // An error reply is ignored; only a successful one triggers fetchBadgesResult.
                    if (!hasError) viewModel.fetchBadgesResult()
                }
            }
            4 -> { //request for survey information if exists on topic
                super.onSuccess(obj as SurveyResponse)
                obj.apply {
                    if (!hasError) {
                        // A null survey leaves topicSurveyData unchanged.
                        survey?.apply {
                            viewModel.topicSurveyData.value = this
                        }
                    }
                }
            }

            5 -> { // the reserve dialog's ad status change, checked as changeAdStatus checks its reply
                super.onSuccess(obj as BaseModel)
                if (obj.hasError) viewModel.triggerShowError(obj.message)
                else viewModel.dataState.value = AdStatusUpdated
            }

            else -> throw ClassCastException()
        }
    }
}
