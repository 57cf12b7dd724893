/*
 * Adds the response's Data array to the fields inherited from BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Entries may be null, so check each before use.
 */
data class PopularHotDealsModel(
    @SerializedName("Data")
    val data: List<Data?>
) : BaseModel()
