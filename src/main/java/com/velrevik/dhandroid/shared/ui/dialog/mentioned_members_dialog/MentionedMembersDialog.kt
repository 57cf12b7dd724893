package com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter.MentionedMemberAdapterClickListener
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter.MentionedMembersAdapter
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

/**
 * The members a message mentions, as a bottom sheet list. A tap on a member goes to [listener]
 * and closes the sheet; the three dots hand the member and its row to [listener] and leave it
 * open. [itemList], [listener] and [messageId] are set before [showDialog].
 */
class MentionedMembersDialog : BaseOptionsDialog<Member>() {

    var itemList: List<Member> = emptyList()
    var listener: MentionedMembersClickListener? = null
    var messageId: Int? = null

    override fun getOptionList(): List<Member> = itemList

    override fun getOptionsAdapter(list: List<@JvmWildcard Member>): RecyclerView.Adapter<*> =
        MentionedMembersAdapter(list, object : MentionedMemberAdapterClickListener {
            override fun onThreeDotClicked(member: Member) {
                listener?.onThreeDotClicked(member, list.indexOf(member))
            }

            override fun onMemberClicked(memberName: String?) {
                listener?.onMemberClicked(memberName)
                dismiss()
            }
        })
}
