package com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.adapter.MessageOptionsAdapter
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

/**
 * What can be done with one message, as a bottom sheet list. The writer of the message gets
 * edit and delete; anyone else gets the member's profile, a private message, a personal note,
 * blocking and a complaint. On a news page the editor ([owner]) may also mark the editors'
 * choice. A tapped option goes to [listener] with the message and closes the sheet.
 */
class MessageOptionsDialog : BaseOptionsDialog<MessageOptionEnum>() {

    var memberId: String? = null
    var message: Messages? = null
    var fromHeader: Boolean = false
    var isFiltered: Boolean = false
    var isNews: Boolean = false
    var isEditorsChoiceMessage: Boolean = false
    var owner: Boolean = false
    var listener: MessageOptionsClickListener? = null

    override fun getOptionList(): List<MessageOptionEnum> {
        val isMine = message?.member?.id?.toString() == memberId
        return mutableListOf<MessageOptionEnum>().apply {
            if (!isMine) add(MessageOptionEnum.SHOW_PROFILE)
            add(MessageOptionEnum.QUOTE)
            add(MessageOptionEnum.SHARE_MESSAGE)
            add(MessageOptionEnum.OPEN_IN_BROWSER)
            add(MessageOptionEnum.CHANGE_FAV_STATUS)
            add(MessageOptionEnum.MESSAGE_STATISTICS)
            if (isNews && owner) add(MessageOptionEnum.EDITORS_CHOICE)
            if (isMine) {
                add(MessageOptionEnum.EDIT_MESSAGE)
                add(MessageOptionEnum.DELETE_MESSAGE)
            } else {
                add(MessageOptionEnum.SEND_PM)
                add(MessageOptionEnum.ADD_PERSONAL_NOTE)
                add(MessageOptionEnum.BLOCK)
                add(MessageOptionEnum.COMPLAIN)
            }
        }
    }

    override fun getOptionsAdapter(list: List<MessageOptionEnum>): RecyclerView.Adapter<*> =
        MessageOptionsAdapter(list) { option ->
            message?.let { listener?.onMessageOptionClicked(option, it, isEditorsChoiceMessage) }
            dismiss()
        }
}
