package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost

import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsAdapterClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.ProfileUserPostViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads

/**
 * The profile's last-threads rows hand their settings and like clicks to the fragment.
 */
class ProfileUserPostAdapterListener(val fragment: ProfileUserPostFragment) {

    /** The row's settings button: the thread's options dialog. */
    fun onProfileLastThreadsUserActionsClicked(view: View, item: ProfileLastThreads, position: Int) {
        // When viewerId is "-1" the click is ignored and no dialog is shown.
        if (fragment.viewerId == "-1") return
        // This dialog always gets forumId 0 and a null storeId; only thread, title and the
        // second-hand flag come from the item.
        val profileOptionsDialog = ProfileOptionsDialog()
        profileOptionsDialog.memberId = fragment.mViewModel.memberId
        profileOptionsDialog.userId = fragment.userId
        profileOptionsDialog.messageId = item.threadId
        profileOptionsDialog.forumId = 0
        profileOptionsDialog.title = item.title
        profileOptionsDialog.isSecondHandForum = item.isSecondHandForum
        profileOptionsDialog.storeId = null
        // The fragment receives the dialog's callbacks and gets position back so it can find the
        // row.
        profileOptionsDialog.listener = fragment
        profileOptionsDialog.position = position
        profileOptionsDialog.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
        profileOptionsDialog.dialogTag = "ProfileOptionsDialog"
        profileOptionsDialog.showDialog(fragment.requireActivity().supportFragmentManager)
    }

    /** The row's like button: the vote, the row's count and the like animation. */
    fun onProfileLastThreadsUserActionsLikeThreadClicked(
        view: View,
        position: Int,
        item: ProfileLastThreads,
        holder: ProfileUserPostViewHolder
    ) {
        // Any class id other than 0 and 1 is the last-threads like branch.
        ForumsAdapterClickListener(this, position, item, holder, 2).onClick(view)
    }
}
