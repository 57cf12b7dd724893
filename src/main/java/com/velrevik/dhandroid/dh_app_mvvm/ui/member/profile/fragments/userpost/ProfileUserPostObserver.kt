/*
 * Turns the results of the profile screen's network calls into view-model state. Each instance
 * gets a classId that picks the response type onSuccess casts to: 0 is the full member profile, 1
 * a notification subscription change, 2 the commenter summary, and any other value a profile-show
 * response. The profile branch writes many visibility LiveData values in a fixed order, and later
 * writes override earlier ones. It then starts the follow-up requests for last threads and
 * commenter performance through the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

import android.view.View

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Fail
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Success
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * The classId must match the element type of the Single this observer subscribes to. onSuccess
 * casts without checking, so a mismatch throws ClassCastException inside the callback.
 */
class ProfileUserPostObserver constructor(
    private val viewModel: ProfileUserPostViewModel,
    private val classId: Int
) : DHDisposableSingleObserver<Any>() {

    /**
     * A failed notification change (classId 1) only sets the state to Fail. Every other classId
     * reports a message built from the throwable through the fragment listener, and that report is
     * skipped when no listener is attached.
     */
    override fun onError(e: Throwable) {
        when (classId) {
            0 -> viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
            1 -> viewModel.notificationChangeState.value = Fail()
            2 -> viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
            else -> viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
        }

    }

    override fun onSuccess(t: Any) {
        when (classId) {
            0 -> {

                val data = t as ProfileGeneralResponse
                val observableNotificationChangeState = viewModel.notificationChangeState

                super.onSuccess(data)


                if (!data.hasError) {
                    // The subscription state is set only once, while it is still null, so later
                    // profile reloads leave a state already set by Initialized, Success or Fail
                    // alone. Initialized receives the negation of notificationSubscribed, and
                    // false when any link of that chain is null.
                    if (observableNotificationChangeState.value == null) {
                        val isSubscribed = data.data?.profileBasicData?.notificationSubscribed?.not()
                                ?: false
                        observableNotificationChangeState.value = Initialized(isSubscribed)
                    }

                    val userProfile = data.data
                    if (userProfile != null) {
                        // The profile is stored before any visibility work, so userProfile is
                        // updated even when profileBasicData is null and the visibility block
                        // below is skipped.
                        viewModel.userProfile.value = userProfile

                        val profileBasicData = userProfile.profileBasicData
                        if (profileBasicData != null) {
                            val followingInCommon = userProfile.followingInCommon
                            viewModel.notesCount.value = profileBasicData.noteCount

                            // A banned member first has every action hidden and the ban label
                            // shown. The isCurrentUser block below runs afterwards and can show
                            // the edit button and new-topic card again, so this order matters.
                            if (profileBasicData.hasBanned == true) {
                                viewModel.apply {
                                    btnEditProfileVisibility.value = View.GONE
                                    btnFollowProfileVisibility.value = View.GONE
                                    btnSubscribeProfileVisibility.value = View.GONE
                                    btnNotesProfileVisibility.value = View.GONE
                                    btnSendMessageProfileVisibility.value = View.GONE
                                    cardFollowedByProfileVisibility.value = View.GONE
                                    cardOpenNewTopicVisibility.value = View.GONE
                                    banVisibility.value = View.VISIBLE
                                }
                            } else {
                                viewModel.banVisibility.value = View.GONE
                            }

                            viewModel.apply {
                                // On the member's own profile only editing and opening a new topic
                                // are offered, and the display-status, messaging and follow checks
                                // of the other branch do not run.
                                if (isCurrentUser) {
                                    btnEditProfileVisibility.value = View.VISIBLE
                                    btnFollowProfileVisibility.value = View.GONE
                                    btnSubscribeProfileVisibility.value = View.GONE
                                    btnNotesProfileVisibility.value = View.GONE
                                    btnSendMessageProfileVisibility.value = View.GONE
                                    cardFollowedByProfileVisibility.value = View.GONE
                                    cardOpenNewTopicVisibility.value = View.VISIBLE
                                    commonFollowingMembers.value = View.GONE
                                    userProfileDisplayStatus.value = View.GONE
                                    openNewTopic.value = View.VISIBLE
                                    btnBlockMember.value = View.GONE
                                } else {
                                    cardOpenNewTopicVisibility.value = View.GONE
                                    openNewTopic.value = View.GONE

                                    val canSeeProfile = userProfile.canSeeProfile
                                    val followStatus = profileBasicData.followStatus

                                    // Display status decides whether the private-profile notice is
                                    // shown. Example: status 2 with canSeeProfile false and
                                    // followStatus 1 shows the notice and hides commenter
                                    // performance, subscribe and last topics, while followStatus 2
                                    // keeps the notice hidden. Status 1 ignores followStatus for
                                    // the notice but still hides subscribe unless followStatus is
                                    // 2.
                                    when (profileBasicData.profileDisplayStatus) {
                                        1 -> {
                                            if (canSeeProfile) {
                                                userProfileDisplayStatus.value = View.GONE
                                            } else {
                                                userProfileDisplayStatus.value = View.VISIBLE
                                                favCommentatorPerformance.value = View.GONE
                                            }
                                            if (followStatus != 2) {
                                                btnSubscribeProfileVisibility.value = View.GONE
                                            }
                                        }
                                        2 -> {
                                            if (!canSeeProfile && followStatus != 2) {
                                                userProfileDisplayStatus.value = View.VISIBLE
                                                favCommentatorPerformance.value = View.GONE
                                                btnSubscribeProfileVisibility.value = View.GONE
                                                lastTopics.value = View.GONE
                                            } else {
                                                userProfileDisplayStatus.value = View.GONE
                                            }
                                        }
                                        else -> {
                                            userProfileDisplayStatus.value = View.GONE
                                            if (followStatus != 2) {
                                                btnSubscribeProfileVisibility.value = View.GONE
                                            }
                                        }
                                    }
                                    bannedVisibility(profileBasicData.hasBanned, profileBasicData.banUntil)

                                    val pmStatus = profileBasicData.pmStatus
                                    // Messaging is hidden when pmStatus is 0, or when it is 2 and
                                    // followStatus is not 2. For example, pmStatus 2 with
                                    // followStatus 1 hides it, and pmStatus 1 leaves it as it was.
                                    if (pmStatus == 0 || (pmStatus == 2 && followStatus != 2)) {
                                        btnSendMessageProfileVisibility.value = View.GONE
                                    }

                                    // Follow statuses 0 and 1 hide subscribe, and only 0, 1 and 2
                                    // reach blockedStatus, so any other value leaves the block
                                    // button unchanged. Nothing in this branch sets subscribe back
                                    // to VISIBLE, so once hidden it stays hidden for this view
                                    // model.
                                    when (followStatus) {
                                        0, 1 -> {
                                            btnSubscribeProfileVisibility.value = View.GONE
                                            blockedStatus(profileBasicData.isBlocked)
                                            bannedVisibility(profileBasicData.hasBanned, profileBasicData.banUntil)
                                        }
                                        2 -> {
                                            blockedStatus(profileBasicData.isBlocked)
                                            bannedVisibility(profileBasicData.hasBanned, profileBasicData.banUntil)
                                        }
                                    }

                                    // The card is shown only when visitorFollowStatus is exactly
                                    // 2; null or any other value hides it.
                                    if (profileBasicData.visitorFollowStatus == 2) {
                                        cardFollowedByProfileVisibility.value = View.VISIBLE
                                    } else {
                                        cardFollowedByProfileVisibility.value = View.GONE
                                    }

                                    // A null followingInCommon, a null list and an empty list all
                                    // hide the common-followers row.
                                    if (followingInCommon?.commonFollowingMembers.isNullOrEmpty()) {
                                        commonFollowingMembers.value = View.GONE
                                    } else {
                                        commonFollowingMembers.value = View.VISIBLE
                                    }

                                    val noteCount = profileBasicData.noteCount
                                    // A null or non-positive note count hides the notes button;
                                    // for example 0 hides it and 3 shows it.
                                    if (noteCount == null || noteCount <= 0) {
                                        btnNotesProfileVisibility.value = View.GONE
                                    } else {
                                        btnNotesProfileVisibility.value = View.VISIBLE
                                    }
                                }
                            }
                        }

                        // Follow-up requests run only when basic data is present. The member's own
                        // profile loads just the first page of last threads. Other members load
                        // both last threads and commenter performance, gated by display status: 0
                        // always, 1 only when canSeeProfile, 2 when canSeeProfile or followStatus
                        // is 2, and any other status loads nothing.
                        if (profileBasicData != null) {
                            // FOR FAV-COMMENTATOR & LAST-THREADS
                            val userId = profileBasicData.memberId.toString()
                            //Üye Engellenmişse
                            if (profileBasicData.isBlocked == true) {
                                // Blocked members get no follow-up requests, and their list
                                // sections are hidden instead.
                                viewModel.lastTopics.value = View.GONE
                                viewModel.lastThreadsVisibility.value = View.GONE
                                viewModel.favCommentatorPerformance.value = View.GONE
                            } else if (viewModel.isCurrentUser) {
                                viewModel.getProfileLastThreads(userId, true, 0)
                            } else when (profileBasicData.profileDisplayStatus) {
                                //Profil Durumu Hesaplanacak
                                0 -> {
                                    viewModel.getProfileLastThreads(userId, true, 0)
                                    viewModel.getCommentatorPerformance(userId)
                                }
                                1 -> {
                                    if (userProfile.canSeeProfile) {
                                        viewModel.getProfileLastThreads(userId, true, 0)
                                        viewModel.getCommentatorPerformance(userId)
                                    }
                                }
                                2 -> {
                                    if (userProfile.canSeeProfile || profileBasicData.followStatus == 2) {
                                        viewModel.getProfileLastThreads(userId, true, 0)
                                        viewModel.getCommentatorPerformance(userId)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An error response without a message shows nothing, and the null check keeps
                    // the forced unwrap from throwing.
                    if (data.message != null)
                        viewModel.listener?.showCustomErrorMessage(data.message!!)
                }

                // The main panel is revealed and the skeleton hidden after every successful
                // response, with or without hasError. onError does not touch these views here.
                viewModel.listener?.apply {
                    binding.pnlMainProfile.visibility = View.VISIBLE
                    binding.pnlMainProfileSkeleton.root.visibility = View.GONE
                }
            }
            1 -> {
                val data = t as CommonSetResult
                val observableNotificationChangeState = viewModel.notificationChangeState

                super.onSuccess(data)


                // A completed call still counts as Fail when the response carries hasError, which
                // matches what onError sets for a thrown request.
                if (!data.hasError) {
                    observableNotificationChangeState.value = Success()
                } else {
                    observableNotificationChangeState.value = Fail()
                }
            }
            2 -> {
                val data = t as CommenterSummaryResult

                super.onSuccess(data)
                if (!data.hasError) {
                    // A null payload changes nothing, so the performance card keeps its earlier
                    // visibility.
                    if (data.data != null) {
                        viewModel.commenterSummary.value = data.data
                        if (viewModel.isCurrentUser) {
                            viewModel.favCommentatorPerformance.value = View.GONE
                        } else {
                            // The card is hidden only when all four counts are exactly 0, and a
                            // null count compares unequal to 0, which keeps the card visible.
                            // Example: counts 0, 0 and 0 with a most-liked id of 5 show the card.
                            if (data.data?.firstCount == 0
                                    && data.data?.secondCount == 0
                                    && data.data?.thirdCount == 0
                                    && data.data?.mostLikedMessageIdThisWeek == 0) {
                                viewModel.favCommentatorPerformance.value = View.GONE
                            } else {
                                viewModel.favCommentatorPerformance.value = View.VISIBLE
                            }
                        }
                    }

                } else {
                    val errorMessage = data.message
                    viewModel.listener?.onError(errorMessage)
                }
            }
            else -> {
                val data = t as ProfileShowResponse
                super.onSuccess(data)
                // The payload is stored only when present. In the error branch a missing message
                // is replaced by an empty string before display.
                if (data.hasError == false) {
                    if (data.data != null) {
                        viewModel.userProfileShow.value = data.data
                    }
                } else {
                    viewModel.listener?.showCustomErrorMessage(data.message ?: "")
                }
            }
        }
    }


}
