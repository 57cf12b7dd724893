/*
 * Handles the reply to a delete-message request for the news details screen. A failure or an error
 * flag in the reply is shown through the view model, while success hides the message from the
 * paged list, tells the adapter and shows a success message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class DeleteMessageObserver(
    private val viewModel: NewsDetailsFragmentViewModel,
    private val messageId: String,
    private val fragment: NewsDetailsFragment,
    private val messages: Messages?
) : DHDisposableSingleObserver<CommonSetResult>() {

    override fun onError(e: Throwable) {
        viewModel.showError(e)
    }

    override fun onSuccess(t: CommonSetResult) {
        super.onSuccess(t)

        // A set hasError means the server refused, so the message stays in the list and the
        // server's own message is shown.
        if (!t.hasError) {

            viewModel.mPagingDataHelper.run {
                deletedMessageIdList.add(messageId)
                filterData()
            }

            fragment.adapter.run {
                notifyMessageDeleted(messages?.id)
            }

            viewModel.triggerShowSuccess("Mesaj Silindi")
        } else viewModel.showError(msg = t.message)

    }

}
