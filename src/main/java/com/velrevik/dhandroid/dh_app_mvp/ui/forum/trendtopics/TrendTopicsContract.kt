/*
 * Defines the contract between the trend-topics presenter and its view. The presenter adds click
 * and long-click handlers for FilterItem entries to the base presenter. The view exposes progress
 * toggles, setup hooks, result callbacks for topic lists, set results and topic info, and error
 * callbacks. TrendTopicsPresenter only calls these view methods after a repository call has
 * decided between success, a server-reported error and a failed stream.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicInfoResult

class TrendTopicsContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun onItemClicked(item: FilterItem)
        fun onItemLongClicked(position: Int, item: FilterItem)
    }

    interface View : BaseContract.View {
        fun hideProgress()
        fun showProgress()
        fun onTrendTopicsReady(trendTopics: MainForumResult)
        fun onCommonSetResultReady(source: CommonSetResult)
        /**
         * TrendTopicsPresenter calls this only when the info result's hasError equals false.
         */
        fun ttInfoResultReady(result: TopicInfoResult)
        fun arrangeHeaderView()
        fun initUI()
        fun userIsReadyForSetup()
        /**
         * The message may be null, because some requests pass the server message through without
         * checking it.
         */
        fun showCustomErrorToastMessage(erroMessage: String?)

        fun showTrendTopicNavigateOperations(topicObject: TopicObject, position: Int)
        fun onChosenForumPropertiesReady(selectedProperties: PropertyResult)
        fun onInternetError()
    }

}
