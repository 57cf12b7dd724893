/*
 * Options dialog for a member's message, with two jobs. It builds its list from whose message it
 * is, and it hands the tapped option to a listener. getOptionList compares memberId with userId to
 * choose the entries. The adapter's click callback reads the message fields only at tap time. So
 * those fields must be set before a tap, and memberId and userId before the list is built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.adapter.ProfileOptionsDialogAdapter
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class ProfileOptionsDialog : BaseOptionsDialog<ProfileOptionsDialogEnums>() {
    var listener: ProfileOptionsDialogClickListener? = null
    var title: String? = null

    override fun getOptionList(): List<ProfileOptionsDialogEnums> {
        val options = arrayListOf<ProfileOptionsDialogEnums>()

        // A memberId of "-1" leaves the list empty. A null memberId does not match "-1", so it
        // goes on to the check below.
        if (memberId != "-1") {

            // Matching ids mean the viewer's own message, and CHANGE_MESSAGES appears only here.
            // Both ids null also count as a match.
            if (memberId == userId) {
                options.addAll(
                    arrayListOf(
                        ProfileOptionsDialogEnums.COPY_MESSAGES_LINK,
                        ProfileOptionsDialogEnums.FORWARD_MESSAGES,
                        ProfileOptionsDialogEnums.CHANGE_MESSAGES,
                        ProfileOptionsDialogEnums.EXCLUSIVE_MESSAGES,
                        ProfileOptionsDialogEnums.LINKED_MESSAGES
                    )
                )
            } else {
                // For another member there are seven entries: private message, answer and complain
                // are added, and change is dropped.
                options.addAll(
                    arrayListOf(
                        ProfileOptionsDialogEnums.PRIVATE_MESSAGE,
                        ProfileOptionsDialogEnums.ANSWER,
                        ProfileOptionsDialogEnums.COMPLAIN,
                        ProfileOptionsDialogEnums.COPY_MESSAGES_LINK,
                        ProfileOptionsDialogEnums.FORWARD_MESSAGES,
                        ProfileOptionsDialogEnums.EXCLUSIVE_MESSAGES,
                        ProfileOptionsDialogEnums.LINKED_MESSAGES
                    )
                )
            }
        }
        return options
    }

    /**
     * userId and memberId are only compared in getOptionList. The message fields go to the
     * listener as they stand, nulls included.
     */
    var userId: String? = null
    var memberId: String? = null
    var forumId: Int? = null
    var messageId: Int? = null
    var position: Int? = null
    var storeId: Int? = null
    var isSecondHandForum: Boolean? = null

    override fun getOptionsAdapter(list: List<ProfileOptionsDialogEnums>): RecyclerView.Adapter<*> {
        // Clicks are dropped while listener is null. The chosen item goes out with the message's
        // id, forum, title, second-hand flag and store, and the dialog then closes.
        return ProfileOptionsDialogAdapter(list) { item ->
            listener?.onOptionClicked(item, messageId, forumId, title, isSecondHandForum, storeId)
            dismiss()
        }
    }
}
