/*
 * Callbacks that the host of a profile user-post screen implements. They cover thread list
 * updates, loading and placeholder visibility, messaging, navigation to tabs and lists, blocking,
 * following and vote-count updates. Each method only declares an action, and the implementer
 * decides what it does.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

import android.content.Intent
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileBasicData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads

interface ProfileUserPostListener {
    fun showUploadImagesOptionsDialog(item: ProfileBasicData)
    fun onDataInserted(list: List<ProfileLastThreads>, loadMore: Boolean)
    fun onDataRefreshing(list: List<ProfileLastThreads>, loadMore: Boolean)
    fun showLoading()
    fun hideLoading()
    fun hidePlaceHolder()
    fun subscribeUser()
    fun sendMessage(userId: String)
    fun closeMenuDrawer()
    fun editProfile()
    fun onSuccess(msg: String)
    fun onError(msg: String)
    fun startNewIntent(intent: Intent)
    fun intentNewsActivity(item: CommenterSummaryModel)
    fun onClickCommentatorPerformanceClose()
    fun onClickCommentatorPerformanceOpen()
    fun onClickFollowed(item: ProfileBasicData)
    fun onClickFollower(item: ProfileBasicData)
    fun onClickIntentUserFriendsListActivity()
    fun navigateNotesTab()
    fun navigateRepliesTab()
    fun changeDefaultNewContentText(newContentType: Int)
    fun onDefaultContentDialogClick(dialog: NewContentDialog)
    fun addBlocked()
    /**
     * Both flags are nullable, so implementers must handle an unknown block or message-block
     * state.
     */
    fun removeBlocked(isBlocked: Boolean?, isPmBlocked: Boolean?)
    /**
     * All three statuses are raw nullable Ints. The ProfileDisplayStatus enum defines the Int
     * codes 0 to 2 that profileDisplayStatus can be compared against.
     */
    fun followAction(
        followStatus: Int?,
        profileDisplayStatus: Int?,
        pmStatus: Int?
    )
    fun getTopicSingleMessage(messageId: String)
    fun hideLoadingPlaceHolder()
    /**
     * Has the same shape as ProfileUserPostAdapter.updateLikeCount (list, position, new count),
     * but the list here is non-null.
     */
    fun updateItemVoteCount(
        item: ArrayList<ProfileLastThreads>,
        position: Int,
        voteCount: Int
    )
}
