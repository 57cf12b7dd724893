/*
 * Paging item linking a survey id to an optional NewsSurveyContainerView that can be attached
 * later.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyContainerView
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

/**
 * surveyView is a constructor property, so it counts in equals and hashCode, and setting it
 * changes the item's equality and hash.
 */
data class NewsSurveyModel(
    val surveyId: Int?,
    var surveyView: NewsSurveyContainerView? = null,
) : BasePagingItemModel(
    125,
    -1
) {
    companion object
}
