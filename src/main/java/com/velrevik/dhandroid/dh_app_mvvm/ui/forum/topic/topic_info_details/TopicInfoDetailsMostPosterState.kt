/*
 * Holds a most-posters row binding, the owning activity and the member together, so the follow
 * callback can update that row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details

import com.velrevik.dhandroid.databinding.TopicInfoMostPostersActivityBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Member

class TopicInfoDetailsMostPosterState(val bindingMostPosters: TopicInfoMostPostersActivityBinding, val activity: TopicInfoDetailsActivity, val mostPosterMember: Member)
