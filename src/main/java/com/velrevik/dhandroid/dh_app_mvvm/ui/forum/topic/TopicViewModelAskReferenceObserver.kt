/*
 * Routes the single result of an RxJava request to one of several view models or screen callbacks,
 * chosen by the integer classId given at construction. Each classId pairs one target type with one
 * result type. onSuccess casts both and then writes LiveData values, toggles view visibility,
 * updates adapters or starts an activity. onError casts only the target and reacts to the failure
 * for that same id. The caller must pass a target and a result whose types match the branch for
 * the chosen id. Ids 0 through 9 have their own branches, and any other id falls to the profile
 * follow handling.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic


import android.content.Intent
import android.view.View

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.UserFriendsFollowRequestFragmentBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.enums.DataState
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsMostPosterState
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFollowCallback
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.DraftDataForIntent
import com.velrevik.dhandroid.dh_app_mvc.service.model.draftModels.DraftResultData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MembersResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferenceDetailResult
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.utils.ThemeColors

import io.reactivex.observers.DisposableSingleObserver

import kotlin.math.DHMathKt.Companion.setTint

/**
 * target is held as Any, and classId decides which concrete type both callbacks cast it to. As a
 * DisposableSingleObserver it receives one terminal event from a Single, so only one of onSuccess
 * or onError runs per subscription.
 */
class TopicViewModelAskReferenceObserver(val target: Any, val classId: Int) :
    DisposableSingleObserver<Any>() {

    /**
     * Dispatches on classId. Most branches check hasError first, so a response that arrives
     * normally but carries a server-side error still takes an error path, usually by forwarding
     * the response's message.
     */
    override fun onSuccess(baseModel: Any) {
        when (classId) {
            0 -> {
                // no result of this request is of a handled type
                throw ClassCastException()
            }
            // Id 1: a null or empty list only sets the state to EMPTY and leaves
            // closedTopicsToGoOn holding its previous value. A non-empty list is published before
            // SUCCESS, so anything reacting to the state change already finds the new list in
            // place.
            1 -> {
                val mModel = baseModel as List<TopicInfo>
                val vModel = target as ClosedTopicsToGoOnViewModel
                val liveDataState = vModel.dataState

                if (mModel.isNullOrEmpty()) {
                    liveDataState.value = DataState.EMPTY
                } else {
                    vModel.closedTopicsToGoOn.value = mModel
                    liveDataState.value = DataState.SUCCESS
                }
            }
            2 -> {
                val mResult = baseModel as ReferenceDetailResult
                val vModel = target as ReferenceDetailViewModel

                // A response with no error but null data changes nothing, so neither the detail
                // LiveData nor the error LiveData is set in that case.
                if (!mResult.hasError) {
                    if (mResult.data != null) {
                        vModel.referenceDetail.value = mResult
                    }
                } else {
                    vModel.networkError.value = mResult.message
                }
            }
            3 -> {
                val mbModel = baseModel as BaseModel
                val vModel = target as SendReferenceViewModel

                if (!mbModel.hasError) {
                    // On success a fixed message is posted instead of a text from the response.
                    // The error path below forwards the server's own message.
                    vModel.networkSuccess.value = "Referansınız başarılı bir şekilde gönderildi."
                } else {
                    vModel.networkError.value = mbModel.message
                }
            }
            4 -> {
                val mModel = baseModel as FollowStatusModel
                val callback = target as TopicInfoDetailsMostPosterState
                val activity = callback.activity


                if (!mModel.hasError) {
                    val member = callback.mostPosterMember
                    val binding = callback.bindingMostPosters
                    // The binding is force-unwrapped, so bindingMostPosters must be set before a
                    // non-error response arrives, or this line throws a NullPointerException.
                    val pnlFriendsFollowRequestButton = binding!!.pnlFriendsFollowRequestButton
                    val pnlFriendsFollowUpButton = binding.pnlFriendsFollowUpButton
                    val pnlFriendsFollowingButton = binding.pnlFriendsFollowingButton
                    val pnlTopicInfoMostPostersFollowing =
                        binding.pnlTopicInfoMostPostersFollowing

                    // The returned follow status decides which of the three follow buttons stays
                    // visible. Status 1 shows only the request button and triggers a warning; 2
                    // shows only the following button and triggers a success message. Null or any
                    // other value leaves all three buttons as they were.
                    val followStatus: Int? = mModel.result?.followStatus

                    if (followStatus != null) {
                        when (followStatus) {
                            1 -> {//istek gönderildi
                                pnlFriendsFollowingButton.visibility = View.GONE
                                pnlFriendsFollowUpButton.visibility = View.GONE
                                pnlFriendsFollowRequestButton.visibility = View.VISIBLE

                                activity.mViewModel.triggerShowWarning("${member.loginName} adlı üyeye takip isteği gönderildi.")
                            }
                            2 -> {//takip ediliyor
                                pnlFriendsFollowingButton.visibility = View.VISIBLE
                                pnlFriendsFollowUpButton.visibility = View.GONE
                                pnlFriendsFollowRequestButton.visibility = View.GONE

                                activity.mViewModel.triggerShowSuccess("${member.loginName} adlı üye takip edildi.")
                            }
                        }
                    }

                    // This panel is driven by the member's stored followerStatus, not by the
                    // status just returned. For example, a response of 2 with a stored value of 0
                    // shows the following button but hides this panel. A stored 2 shows the panel,
                    // 0 and 1 hide it, and other values leave it unchanged.
                    val followerStatus: Int? = member.followerStatus

                    if (followerStatus != null) {
                        when (followerStatus) {
                            0 -> {
                                pnlTopicInfoMostPostersFollowing.visibility = View.GONE
                            }
                            1 -> {//istek gönderildi
                                pnlTopicInfoMostPostersFollowing.visibility = View.GONE
                            }
                            2 -> {//takip ediliyor
                                pnlTopicInfoMostPostersFollowing.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // Any response flagged with an error shows the same generic server-error text
                    // through the activity's view model.
                    activity.mViewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
                }


            }
            5 -> {
                val mResult = baseModel as MembersResult
                val vModel = target as MemberDirectoryViewModel
                val isRefreshing = vModel.isRefreshing

                if (!mResult.hasError) {
                    if (mResult.data != null) {

                        val membersList = mResult.data!!.data
                        // The members are copied into a new ArrayList<Any> before being posted, so
                        // the LiveData value does not share the response's list object. A null
                        // inner list posts null.
                        vModel.memberLiveList.value = membersList?.let { ArrayList<Any>(it) }


                        // Another page is requested only when the server reports hasMore and this
                        // page held at least 20 members. For example, hasMore true with 15 members
                        // gives false, and with 20 members gives true.
                        vModel.loadMore = (mResult.data!!.hasMore && membersList != null && membersList.size >= 20)
                    }

                    // Refreshing is cleared even when data is null, so the refresh indicator stops
                    // for a successful but empty response.
                    isRefreshing.value = false
                } else {
                    // An error response turns off further loading, so a failed page is not
                    // followed by more load requests.
                    vModel.loadMore = false
                    vModel.processError.value = mResult.message
                    isRefreshing.value = false
                }
            }
            6 -> {
                val mModel = baseModel as DraftResultData
                val vModel = target as DraftsAnswerViewModel

                // Ids 6 and 7 run the same steps for different view model types. On success, the
                // draft's threadId and subject open TopicActivity with goLast set to true. When no
                // listener is attached, neither success nor error has any visible effect.
                if (!mModel.hasError) {
                    if (vModel.listener != null) {
                        val listener = vModel.listener
                        // The response data must be a DraftDataForIntent, or this cast throws.
                        val draftData = mModel.data as DraftDataForIntent
                        val forumId = draftData.forumId
                        val postId = draftData.threadId
                        val profileId = draftData.id
                        val topicTitle = draftData.subject
                        val intent =
                            Intent(listener!!.context, TopicActivity::class.java)
                        intent.putExtra("id", postId)
                        intent.putExtra("title", topicTitle)
                        intent.putExtra("goLast", true)
                        listener.startActivity(intent)
                    }
                } else {
                    if (vModel.listener != null) {
                        vModel.listener!!.showCustomErrorMessage(mModel.message)
                    }
                }
            }
            7 -> {
                val mModel = baseModel as DraftResultData
                val vModel = target as DraftsTopicsViewModel

                // The same handling as id 6, applied to the topics drafts view model.
                if (!mModel.hasError) {
                    if (vModel.listener != null) {
                        val listener = vModel.listener
                        val draftData = mModel.data as DraftDataForIntent
                        val forumId = draftData.forumId
                        val postId = draftData.threadId
                        val profileId = draftData.id
                        val topicTitle = draftData.subject
                        val intent =
                            Intent(listener!!.context, TopicActivity::class.java)
                        intent.putExtra("id", postId)
                        intent.putExtra("title", topicTitle)
                        intent.putExtra("goLast", true)
                        listener.startActivity(intent)
                    }
                } else {
                    if (vModel.listener != null) {
                        vModel.listener!!.showCustomErrorMessage(mModel.message)
                    }
                }
            }
            8 -> {
                val cModel = baseModel as CommonSetResult
                val vModel = target as UserFriendsFollowRequestViewModel

                // Id 8: once the server accepts the requests, a success message is shown and every
                // pending request row is removed from the adapter.
                if (!cModel.hasError) {

                    if (vModel.listener != null) {
                        vModel.listener!!.showSnackBarSuccessMessage("Takip istekleri kabul edildi.")
                    }


                    if (vModel.listener != null) {
                        val adapter = vModel.listener!!.adapter
                        val list = adapter.list as ArrayList<*>
                        val size = list.size

                        // Removing index 0 size times empties the list. For size 3, three head
                        // removals are followed by one notifyItemRangeRemoved(0, 3). A size of 0
                        // skips both steps, so no empty range notification is sent.
                        if (size > 0) {
                            for (i in 0 until size) {
                                list.removeAt(0)
                            }

                            adapter.notifyItemRangeRemoved(0, size)
                        }

                        // The listener's binding is cast to the follow-request fragment binding
                        // and force-unwrapped. The screen then switches from the content view to
                        // pnlLayer, because the list is now empty.
                        val binding =
                            vModel.listener!!.binding as UserFriendsFollowRequestFragmentBinding?
                        binding!!.pnlLayer.visibility = View.VISIBLE
                        binding.content.visibility = View.GONE
                    }
                } else {
                    if (vModel.listener != null) {
                        // The server message goes through provideNetworkMessage before it reaches
                        // the listener's onError.
                        vModel.listener!!.onError(vModel.provideNetworkMessage(message = cModel.message))
                    }
                }
            }
            9 -> {
                val mResult = baseModel as PersonalNotesResult
                val vModel = target as PersonalNotesViewModel
                // notesList is cast to ArrayList so it can be cleared and refilled in place. The
                // list reference the view model holds stays the same object.
                val list = vModel.notesList as ArrayList<PersonalNotesObject>
                val hasError = mResult.hasError

                if (!hasError) {
                    val returnList: MutableList<PersonalNotesObject> = mResult.data

                    // A page of 20 or more notes allows another load; 19 or fewer disables it.
                    vModel.canGetMoreNotes = (returnList.size >= 20)

                    //loading varsa tekrar baştan koyalım
                    if (list.size > 1) {
                        // The old last item's loading flag is cleared before the contents are
                        // replaced. That way the same note object does not keep a loading row if
                        // it appears again in the new data.
                        list[list.size - 1].showLoading = false
                    }

                    list.clear()
                    list.addAll(returnList)

                    if (list.size > 1) {
                        // The new last item carries the loading flag, set to canGetMoreNotes. With
                        // 25 notes, for example, the item at index 24 gets true when more can be
                        // fetched.
                        list[list.size - 1].showLoading = vModel.canGetMoreNotes
                                    }

                    if (vModel.listener != null) {
                        val adapter = vModel.listener!!.adapter as PersonalNotesAdapter

                        // The adapter keeps its own personalNotesList, so the new contents are
                        // copied into it and the whole data set is redrawn. The listener then
                        // receives the new count.
                        adapter.personalNotesList.clear()
                        adapter.personalNotesList.addAll(list)
                        adapter.notifyDataSetChanged()
                        vModel.listener!!.checkListSize(list.size)
                    }
                } else {
                    if (vModel.listener != null) {
                        vModel.listener!!.showCustomErrorMessage(mResult.message)
                    }
                }

                // The empty state is updated after both success and error. On an error response it
                // is based on the notes the list held before this request.
                if (vModel.listener != null) {
                    vModel.listener!!.changeEmptyState(list.isEmpty())
                }
            }

            else -> {
                // Any id outside 0 to 9: the target is a profile follow callback, and the result
                // updates the profile screen's follow button, lock texts and subscribe button.
                val mModel = baseModel as FollowStatusModel
                val callback = target as ProfileUserPostFollowCallback
                val fragment = callback.fragment

                if (!mModel.hasError) {
                    val status: Number? = mModel.result?.followStatus

                    if (status != null) {
                        val profileDisplayStatus = callback.profileDisplayStatus
                        val canSeeProfile = callback.canSeeProfile

                        // The status is a Number, so toInt truncates it before matching. Values
                        // other than 1 and 2 change nothing on screen.
                        when (status.toInt()) {
                            1 -> {//istek gönderildi
                                fragment.binding.btnFollowProfile.setBackgroundResource(R.drawable.rect_rounded_background_6dp_corners_stroke_color_primary)
                                fragment.binding.imgFollowProfile.setImageResource(R.drawable.ic_outline_clock_black_24dp)
                                fragment.binding.imgFollowProfile.setTint(R.color.color_primary)
                                fragment.binding.txtFollowProfile.text = "İstek Gönderildi"
                                fragment.binding.txtFollowProfile.setThemeTextColor(ThemeColors.color_white)
                                fragment.binding.btnSubscribeProfile.visibility = View.GONE
                                // The bound model's followStatus is set to match the button state,
                                // when a model is bound, so later reads of that model agree with
                                // what is shown.
                                if (fragment.binding.mModel != null) {
                                    fragment.binding.mModel!!.followStatus = 1
                                }

                                fragment.binding.txtUserProfileLock.text =
                                    "Takip İsteği Gönderildi"

                                fragment.binding.txtUserProfileInfo.text =
                                    fragment.createUserProfileInfoText(
                                        "@${fragment.login}",
                                        " adlı üyeye takip isteği gönderdiniz. Onaylandığında profil detaylarına erişebileceksiniz."
                                    )

                                // When profileDisplayStatus is 1 and the callback reports the
                                // profile cannot be seen, the lock icon is set, and the lock and
                                // info texts written just above are overwritten with the
                                // hidden-profile texts.
                                if ((profileDisplayStatus != null) && (profileDisplayStatus.toInt() == 1) && !canSeeProfile) {//başkasından gizlilik gelmiş özel profil
                                    fragment.binding.imgStatus.setImageResource(R.drawable.ic_outline_lock_24)
                                    fragment.binding.txtUserProfileLock.text =
                                        "Üyenin Profili Saklı"

                                    fragment.binding.txtUserProfileInfo.text =
                                        fragment.createUserProfileInfoText(
                                            "@${fragment.login}",
                                            " adlı üyenin gönderilerine ve tüm profil detaylarına, kendi isteği üzerine, takipçileri bile erişemez."
                                        )
                                }

                                fragment.showSnackBarSuccessMessage("Takip İsteği Gönderildi.")
                            }
                            2 -> {//takip ediliyor
                                fragment.binding.btnFollowProfile.setBackgroundResource(R.drawable.rect_rounded_background_6dp_corners_stroke_color_primary)
                                fragment.binding.imgFollowProfile.setImageResource(R.drawable.ic_check_24)
                                fragment.binding.txtFollowProfile.text = "Takip Ediliyor"
                                fragment.binding.txtFollowProfile.setThemeTextColor(ThemeColors.color_white)
                                // Once following, the subscribe button becomes visible; the
                                // request-sent branch hides it instead.
                                fragment.binding.btnSubscribeProfile.visibility = View.VISIBLE
                                if (fragment.binding.mModel != null) {
                                    fragment.binding.mModel!!.followStatus = 2
                                }

                                fragment.showSnackBarSuccessMessage("Takip edildi.")
                            }
                        }
                    }
                } else {
                    // An error response shows a string resource rather than the server's message.
                    fragment.showSnackBarErrorMessage(fragment.resources.getString(R.string.toast_auth_error_one))
                }
            }
        }
    }

    /**
     * For ids 6 and 7 a failed draft request is reported to the listener, when one is attached.
     */
    override fun onError(t: Throwable) {
        // Each branch casts target the same way onSuccess does for the same id. The Throwable is
        // used directly only by ids 0 and 9, and through provideNetworkMessage by ids 5 and 8; the
        // other ids show fixed texts.
        when (classId) {
            0 -> {
                val vModel = target as TopicViewModel

                vModel.triggerShowError(t.message)
            }
            1 -> {
                val vModel = target as ClosedTopicsToGoOnViewModel

                vModel.triggerShowError("İşlem Başarısız.")
                // Besides the message, the data state moves to FAIL, so anything watching
                // dataState sees the request ended.
                vModel.dataState.value = DataState.FAIL
            }
            2 -> {
                val vModel = target as ReferenceDetailViewModel

                vModel.networkError.value = "İşlem Başarısız. Sunucu Hatası."
            }
            3 -> {
                val vModel = target as SendReferenceViewModel

                vModel.networkError.value = "İşlem Başarısız. Sunucu Hatası."
            }
            4 -> {
                val callback = target as TopicInfoDetailsMostPosterState
                val activity = callback.activity

                activity.mViewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
            }
            5 -> {
                val vModel = target as MemberDirectoryViewModel

                // Loading and refreshing are cleared just as in the success-path error branch. The
                // message is built from a default text and the Throwable.
                vModel.loadMore = false
                vModel.isRefreshing.value = false

                vModel.processError.value =
                    vModel.provideNetworkMessage("Üye listesi alınamadı. Sunucu Hatası.", t)
            }
            6 -> {
                val vModel = target as DraftsAnswerViewModel

                if (vModel.listener != null) {
                    vModel.listener!!.showCustomErrorMessage("İşlem Başarısız. Sunucu Hatası.")
                }
            }
            7 -> {
                val vModel = target as DraftsTopicsViewModel

                if (vModel.listener != null) {
                    vModel.listener!!.showCustomErrorMessage("İşlem Başarısız. Sunucu Hatası.")
                }
            }
            8 -> {
                val vModel = target as UserFriendsFollowRequestViewModel

                if (vModel.listener != null) {
                    // Only the Throwable is passed, so the message comes entirely from
                    // provideNetworkMessage.
                    vModel.listener!!.onError(vModel.provideNetworkMessage(t = t))
                }
            }
            9 -> {
                // Id 9 writes the failure to standard output and refreshes the empty state. The
                // notes list and adapter keep their current contents.
                System.out.print("Error PersonalNotes: " + t.message)

                val vModel = target as PersonalNotesViewModel

                val list = vModel.notesList


                if (vModel.listener != null) {
                    vModel.listener!!.changeEmptyState(list.isEmpty())
                }
            }
            else -> {
                // Any other id again expects the profile follow callback and shows the same
                // string-resource error as an error response does.
                val callback = target as ProfileUserPostFollowCallback
                val fragment = callback.fragment

                fragment.showSnackBarErrorMessage(fragment.resources.getString(R.string.toast_auth_error_one))
            }
        }
    }

}
