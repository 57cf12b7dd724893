/*
 * The view model shares state through the MutableLiveData getters, which callers can both observe
 * and post to, while the request methods answer through a FetchingDataListener or lambdas instead
 * of return values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import kotlinx.coroutines.CoroutineScope

/** What the news comments' paging helper needs from the screen's view model: its data, requests and messages. */
interface DataHelperInterface {
    /**
     * Declared var, so implementers must let the helper write it as well as read it.
     */
    var newsDetailsUsageInformationClicked: Boolean
    fun isConnectedToInternet(): Boolean
    fun getCoroutineScope(): CoroutineScope
    fun getPagingData(): MutableLiveData<PagingData<BasePagingItemModel>>
    fun getExpandedSpoilerId(): MutableLiveData<String>
    fun getInitialData(): MutableLiveData<TopicData>
    fun getNewsOrderChoice(): Int
    fun isGuest(): Boolean
    fun setShiningMessageId(shiningMessageId: Int?)
    /**
     * Both parameters default to null, so a caller may pass only a throwable, only a message, or
     * neither.
     */
    fun showError(t: Throwable? = null, msg: String? = null)
    fun showWarning(msg: String)
    fun showSuccess(msg: String)
    fun configureProcess(processing: Boolean)
    fun clearSocketMessages()
    fun getTopic(page: Int?, goLast: Int?, fetchingDataListener: FetchingDataListener)
    /**
     * Answers through the lambdas; onError takes a throwable and a message, either of which may be
     * null.
     */
    fun getMessageRow(messageId: Int?, onSuccess: (MessageRowResult) -> Unit, onError: (Throwable?, String?) -> Unit)
    fun getRelatedCategories(onSuccess: (List<NewsCategoryModel>) -> Unit)
    fun getTagInformation(onResult: (Tag) -> Unit)
}
