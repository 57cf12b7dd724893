/*
 * Wraps argument topic list data under the JSON "Data" key, on top of BaseModel's fields; data
 * itself may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.argument

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ArgumentTopicListResponse(
    @SerializedName("Data")
    var data: ArgumentTopicListData?
) : BaseModel()
