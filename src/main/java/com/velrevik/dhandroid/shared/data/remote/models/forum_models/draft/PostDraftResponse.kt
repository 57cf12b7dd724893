/*
 * Maps the response's "Data" integer to draftId, which is null when the server sends no id.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.draft

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PostDraftResponse(
    @SerializedName("Data")
    val draftId: Int?
) : BaseModel()
