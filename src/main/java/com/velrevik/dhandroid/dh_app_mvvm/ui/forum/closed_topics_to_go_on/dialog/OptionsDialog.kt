/*
 * Offers every OptionsEnum value as a choice for one topic. The caller sets listener and item
 * before showing the dialog, and a tap hands the option and topic to the activity and then closes
 * the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class OptionsDialog : BaseOptionsDialog<OptionsEnum>() {

    var listener : ClosedTopicsToGoOnActivity? = null
    var item : TopicInfo? = null


    override fun getOptionsAdapter(list: List<OptionsEnum>): RecyclerView.Adapter<*> {
        // The chosen option goes to the activity with this dialog's topic.
        return OptionsDialogAdapter(list) { option ->
            item?.let { listener?.onOptionClicked(option, it) }
            // Runs on every tap, even when item or listener is null and nothing is reported.
            dismiss()
        }
    }

    override fun getOptionList(): List<OptionsEnum> {
        return OptionsEnum.values().toList()
    }
}
