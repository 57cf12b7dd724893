/*
 * Response extending BaseModel whose Data key holds the list of popular forum entries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PopularForumsResult(
    @SerializedName("Data") val data: List<PopularForumsObject>,
) : BaseModel()
