/*
 * Offers five Daily time filters in a selectable list and hands the tapped one to the listener
 * callback, if one is set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption.Daily
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class FilterTimeDialog : SelectableOptionsDialog<Daily>() {
    var selectedItem: Daily? = null
    var listener: ((filter: Daily) -> Unit)? = null

    override fun getOptionList(): List<Daily> {
        return arrayListOf(
            Daily(),
            Daily(1, "Yıllık"),
            Daily(2, "Aylık"),
            Daily(3, "Haftalık"),
            Daily(4, "Günlük")
        ).onEach {
            // The list is rebuilt on every call, so the selection is matched by description
            // against selectedItem rather than by object identity.
            it.isSelected = it.description == selectedItem?.description
        }
    }

    override fun onItemClicked(item: Daily) {
        listener?.invoke(item)
    }
}
