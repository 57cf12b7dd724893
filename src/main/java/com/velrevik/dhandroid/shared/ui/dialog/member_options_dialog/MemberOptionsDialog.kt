package com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FollowStatus
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.adapter.MemberOptionsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.FollowMember
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

/**
 * What can be done with a message's member: see the profile and, for another member, follow or
 * unfollow (by the member's follow status) and send a private message. A tap hands the option,
 * the member and messageId to listener and closes the sheet. isFiltered tells that the screen
 * shows one member's messages.
 */
class MemberOptionsDialog : BaseOptionsDialog<MemberOptionEnum>() {

    var myMemberId: String? = null
    var isFiltered: Boolean = false
    var member: Member? = null
    var messageId: Int? = null
    var listener: MemberOptionsClickListener? = null

    override fun getOptionList(): List<MemberOptionEnum> {
        val member = member ?: return emptyList()
        if (member.id?.toString() == myMemberId) return listOf(FollowMember.SHOW_PROFILE)
        val follow = if ((member.followStatus ?: FollowStatus.NOT_FOLLOWED) == FollowStatus.NOT_FOLLOWED)
            FollowMember.FOLLOW else FollowMember.UNFOLLOW
        return listOf(FollowMember.SHOW_PROFILE, follow, FollowMember.SEND_PM)
    }

    override fun getOptionsAdapter(list: List<MemberOptionEnum>): RecyclerView.Adapter<*> =
        MemberOptionsAdapter(list) { option ->
            member?.let { listener?.onMemberOptionClicked(option, it, messageId) }
            dismiss()
        }
}
