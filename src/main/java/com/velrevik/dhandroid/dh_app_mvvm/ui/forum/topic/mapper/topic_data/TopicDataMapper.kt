/*
 * Launches the building of a paging bundle from topic data and a message row, and hands the bundle
 * back only through a callback. Also keeps a rule that some first messages must not be hidden.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.topic_data

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.getTopicDataBundle(data: TopicData?, messageRowData: MessageRowData?, isGuest: Boolean, isFiltered: Boolean = false, isConnectedToInternet: Boolean = false, socketMessageId: String = "", onSuccess: (PagingDataBundle) -> Unit) {

    launch {
        // Forwards to another overload that takes the arguments in a different order. The caller
        // learns of the result only through onSuccess.
        getTopicDataBundle(isFiltered, data,messageRowData, onSuccess, isConnectedToInternet,socketMessageId,isGuest)
    }
}

// Messages opening a topic in the BSC forum (or its sub-forums) are always shown
private fun checkBsc(forum: Forum?, message: Messages) {
    // Null isFirstMessage counts as not first. A null forum fails both id checks.
    if (message.isFirstMessage==true && (forum?.id == BSC_FORUM_ID || forum?.parent == BSC_FORUM_ID)) {
        message.isHide = false
    }
}

private const val BSC_FORUM_ID = 497
private const val RICH_TEXT_LIMIT = 2500
