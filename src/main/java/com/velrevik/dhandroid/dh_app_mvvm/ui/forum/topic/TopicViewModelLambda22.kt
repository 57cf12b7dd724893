/*
 * Handles the result of a topic page load. With a nonzero flag the value is a Throwable: the data
 * state becomes LoadFailure and the error is passed to the callback. With flag 0 the value is
 * TopicData: the refresh layout opens, a RecallableScreenCoroutine is launched with the current
 * message row and guest status, and view model fields that are still empty are filled from the
 * data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.dh_app_compose.component.RecallableScreenCoroutine
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Guest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TopicVoteBundle

import kotlinx.coroutines.launch

class TopicViewModelLambda22(
    public final val viewModel: TopicViewModel,
    public final val callback: (Any?) -> Unit,
    public final val flag: Int,
) : (Any?) -> Unit {
    public override fun invoke(value: Any?): Unit {
        if (flag != 0) {
            val e = value as Throwable
            viewModel.dataState.value = Guest.LoadFailure
            callback.invoke(e)
        } else {
            val data = value as TopicData
            val viewModel = this.viewModel
            val tmUrl = viewModel.tmUrl
            val topicGallery = viewModel.topicGallery
            val topicVoteBundle = viewModel.topicVoteBundle
            val notificationType = viewModel.notificationType
            // A tmUrl that is null or empty counts as unset, so once a non-empty URL is stored,
            // later loads leave it alone.
            if (tmUrl == null || tmUrl.length == 0) {
                viewModel.tmUrl = data.tmUrl
            }

            viewModel.dataState.value = Guest.OpenRefreshLayout
            val messageRow: MessageRowData? = viewModel.messageRowData.value
            val isGuest = viewModel.isGuest
            // On success the callback goes to the coroutine instead of being called here directly.
            viewModel.launch(
                block = RecallableScreenCoroutine(data, messageRow, isGuest, null, callback)
            )

            // notificationType, the vote bundle and the gallery follow one rule: each is filled
            // only while its value is null, so later page loads never overwrite it.
            if (notificationType.value == null) {
                notificationType.value = data.notificationType
            }

            if (topicVoteBundle.value == null) {
                topicVoteBundle.value = TopicVoteBundle(
                    data.myReputation,
                    data.reputationCount,
                )
            }

            if (topicGallery.value == null) {
                topicGallery.value = data.gallery
            }
        }
    }
}
