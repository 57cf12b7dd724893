/*
 * Supplies the editor/category action menu and forwards a tapped entry to listener. Set addTab and
 * notificationEnable before the list is built, because their values choose the labels of the
 * toggle entries.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class EditorAndCategoryDialog: GeneralOptionsDialog<EditorAndCategoryOption>() {

    var listener: ((EditorAndCategoryOption)->Unit)? = null

    var addTab: Int? = null

    var notificationEnable: Int?  = null

    override fun getOptionList(): ArrayList<EditorAndCategoryOption> {
        val optionList: ArrayList<EditorAndCategoryOption> = arrayListOf()
        // A null state counts as 0, which picks the adding label.
        optionList.add(EditorAndCategoryOption.AddToTabs(addTab ?: 0 ))
        optionList.add(EditorAndCategoryOption.GetNotification(notificationEnable ?: 0))
        optionList.add(EditorAndCategoryOption.OpenBrowser)
        optionList.add(EditorAndCategoryOption.Share)
        return optionList

    }

    override fun onItemClicked(item: EditorAndCategoryOption) {
        listener?.invoke(item)
    }

}
