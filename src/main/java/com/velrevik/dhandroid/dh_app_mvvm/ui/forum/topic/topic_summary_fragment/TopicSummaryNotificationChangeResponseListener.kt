/*
 * Callback for a topic notification change. It reports an error message or a CommonSetResult,
 * which may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult

interface TopicSummaryNotificationChangeResponseListener {
    fun onError(msg: String)
    fun onChanged(result : CommonSetResult?)
}
