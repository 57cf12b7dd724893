/*
 * Paging item holding the data for a news article header: image, title, several date forms,
 * counters, category, short content and a video flag.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel

/**
 * Parameters with defaults, from expandedDate on, can be left out when constructing. As a data
 * class, every constructor property counts in equals, hashCode and copy, including the private
 * isFirstTimeBind, so changing any var changes equality.
 */
data class NewsHeaderItemModel(
    val portalImage: PortalImageModel?,
    val title: String?,
    val textColor: String?,
    val dateWellFormed: String?,
    val createDate: String?,
    val updatedDate: String?,
    val createDateTime: String?,
    var totalRead: Int?,
    var onlineUser: Int?,
    var totalComment: Int?,
    val newsCategoryModel: NewsCategoryModel,
    val shortContent: String?,
    val isVideo: Boolean,
    var expandedDate: String? = null,
    var collapsedDate: String? = null,
    var reachCount: Int? = null,
    var isCreateDateExpanded: Boolean? = false,
    private var isFirstTimeBind: Boolean = true,
) : BasePagingItemModel(
    125,
    -1
) {
    companion object
}
