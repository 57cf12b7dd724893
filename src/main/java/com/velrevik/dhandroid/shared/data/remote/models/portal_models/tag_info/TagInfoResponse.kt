/*
 * Top-level tag-info response whose Data object Gson parses into a TagInfo; it also extends
 * BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TagInfoResponse(
    @SerializedName("Data")
    var tagInfo: TagInfo?
) : BaseModel()
