/*
 * Gson reads the Data array into data, which stays null rather than empty when the key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class ListMyTopicResult(
    @SerializedName("Data")
    var data: List<Data> ?
) : BaseModel()
