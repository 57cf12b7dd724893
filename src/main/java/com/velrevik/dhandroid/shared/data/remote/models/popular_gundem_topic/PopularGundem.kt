/*
 * Top-level model that nests the topic list under the JSON "Data" key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Generated equals and hashCode compare only data, not any state inherited from BaseModel.
 */
data class PopularGundem(
    @SerializedName("Data")
    val data: Data
): BaseModel()
