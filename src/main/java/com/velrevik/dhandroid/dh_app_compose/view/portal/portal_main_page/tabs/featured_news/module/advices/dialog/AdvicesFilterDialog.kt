/*
 * Lists each filters string as an option and, on a tap, reports that string's position in filters
 * to selectIndex; filters should be set before the option list is built.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog.GeneralOption

class AdvicesFilterDialog : GeneralOptionsDialog<GeneralOption>() {

    var filters: ArrayList<String?>? = null
    var selectIndex: ((index: Int) -> Unit)? = null

    override fun getOptionList(): List<GeneralOption> {
        val list = ArrayList<GeneralOption>()
        filters?.forEach {
            val option = GeneralOption(null, it.orEmpty())
            list.add(option)
        }

        return list
    }

    override fun onItemClicked(item: GeneralOption) {
        if (filters != null && filters!!.isNotEmpty()) {
            // Matching is by text, so duplicate filters report the first position, and a null
            // filter (shown as empty text) yields -1.
            val index = filters!!.indexOfFirst { it == item.description }
            selectIndex?.invoke(index)
        }

    }
}
