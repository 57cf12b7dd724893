/*
 * Moves the news list to a page picked in the page controller, driven by messages posted to this
 * Handler. handleMessage puts the controller in its begin state, then jumps to the page's first
 * item if the adapter already holds it. Otherwise it sets directionState to GoToPage, requests the
 * page from the paging data helper and feeds the answer into the paging flow and initialLiveData.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import kotlinx.coroutines.launch

import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView

class NewsDetailsFragmentGoToPageHandler(
    private val fragment: NewsDetailsFragment,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        // msg.obj must be a String holding a 1-based page number, so "3" gives pageNumber 2; any
        // other text throws NumberFormatException.
        val pageNumber = (msg.obj as String).toInt() - 1
        fragment.adapter.apply {

            scrollListener?.let { (it as PageControllerView).setStateBegin() }
            val positionInPage = getFirstItemPositionInPage(pageNumber)

            // A null position means no item of that page is in the adapter.
            if(positionInPage != null) {
                rvNewsDetails.beamUp(positionInPage, 0)
            } else {
                adapterNavigatingListener?.let {
                    it.fragment.directionState = DirectionState.GoToPage(pageNumber)
                }
                adapterNavigatingListener?.let {
                    // Load the requested page through the paging data helper
                    val pagingDataHelper = it.fragment.mViewModel.mPagingDataHelper
                    // processLiveData is set to true before the page request starts; the answer
                    // goes on to initialLiveData as goToLast's does, so the page is positioned.
                    pagingDataHelper.dataHelperInterface?.processLiveData?.value = true
                    pagingDataHelper.dataHelperInterface?.getTopic(pageNumber, null, object : FetchingDataListener {
                        override fun onSuccess(data: TopicData?) {
                            pagingDataHelper.dataHelperInterface?.viewModelScope?.launch {
                                // startFlow runs later in viewModelScope, while initialLiveData
                                // below is set right away.
                                pagingDataHelper.startFlow(pagingDataHelper.newsCommentMapper.getNewsCommentBundle(data))
                            }
                            pagingDataHelper.dataHelperInterface?.initialLiveData?.value = data
                        }

                        override fun onError(e: Throwable?) {
                            // On failure only the loading flag is cleared; directionState stays
                            // GoToPage.
                            pagingDataHelper.dataHelperInterface?.processLiveData?.value = false
                        }
                    })
                }
            }
        }
    }
}
