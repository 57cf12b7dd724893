/*
 * Topic section: a nullable "Data" list of topics, with the same inherited category, filter and
 * sort codes as ForumModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.google.gson.annotations.SerializedName

data class TopicModel(
    @field:SerializedName("Data")
    val topics: ArrayList<TopicObject>?
) : ForumMainPageModel()
