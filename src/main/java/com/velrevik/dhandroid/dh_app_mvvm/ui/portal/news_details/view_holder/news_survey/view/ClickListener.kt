/*
 * Declares the three click callbacks of the news survey view: return to survey, vote and show
 * result.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view

interface ClickListener {
    fun onReturnSurveyClicked()
    fun onVoteClicked()
    fun onShowResultClicked()
}
