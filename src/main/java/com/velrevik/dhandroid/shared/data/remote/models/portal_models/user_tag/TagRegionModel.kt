/*
 * Gson model for one tag region: an optional parent id and name plus the tags grouped under it,
 * each null when its JSON key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.google.gson.annotations.SerializedName

data class TagRegionModel(
    @SerializedName("ParentId")
    val parentId: Int?,
    @SerializedName("ParentName")
    val parentName: String?,
    @SerializedName("Tags")
    val tags: List<Tag>?
)
