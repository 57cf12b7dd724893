package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments

import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState.GoToMessage

/**
 * What the comment mapper and the paging helper ask of the news details screen.
 */
interface PagingDataHelperListener {
    fun setDirectionState(message: GoToMessage?)
    fun refreshData()
    fun getCurrentSocketMessageId(): String
    fun isUnderstoodClicked(): Boolean
    fun isConnectedToInternet(): Boolean
    fun getTopCommenters()
    fun getEditorsChoiceMessageId(): Int?
}
