/*
 * Response that extends BaseModel, whose Data key holds the list of member and count pairs defined
 * by Data.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member

import androidx.annotation.Keep
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

@Keep
data class DataMember(

    @SerializedName("Data")
    val data: List<Data>

) : BaseModel()
