/*
 * Response extending BaseModel whose Data key is parsed into a mutable list of personal notes.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PersonalNotesResult(
    @SerializedName("Data") val data: ArrayList<PersonalNotesObject>
) : BaseModel()
