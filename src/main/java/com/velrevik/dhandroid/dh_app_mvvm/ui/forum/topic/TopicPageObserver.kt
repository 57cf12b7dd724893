/*
 * Handles the result of loading one page of a topic and feeds it into the shared TopicViewModel. A
 * successful page sets dataState, caches the page locally on the io scheduler unless the view is
 * filtered, and builds the topic data bundle, whose completion runs the caller's onSuccess.
 * Several view-model values (notification type, vote bundle, favourite state, gallery) are filled
 * only while still null, so the first loaded page decides them. An empty first opening is marked
 * as FirstOpeningProcessFailed and logged with the request parameters held by this observer. A
 * server error or a transport failure sets ErrorFetchingData and calls the caller's onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data.getTopicDataBundle

import com.velrevik.dhandroid.shared.utils.log.FirebaseLoggingHelper.Companion.logFirstOpeningProcessFailed

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.ErrorFetchingData
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FirstOpeningProcessFailed
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.SuccessFetchingData
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TopicVoteBundle
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

/**
 * threadId, orderDesc, pageIndex and goLast are only read for the failure log, and threadId also
 * for the local favourite update. They do not affect the page handling itself.
 */
class TopicPageObserver(
    private val viewModel: TopicViewModel,
    private val threadId: Int?,
    private val orderDesc: Int?,
    private val pageIndex: Int?,
    private val goLast: Int?,
    private val onError: (Throwable?) -> Unit,
    private val onSuccess: (TopicResult) -> Unit
) : DHDisposableSingleObserver<TopicResult>() {

    override fun onError(e: Throwable) {
        // The error state is set before the callback runs, so the callback already sees
        // ErrorFetchingData.
        viewModel.dataState.value = ErrorFetchingData
        onError.invoke(e)
    }

    override fun onSuccess(value: TopicResult) {
        // The base observer's handling runs before any view-model state is touched.
        super.onSuccess(value)

        viewModel.apply {

            value.apply {
                if (!hasError) {
                    // This can be overwritten just below by FirstOpeningProcessFailed within the
                    // same call.
                    dataState.value = SuccessFetchingData

                    //region FLOW LOG
                    topicData?.apply {
                        // This only matches a non-null, empty message list. A null list gives null
                        // == 0, which is false. This observer clears isFirstTimeOpening only in
                        // this branch, so the failure is logged once per first opening.
                        if (messages?.size == 0 && viewModel.isFirstTimeOpening) {
                            dataState.value = FirstOpeningProcessFailed
                            logFirstOpeningProcessFailed(
                                this@TopicPageObserver.threadId,
                                this@TopicPageObserver.orderDesc,
                                this@TopicPageObserver.pageIndex,
                                this@TopicPageObserver.goLast,
                                "list_empty",
                                viewModel.requiredMessageId,
                                viewModel.fromNotification
                            )
                            viewModel.isFirstTimeOpening = false
                        }
                    }
                    //endregion

                    // Only save to database if not filtered.
                    topicData?.let { data ->
                        if (!isFiltered()) disposable.add(
                            Maybe.fromCallable {
                                // The insert runs on the io scheduler and is added to the view
                                // model's disposable. Failures are only printed and never reach
                                // the UI.
                                viewModel.insertPageToLocal(data)
                            }.subscribeOn(
                                Schedulers.io()
                            )
                                .subscribe({ println("TOPIC SAVED") }, {
                                    it.printStackTrace()
                                })
                        )
                    }
                    viewModel.apply {

                        if (tmUrl.isNullOrEmpty()) {
                            // A null topicData stores an empty string, so a later page can still
                            // fill tmUrl in.
                            tmUrl = topicData?.tmUrl.orEmpty()
                        }

                        // The caller's onSuccess runs only from the bundle builder's completion
                        // lambda, so whether and when it fires depends on getTopicDataBundle.
                        getTopicDataBundle(
                            isFiltered = isFiltered(),
                            data = topicData,
                            messageRowData = messageRowData.value,
                            isConnectedToInternet = viewModel.repository.isConnectToInternet(),
                            socketMessageId = socketMessageId,
                            isGuest = isGuest
                        ) {
                            this@TopicPageObserver.onSuccess.invoke(value)
                        }

                        // Filled only when still null, so later pages do not overwrite values the
                        // user may have changed since.
                        if (notificationType.value == null) notificationType.value = topicData?.notificationType
                        if (topicVoteBundle.value == null) topicVoteBundle.value =
                            TopicVoteBundle(
                                topicData?.myReputation,
                                topicData?.reputationCount
                            )

                        //region FAVORITE
                        if (favChangeState.value == null) {
                            favChangeState.value =
                                Initialized(topicData?.isFavorite == true)
                            disposable.add(
                                Maybe.fromCallable {
                                    viewModel.repository.localDataSource.getAppDatabase().topicDataDao().setFavStatus(
                                        this@TopicPageObserver.threadId,
                                        topicData?.isFavorite == true
                                    )
                                }.subscribeOn(
                                    Schedulers.io()
                                )
                                    .subscribe({ println("Favorite topic status updated.") }, {
                                        it.printStackTrace()
                                    })
                            )
                        }
                        //endregion

                        //region Gallery
                        if (topicGallery.value == null) topicGallery.value =
                            topicData?.gallery ?: null
                        //endregion
                    }
                } else {
                    dataState.value = ErrorFetchingData
                    // A server-reported error reaches the caller's onError with null, not with a
                    // throwable.
                    this@TopicPageObserver.onError.invoke(null)
                }
            }
        }
    }

}
