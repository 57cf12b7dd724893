/*
 * Forum section: a nullable "Data" list of sub-forums, inheriting the base class's category,
 * filter and sort codes.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.google.gson.annotations.SerializedName

data class ForumModel(

    @field:SerializedName("Data")
    val forums: List<SubForumObject>?

) : ForumMainPageModel()
