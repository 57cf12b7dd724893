package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener

import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData

/** Gets the result of a topic page request: its data, or the error (null when the server flagged it). */
interface FetchingDataListener {
    fun onSuccess(data: TopicData?)
    fun onError(e: Throwable?)
}
