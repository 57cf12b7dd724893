/*
 * Performs one suspending network call selected by classId and writes the outcome into the view
 * model it is given. Classes 0 and 1 call TopicViewModel's forumService with strIds and emit a
 * pair of messageIdList and the response data into priceListFlow or linkInfoListFlow. Other
 * classes build a CreateNewTopicRequest, send it through MakeTopicDialogFragmentViewModel's
 * dataRepository, and report through its result and snackBarState. In every branch, a thrown
 * failure other than cancellation goes through provideNetworkMessage and is logged with Timber.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.UpdateAgendaNewsRequest
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicRequest
import com.velrevik.dhandroid.shared.data.utils.Resource
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Runs one of three requests chosen by [classId]: 0 loads the price list, 1 loads the link info list,
 * any other value creates a news topic.
 */
internal class TopicViewModelGetLinkInfoListFromLaunch(val classId: Int, val viewModel: BaseViewModel, val strIds: String, val messageIdList: Any, val newsId: Int = 0, val requestTag: Int = 0) {
    /**
     * Must be called from a coroutine. Each viewModel cast sits outside its try, so a view model
     * of the wrong type for classId throws ClassCastException to the caller instead of being
     * reported.
     */
    suspend fun launch() {
        when (classId) {
            0 -> {
                (viewModel as TopicViewModel).apply {
                    try {
                        val response = repository.remoteDataSource.forumService.getListPrices(strIds, repository.getParamsWithToken())?.apply {
                            getCheckedData()
                        }
                        // Only a non-null reply without hasError reaches the flow; an error reply
                        // emits nothing and shows no message.
                        if (response != null && !response.hasError) {
                            // For class 0 messageIdList is the list of message ids asked for; the
                            // cast checks only that it is a List, not the element type.
                            priceListFlow.emit(Pair(messageIdList as List<*>, response.data))
                        } else {
                            response?.message
                        }
                    } catch (t: Throwable) {
                        // Cancellation is rethrown so that stopping the calling coroutine is not
                        // shown to the user as a network error.
                        if (t is CancellationException) throw t
                        else {
                            provideNetworkMessage(t = t)
                            Timber.e(t.toString())
                        }
                    }
                }
            }

            1 -> {
                (viewModel as TopicViewModel).apply {
                    try {
                        val response = repository.remoteDataSource.forumService.getLinkInfoList(repository.getParamsWithTokenForService(), strIds)?.apply {
                            getCheckedData()
                        }
                        if (response != null && !response.hasError) {
                            // For class 1 the message ids asked for are paired with the returned
                            // data.
                            linkInfoListFlow.emit(Pair(messageIdList as List<*>, response.data))
                        } else {
                            response?.message
                        }
                    } catch (t: Throwable) {
                        if (t is CancellationException) throw t
                        else {
                            provideNetworkMessage(t = t)
                            Timber.e(t.toString())
                        }
                    }
                }
            }

            else -> {
                (viewModel as MakeTopicDialogFragmentViewModel).apply {
                    try {
                        // Loading is set first, and every later path except cancellation replaces
                        // it with Success or Error; a rethrown cancellation leaves it at Loading.
                        result.value = Resource.Loading()
                        val request = CreateNewTopicRequest().apply {
                                subject = strIds
                                // Here strIds is the subject and messageIdList must be a String.
                                // With text "Hello" and newsId 42 the body is "Hello
                                // [dhNews]42[/dhNews] ". A non-String value throws
                                // ClassCastException inside the try and ends as an Error result.
                                body = (messageIdList as String) + " [dhNews]" + newsId + "[/dhNews] "
                        }
                        val response = dataRepository.remoteDataSource.forumService.sendTopic(
                                dataRepository.getParamsWithTokenForService(),
                                request
                        )?.apply {
                            getCheckedData()
                        }
                        if (response != null && !response.hasError) {
                            // With no selfMessageId the result is set to an error.
                            response.createNewMessage?.selfMessageId?.let {
                                // threadId takes the new message id, while newsId carries
                                // requestTag as text, so requestTag 7 gives "7". The newsId field
                                // of this class only goes into the body.
                                result.value = Resource.Success(UpdateAgendaNewsRequest(threadId = it, newsId = requestTag.toString()))
                            } ?: run {
                                result.value = Resource.Error<Any>()
                            }
                        } else {
                            result.value = Resource.Error<Any>()
                            // When the response itself is null, the snackbar text is the string
                            // "null".
                            snackBarState.value = State.Error(response?.message.toString())
                        }
                    } catch (t: Throwable) {
                        if (t is CancellationException) throw t
                        else {
                            // The text returned by provideNetworkMessage becomes the snackbar
                            // text, shown alongside the Error result.
                            val message = provideNetworkMessage(t = t)
                            result.value = Resource.Error<Any>()
                            snackBarState.value = State.Error(message.toString())
                            Timber.e(t.toString())
                        }
                    }
                }
            }
        }
    }
}
