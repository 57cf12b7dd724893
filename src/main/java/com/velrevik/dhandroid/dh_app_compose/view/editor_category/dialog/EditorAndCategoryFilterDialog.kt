/*
 * Supplies the fixed content-type filter menu of the editor/category screen and passes the chosen
 * filter back through listener.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog

class EditorAndCategoryFilterDialog: GeneralOptionsDialog<EditorAndCategoryFilterOptions>() {

    var listener: ((EditorAndCategoryFilterOptions) -> Unit)? = null

    /**
     * Entries appear in this order: all content first, then news, video and gallery.
     */
    override fun getOptionList(): ArrayList<EditorAndCategoryFilterOptions> {
        val list = ArrayList<EditorAndCategoryFilterOptions>()
        list.add(EditorAndCategoryFilterOptions.AllNews)
        list.add(EditorAndCategoryFilterOptions.News)
        list.add(EditorAndCategoryFilterOptions.Video)
        list.add(EditorAndCategoryFilterOptions.Gallery)
        return list
    }

    override fun onItemClicked(item: EditorAndCategoryFilterOptions) {
        // With no listener set, a tap has no effect.
        listener?.invoke(item)
    }

}
