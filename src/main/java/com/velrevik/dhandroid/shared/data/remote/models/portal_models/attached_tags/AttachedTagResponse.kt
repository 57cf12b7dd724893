/*
 * Maps the Data field of a JSON response onto AttachedTagData, so the tag list sits one level
 * down.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.attached_tags

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class AttachedTagResponse(
    @SerializedName("Data")
    val data: AttachedTagData?
) : BaseModel()
