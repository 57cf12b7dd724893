/*
 * Wraps the "Data" array of PriceData entries; the list is null when that key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PriceListResult(
    @SerializedName("Data")
    val data: List<PriceData>?
) : BaseModel()
