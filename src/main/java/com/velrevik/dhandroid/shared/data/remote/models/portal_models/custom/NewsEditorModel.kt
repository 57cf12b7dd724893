/*
 * Paging item that pairs an optional news editor with an optional tag, which can be set later; it
 * passes the same fixed superclass arguments as the header and survey items.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

data class NewsEditorModel(
    val newsEditor: Editor?,
    var tag: Tag? = null,
) : BasePagingItemModel(
    125,
    -1
) {
    companion object
}
