package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class AutoPlayOptionsDialog : BaseOptionsDialog<AutoPlayOptionsEnum>() {

    var selectedItem = 0
    var listener: ((AutoPlayOptionsEnum) -> Unit)? = null

    /**
     * A new list is built on every read, so selection marks follow selectedItem's value at that
     * moment.
     */
    override fun getOptionList(): ArrayList<AutoPlayOptionsEnum> =
        arrayListOf(
            Never.ALWAYS,
            Never.WIFI_ONLY,
            Never.INSTANCE
        ).apply {
            // The match is on value; if none equals selectedItem, nothing is marked.
            forEach { it.isSelected = it.value == selectedItem }
        }

    override fun getOptionsAdapter(list: List<AutoPlayOptionsEnum>): RecyclerView.Adapter<*> {
        // With no listener set, taps do nothing.
        return MenuSubAdapter(
            list,
            { item -> listener?.invoke(item as AutoPlayOptionsEnum) },
            0,
            false,
        )
    }

}
