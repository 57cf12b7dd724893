/*
 * Callback for a topic-info follow change. It reports either an error or a FollowStatusModel,
 * which may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.listener

import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel

interface TopicInfoFollowChoiceChangeResponseListener  {
    fun onError()
    fun onChanged(result : FollowStatusModel?)

}
