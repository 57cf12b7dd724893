package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class OptionsDialog : BaseOptionsDialog<OptionsEnum>() {

    var listener : ClosedTopicsToGoOnActivity? = null
    var item : TopicInfo? = null


    /**
     * Row clicks are ignored while listener is null, so set it before the dialog can be clicked.
     */
    override fun getOptionsAdapter(list: List<OptionsEnum>): RecyclerView.Adapter<*> {
        // The lambda's item is the adapter's clicked item, not this dialog's item property, which
        // it shadows. The cast holds because the adapter is built from the OptionsEnum list.
        return MenuSubAdapter(list) { whichOne, item ->
            listener?.onEvent(OnEventTypesClosedTopicToGoOn.MenuClickListener(whichOne as OptionsEnum, item))
        }
    }

    /**
     * Every OptionsEnum value is offered, in declaration order.
     */
    override fun getOptionList(): List<OptionsEnum> {
        return OptionsEnum.values().toList()
    }
}
