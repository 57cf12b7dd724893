/*
 * Header row data for an agenda news page, used as a paging item, where only onlineUserCount can
 * change after creation.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.header

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class AgendaNewsHeaderModel(
    val title: String?,
    val dateCreated: String?,
    val totalRead: Int?,
    val totalComment: Int?,
    var onlineUserCount: Int?,
    val mAverageColor: String?,
    val mTextColor: String?,
    val hasTopic: Boolean,
) : BasePagingItemModel()
