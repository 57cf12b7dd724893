/*
 * Wraps an optional table view as a paged item with inherited spoiler and block-quote state.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table.view.DHTableView

data class TableModel(
    var dhTableView: DHTableView?
) : ModelWithSpoilerAndBlockQuote()
