/*
 * call() fetches either a server page or a stored one and wraps both as a TopicResult. It passes
 * the result's topicData to TopicDataBundleBuilder together with the view model's filter, row,
 * socket and guest state. The builder's callback supplies the bundle that call() returns.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import java.util.concurrent.Callable

/**
 * Loads one page of a topic for TopicPagingDataSource and maps it to rows. Source 0 asks the
 * server, source 1 reads the page cached on this device. Runs on the paging source's thread.
 */
class TopicMessagesLambda(
    private val viewModel: TopicViewModel,
    private val threadId: Int?,
    private val orderDesc: Int?,
    private val pageIndex: Int?,
    private val source: Int
) : Callable<PagingDataBundle> {

    override fun call(): PagingDataBundle {
        val repository = viewModel.repository
        // Any source other than 0 reads from the local database, not only 1.
        val result = if (source == 0) {
            // blockingGet waits on this thread for the single result, and a failed request or
            // query throws out of call().
            repository.remoteDataSource.forumService.getTopic(
                repository.getParamsWithToken(),
                threadId,
                orderDesc,
                20,
                pageIndex,
                repository.getLocalBoolean("hideSignatures"),
                null,
                viewModel.tmFilter
            ).blockingGet()
        } else {
            TopicResult(
                repository.localDataSource.getAppDatabase().topicDataDao()
                    .getTopicPage(pageIndex, threadId, orderDesc).blockingGet()
            )
        }
        var bundle: PagingDataBundle? = null
        // call() needs build to invoke the callback before it returns; if it does not, bundle
        // stays null and bundle!! throws.
        TopicDataBundleBuilder.build(
            viewModel.isFiltered(),
            result.topicData,
            viewModel.messageRowData.value,
            source == 0,
            viewModel.socketMessageId,
            viewModel.isGuest,
            { bundle = it },
            viewModel,
            result
        )
        return bundle!!
    }
}
