/*
 * Answers the paging data helper's callbacks for the news page, passing most of them to the
 * fragment, its view model or its view holder interface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.mapper.news_comments.PagingDataHelperListener
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState

class NewsDetailsFragmentFastReplyListener(
    private val fragment: NewsDetailsFragment
) : PagingDataHelperListener {

    /**
     * A null state is ignored, so the current directionState stays.
     */
    override fun setDirectionState(directionState: DirectionState.GoToMessage?) {
        directionState?.let { fragment.directionState = it }
    }

    /**
     * Fetches data without refreshing the first page, then refreshes the vote state.
     */
    override fun refreshData() {
        fragment.mViewModel.fetchData(refreshFirstPage = false)
        fragment.refreshVoteState()
    }

    /** The first new socket message's id, or "0" when there is none. */
    override fun getCurrentSocketMessageId(): String =
        fragment.mViewModel.socketHelper.getCurrentSocketMessageId()

    /**
     * This and the connection check always return false.
     */
    override fun isUnderstoodClicked(): Boolean = false

    override fun isConnectedToInternet(): Boolean = false

    override fun getTopCommenters() {
        fragment.mViewHolderInterface.getTopCommenters()
    }

    override fun getEditorsChoiceMessageId(): Int? = null
}
