/*
 * Lists the four news-type filters, marking the one that matches currentType, and passes the
 * chosen type to listener. Callers set currentType before the options are built and set listener
 * before a click; without a listener, clicks do nothing.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class FilterDialog : SelectableOptionsDialog<FilterOptions>() {

    var listener: ((newsType: NewsType) -> Unit)? = null

    var currentType = NewsType.ALL

    override fun getOptionList(): List<FilterOptions> {
        // The local copy means all four flags compare against one value.
        val currentType = currentType // capture the current type
        return listOf(
            FilterOptions.All(isSelected = currentType == NewsType.ALL),
            FilterOptions.News(isSelected = currentType == NewsType.NEWS),
            FilterOptions.Video(isSelected = currentType == NewsType.VIDEO),
            FilterOptions.Gallery(isSelected = currentType == NewsType.GALLERY),
        )
    }

    override fun onItemClicked(item: FilterOptions) {
        // Each option maps to exactly one NewsType. Adding an option type needs a branch here.
        listener?.invoke(
            when (item) {
                is FilterOptions.All -> NewsType.ALL
                is FilterOptions.News -> NewsType.NEWS
                is FilterOptions.Video -> NewsType.VIDEO
                is FilterOptions.Gallery -> NewsType.GALLERY
            }
        )
    }
}
