/*
 * Wraps a tag search reply: the Data key maps to a nullable list of Tag, and the remaining shared
 * fields come from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.google.gson.annotations.SerializedName

data class TagSearchResponse(
    @SerializedName("Data")
    val data: List<Tag>?
) : BaseModel()
