/*
 * Holds the member profile screen's state as LiveData: visibility flags for buttons and sections,
 * plus the loaded profile, threads, commenter summary and a single message. Requests go through
 * the repository's RxJava Singles, each subscription is added to the inherited disposable
 * container, and observer objects that receive this view model write the results back. The profile
 * observer calls bannedVisibility and blockedStatus after its own visibility pass.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.work.getUsualWellFormattedText

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicNotificationTypeObserver
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

import io.reactivex.Maybe

@HiltViewModel
class ProfileUserPostViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

    /**
     * Every use of the listener goes through a safe call, so the listener-facing part of a result
     * is dropped while it is null.
     */
    var listener: ProfileUserPostFragment? = null
    var page = 0
    var loadMore = false

    /**
     * Read once at construction from preferences, with "-1" used when no id is stored.
     */
    val memberId = repository.prefManager.getString(
        "member_id",
        "-1"
    )
    var isCurrentUser = false

    val btnEditProfileVisibility = MutableLiveData<Int>()
    val btnFollowProfileVisibility = MutableLiveData<Int>()
    val btnSubscribeProfileVisibility = MutableLiveData<Int>()
    val btnNotesProfileVisibility = MutableLiveData<Int>()
    val btnSendMessageProfileVisibility = MutableLiveData<Int>()
    val cardFollowedByProfileVisibility = MutableLiveData<Int>()
    val cardOpenNewTopicVisibility = MutableLiveData<Int>()
    val banVisibility = MutableLiveData<Int>()

    val notesCount = MutableLiveData<Int?>()

    val commonFollowingMembers = MutableLiveData<Int>()
    val userProfileDisplayStatus = MutableLiveData<Int>()
    val lastThreadsVisibility = MutableLiveData<Int>()
    val lastTopics = MutableLiveData<Int>()
    val openNewTopic = MutableLiveData<Int>()

    val btnBlockMember = MutableLiveData<Int>()
    val favCommentatorPerformance = MutableLiveData<Int>()
    val userProfile = MutableLiveData<ProfileGeneralData?>()
    val userProfileShow = MutableLiveData<ProfileShowData?>()
    val userProfileLastThreads = MutableLiveData<Any?>()
    val commenterSummary = MutableLiveData<CommenterSummaryModel?>()
    val singleMessage = MutableLiveData<Any?>()
    /**
     * Holds Initialized, Success or Fail instances. It starts null, and the profile observer
     * relies on that to set it only on the first load.
     */
    val notificationChangeState = MutableLiveData<Any>()

    private val dhIntentProvider = DHIntentProvider()

    /**
     * Defaults before any profile arrives: follow, subscribe and messaging start visible and
     * everything else is hidden, and the profile observer then hides what does not apply.
     */
    init {
        btnEditProfileVisibility.value = View.GONE
        btnFollowProfileVisibility.value = View.VISIBLE
        btnSubscribeProfileVisibility.value = View.VISIBLE
        btnNotesProfileVisibility.value = View.GONE
        btnSendMessageProfileVisibility.value = View.VISIBLE
        cardFollowedByProfileVisibility.value = View.GONE
        cardOpenNewTopicVisibility.value = View.GONE
        banVisibility.value = View.GONE

        notesCount.value = 0

        commonFollowingMembers.value = View.GONE
        userProfileDisplayStatus.value = View.GONE
        lastThreadsVisibility.value = View.GONE
        lastTopics.value = View.GONE
        openNewTopic.value = View.GONE
        btnBlockMember.value = View.GONE
        favCommentatorPerformance.value = View.GONE
    }

    fun getUserProfile(memberId: String?) {
        // A null id skips the request and leaves all state unchanged.
        if (memberId == null) return
        repository.getMemberProfileV2(memberId).applySchedulers()
                .subscribeWith(ProfileUserPostObserver(this, 0))
                .also { disposable.add(it) }
    }

    fun getProfileLastThreads(memberId: String?, showLoading: Boolean, page: Int) {
        // loadMore is cleared even when the id is null and no request starts. Pages hold 20 items,
        // and the page index is also passed to the observer.
        loadMore = false
        if (memberId == null) return
        (repository.remoteDataSource.forumService.getUserProfileLastThreads(page, 20, memberId,
                repository.getParamsWithTokenForService())).applySchedulers()
                .subscribeWith(TopicNotificationTypeObserver(this, page, showLoading, 5))
                .also { disposable.add(it) }
    }

    /**
     * The week's most liked message of the member (Message/Get); ProfileUserPostFragmentLambda
     * shows its preview. A failed request leaves singleMessage as it was.
     */
    suspend fun getMessageDetail(messageId: String) {
        val result = runCatching {
            repository.remoteDataSource.forumService.getTopicSingleMessage(repository.getParamsWithToken(), messageId)
        }.getOrNull()
        // A response flagged hasError is ignored in the same way as a thrown request.
        if (result?.hasError == false) singleMessage.value = result.singleMessage
    }

    /**
     * Maps 0, 1 and 2 to the three new-content intents; any other id throws
     * UninitializedPropertyAccessException.
     */
    fun getRequiredNewContentIntent(id: Int): Intent {
        return when (id) {
            0 -> dhIntentProvider.provideNewTopicCategoryIntent()
            1 -> dhIntentProvider.provideNewSecondHandTopicCategoryIntent()
            2 -> dhIntentProvider.provideNewSurveyTopicIntent()
            else -> null
        } ?: throw UninitializedPropertyAccessException("lateinit property intent has not been initialized")
    }

    fun getCommentatorPerformance(memberId: String) {
        // Results arrive in ProfileUserPostObserver with classId 2. The non-null assertion throws
        // if the service returns null, before anything is added to the container.
        disposable.add(repository.remoteDataSource.portalService.getCommenterSummary(memberId)
                ?.let { it.applySchedulers() }
                ?.subscribeWith(ProfileUserPostObserver(this, 2))!!)
    }

    fun bannedVisibility(hasBanned: Boolean?, banString: String?) {
        // Acts only when hasBanned is true and the formatted ban text contains "3000". Otherwise
        // nothing is written, so earlier visibility values stay.
        if (hasBanned == true && getUsualWellFormattedText(banString).contains("3000")) {
            banVisibility.value = View.VISIBLE
            btnFollowProfileVisibility.value = View.GONE
            btnSendMessageProfileVisibility.value = View.GONE
            btnSubscribeProfileVisibility.value = View.GONE
        }
    }

    fun blockedStatus(isBlocked: Boolean?) {
        // A blocked member shows the block button and loses follow, messaging and commenter
        // performance. An unblocked member only has the block button hidden, and the other values
        // are not shown again.
        if (isBlocked == true) {
            btnBlockMember.value = View.VISIBLE
            btnFollowProfileVisibility.value = View.GONE
            btnSendMessageProfileVisibility.value = View.GONE
            favCommentatorPerformance.value = View.GONE
        } else {
            btnBlockMember.value = View.GONE
        }
    }
}
