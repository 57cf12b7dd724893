/*
 * An RxJava single observer that applies a NewsSurveyResponse to the survey row of the news
 * details list, with behaviour picked by classId. Id 0 does the first render: it hides the
 * placeholder, shows the main panel and builds one NewsSurveyView per poll. Any other id
 * refreshes: it clears vote selections and pushes new poll data into the existing child views by
 * index. Both look up the first NewsSurveyModel in the adapter snapshot and act only when its
 * surveyView is attached. Both ignore responses with hasError, run detectTopItem before assigning
 * the survey, and call updateUI last.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyView
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsSurveyModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.NewsSurveyResponse
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import kotlin.collections.getOrNull

class NewsDetailsViewHolderInterfaceSurveyObserver(private val fragment: NewsDetailsFragment, private val classId: Int): DHDisposableSingleObserver<Any>()  {
    override fun onSuccess(t: Any) {
        when(classId) {
            0 -> {
                val it = t as NewsSurveyResponse
                // An error response changes nothing, so the placeholder stays visible.
                if (!it.hasError) {
                val newsSurvey = it.survey
                fragment.adapter.snapshot().items.find { it is NewsSurveyModel }?.let { item ->
                    (item as NewsSurveyModel).surveyView?.let {surveyView ->
                        val surveyViewBinding = surveyView.binding
                        newsSurvey?.detectTopItem()
                        surveyView.newsSurvey = newsSurvey
                        surveyViewBinding.pnlPlaceHolder.root.GONE()
                        surveyViewBinding.pnlMain.VISIBLE()
                        surveyViewBinding.pnlSurveyContainer.let {
                            // The empty check stops a repeated success from adding a second set of
                            // poll views. It also means existing children are not given the new
                            // poll data in this branch, and the fade-in plays only on the first
                            // fill.
                            if(it.childCount == 0) {
                                DHAnimations.FadeInAnimation(500L).show(it)
                                newsSurvey?.polls?.forEach { pollsItem ->
                                    NewsSurveyView(surveyView.ctx).apply {
                                        // Each poll view reports back to the parent survey view,
                                        // which holds the selections cleared in the refresh
                                        // branch.
                                        setListener(surveyView)
                                        setData(pollsItem)
                                        it.addView(this)
                                    }
                                }
                            }
                        }
                        surveyView.updateUI()
                    }
                }
            }
            }
            else -> {
                val it = t as NewsSurveyResponse
                if(!it.hasError){
        val newsSurvey = it.survey
        fragment.adapter.snapshot().items.find { it is NewsSurveyModel }?.let { item ->
                (item as NewsSurveyModel).surveyView?.let { surveyView ->
                    newsSurvey?.detectTopItem()
                    // Selections are cleared before the new survey is attached, so earlier picks
                    // do not carry over into the refreshed polls.
                    surveyView.voteSelectionMap.clear()
                    surveyView.newsSurvey = newsSurvey
                    surveyView.binding.pnlSurveyContainer.let {
                        // Children are paired with polls by index. With 3 children and 2 polls,
                        // the third child keeps its old data; extra polls get no view here.
                        for(index in 0 until it.childCount){
                            val newsSurveyView = it.getChildAt(index)
                            newsSurvey?.polls?.getOrNull(index)?.let {
                                (newsSurveyView as NewsSurveyView).setData(it)
                            }
                        }
                    }
                    surveyView.updateUI()
                }
            }
        }
            }
        }
    }
}
