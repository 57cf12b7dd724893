/*
 * Holds a nullable agenda news id plus background and text colors, typed as a BasePagingItemModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.open_topic

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class MakeTopicModel(
    val agendaNewsId: String?,
    val mAverageColor: String?,
    val mTextColor: String?,
): BasePagingItemModel()
