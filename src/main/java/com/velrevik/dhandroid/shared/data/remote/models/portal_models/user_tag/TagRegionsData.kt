/*
 * Payload of the tag regions response holding four optional lists: recommended tags, regional
 * groups of TagRegionModel, custom categories and notified tags; Gson leaves any missing key null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.google.gson.annotations.SerializedName

data class TagRegionsData(
    @SerializedName("RecommendedTags")
    val recommendedTags: List<Tag>?,
    @SerializedName("TagRegion")
    val tagRegion: List<TagRegionModel>?,
    @SerializedName("CustomCategories")
    val customCategories: List<Tag>?,
    @SerializedName("NotifiedTags")
    val notifiedTags: List<Tag>?
)
