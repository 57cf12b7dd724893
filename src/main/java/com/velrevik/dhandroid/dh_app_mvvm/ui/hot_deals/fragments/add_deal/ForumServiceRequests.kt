/*
 * Extension functions that run forum-service requests for several view models and one use case,
 * each reporting through a flow or message trigger that its receiver owns. Each call authenticates
 * with the repository's token params and awaits the service call, then casts the response to the
 * expected model and reports success or failure. CancellationException is rethrown so coroutine
 * cancellation still propagates, while every other Throwable becomes an error message plus an
 * Error emission where a flow is used. getData stores its result in currentOgData, and sendDeal
 * reads the thread id and URL from it, so getData must succeed first for a deal to reach its
 * thread.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.SysPrefEditViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsViewModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_link_mark.AddLinkMarksRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.LinkForShareOpportunityResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicListResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharersResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.LookupResponse
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.SystemPreferenceDetailResponse
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.TopLinkSharerUseCase
import com.velrevik.dhandroid.shared.data.utils.Resource
import androidx.room.util.getCheckedData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Posts the link with the description as a reply in the recommended thread, then sends the
 * confirm and favourite marks for the new message. sendingDataFlow gets Loading, then Success with
 * the new message's id or Error.
 */
suspend fun AddDealViewModel.sendDeal(text: String, marks: AddLinkMarksRequestBody) {
    try {
        sendingDataFlow.emit(Resource.Loading())
        val threadId = currentOgData?.recommendedThreadId
        val url = currentOgData?.openGraph?.info?.url.orEmpty()
        val service = repository.remoteDataSource.forumService
        // A blank description posts the URL alone; otherwise the URL and text are joined by a
        // newline, so url "u" with text "nice" gives "u\nnice".
        val response = service.postReply(
            threadId,
            repository.getParamsWithTokenForService(),
            CreateNewMessageRequest(body = if (text.isBlank()) url else "$url\n$text", messageId = threadId.toString())
        )
        // Returning here skips the marks request, so a failed reply never gets confirm or
        // favourite marks.
        if (response.hasError) {
            triggerShowError(response.message)
            sendingDataFlow.emit(Resource.Error<Any?>())
            return
        }
        val messageId = response.createNewMessage?.selfMessageId
        // Writes the new id into the caller's marks object, such as the view model's
        // mAddLinkMarkBody, before posting it. The marks call's response is not checked, so
        // Success depends only on the reply having no error.
        if (marks.confirm || marks.favorite) {
            marks.messageId = messageId
            service.postLinkMarks(repository.getParamsWithTokenForService(), marks)
        }
        sendingDataFlow.emit(Resource.Success(messageId))
    } catch (e: Throwable) {
        // Rethrowing lets a cancelled job, such as a replaced currentSendingDataJob, stop without
        // showing an error.
        if (e is CancellationException) {
            throw e
        }
        triggerShowError(provideNetworkMessage(t = e))
        sendingDataFlow.emit(Resource.Error<Any?>())
    }
}

//getQueryLinkForShareOpportunity
suspend fun AddDealViewModel.getData(
    currentLink: String?
) {
    try {

        gettingDataFlow.emit(Resource.Loading())
        val response = repository.remoteDataSource.forumService.getQueryLinkForShareOpportunity(
            currentLink.toString(),
            repository.getParamsWithTokenForService()
        )

        // The unchecked cast throws ClassCastException for any other response type, which the
        // catch below reports as an error.
        currentOgData = (response as LinkForShareOpportunityResult).data

        // A response whose data is null counts as failure and shows a fixed Turkish error message
        // instead of emitting Success.
        currentOgData?.let {
            gettingDataFlow.emit(Resource.Success(it))
        }?: run {
            triggerShowError("Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.")
            gettingDataFlow.emit(Resource.Error())
        }
    }catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        // Unlike the other handlers here, this shows the exception's own message rather than
        // provideNetworkMessage.
        triggerShowError(e.message.toString())
        gettingDataFlow.emit(Resource.Error())

        Timber.e("$e")
    }
}
// Follows targetMember; messages and the emitted action refer to member
suspend fun HotDealsMainViewModel.followFriend(
    targetMember: Member?,
    relationType: String,
    member: Member?
) {
    try {

        // The request uses targetMember's id, while the texts below and the emitted action use
        // member, so callers pass both.
        val response = repository.remoteDataSource.forumService.followFriendV2(
            repository.getParamsWithTokenForService(),
            targetMember?.id,
            relationType
        )

        val model = response as BaseModel?
        if (model != null) {
            model.getCheckedData()
        }
        if (model != null && !model.hasError) {
            // The cast is reached only for a non-null, error-free response.
            val result = (model as FollowStatusModel).result
            val status = result?.followStatus

            // Status 1 shows a warning that a follow request was sent and 2 shows success that the
            // member is followed; any other value shows no message.
            when(status) {
                1 -> {
                    triggerShowWarning("${member?.loginName} adlı üyeye takip isteği gönderildi.")
                }
                2 -> {
                    triggerShowSuccess("${member?.loginName} adlı üye takip edildi.")
                }
            }

            // The action is emitted for every status, and a null status is reported as 2. For
            // example, a result with no followStatus still yields FollowedMember(state = 2).
            linkActionFlow.emit(
                LinkAction.FollowedMember(
                    state = status ?: 2,
                    memberId = member?.id
                )
            )
        } else {
            // Covers both a null response and one flagged hasError; for null the message passed is
            // null.
            triggerShowError(model?.message)
        }
    }catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        triggerShowError(provideNetworkMessage(t = e))

        Timber.e(e.toString())
    }
}
//CityTownDialog
suspend fun CityTownViewModel.getAllCity() {
    try {

        cityData.emit(Resource.Loading())
        val response = repository.remoteDataSource.forumService.getAllCity(
            repository.getParamsWithTokenForService()
        )

        val model = response as BaseModel?
        if (model != null) {
            model.getCheckedData()
        }
        if (model != null && !model.hasError) {
            // Only a non-null response without hasError is cast to LookupResponse and emitted.
            cityData.emit(Resource.Success(model as LookupResponse))
        } else {
            val message = model?.message
            // Error is emitted before the message is shown; the catch below keeps the same order.
            cityData.emit(Resource.Error())
            triggerShowError(message)
        }
    }catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        val exception = provideNetworkMessage(t = e)

        cityData.emit(Resource.Error())
        triggerShowError(exception)

        Timber.e("$e")
    }
}
//SysPrefEditViewModel
suspend fun SysPrefEditViewModel.getSystemPreferenceDetail() {
    try {

        systemPreferenceListResponse.emit(Resource.Loading())
        val response = repository.remoteDataSource.forumService.getSystemPreferenceDetail(
            repository.getParamsWithTokenForService(),
            null
        )

        val model = response as BaseModel?
        if (model != null) {
            model.getCheckedData()
        }
        if (model != null && !model.hasError) {
            // Same flow as getAllCity: only an error-free response is cast to
            // SystemPreferenceDetailResponse.
            systemPreferenceListResponse.emit(Resource.Success(model as SystemPreferenceDetailResponse))
        } else {
            val message = model?.message
            systemPreferenceListResponse.emit(Resource.Error())
            triggerShowError(message)
        }
    }catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        val exception = provideNetworkMessage(t = e)
        systemPreferenceListResponse.emit(Resource.Error())
        triggerShowError(exception)

        Timber.e("$e")
    }
}
//SubscribedTopicsViewModel
suspend fun SubscribedTopicsViewModel.getSubscribedTopicList() {
    try {

        subscribedTopicListResult.emit(Resource.Loading())
        val response = repository.remoteDataSource.forumService.getSubscribedTopicList(
            repository.getParamsWithTokenForService()
        )

        val model = response as BaseModel?
        if (model != null) {
            model.getCheckedData()
        }
        if (model != null && !model.hasError) {
            // Only an error-free response is cast to SubscribedTopicListResult.
            subscribedTopicListResult.emit(Resource.Success(model as SubscribedTopicListResult))
        } else {
            val message = model?.message
            subscribedTopicListResult.emit(Resource.Error())
            triggerShowError(message)
        }
    }catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        val exception = provideNetworkMessage(t = e)
        subscribedTopicListResult.emit(Resource.Error())
        triggerShowError(exception)

        Timber.e("$e")
    }
}
//TopLinkSharerUseCase
suspend fun TopLinkSharerUseCase.getTopLinkSharers(
    type: MostAddedMemberType,
    flowCollector: FlowCollector<Any?>
) {
    try {
        // Unlike the view-model extensions, results go to the caller's collector, and the error
        // carries the message instead of showing it.
        flowCollector.emit(Resource.Loading())

        // The type picks the endpoint, and the whole when result is cast to TopLinkSharersResult.
        val result = when(type) {
            MostAddedMemberType.Last24Hours -> {
                repository.remoteDataSource.forumService.getTopLinkSharersFrom24Hours(
                    repository.getParamsWithTokenForService()
                )
            }
            MostAddedMemberType.LastMonth -> {
                repository.remoteDataSource.forumService.getTopLinkSharersFromLastMonth(
                    repository.getParamsWithTokenForService()
                )
            }
            else -> {
                // Any other type throws here; the catch turns it into an Error whose message is
                // "please configure for; " followed by the type.
                throw Exception("please configure for; $type")
            }
        } as TopLinkSharersResult

        // Success wraps only the nested result, which is null when topLinkSharerData or its result
        // is null.
        flowCollector.emit(Resource.Success(result.topLinkSharerData?.result))
    }catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        // An exception without a message yields an Error with an empty message.
        val message = e.message?:""
        flowCollector.emit(Resource.Error<Any?>(message = message))

        Timber.e("$e")
    }
}
