/*
 * Callback for a topic-info choice change. It reports either an error or a CommonSetResult, which
 * may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.listener

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult

interface TopicInfoChoiceChangeResponseListener  {
    fun onError()
    fun onChanged(result : CommonSetResult?)

}
