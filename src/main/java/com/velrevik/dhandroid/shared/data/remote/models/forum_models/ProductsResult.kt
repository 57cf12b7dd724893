/*
 * Gson reads a products response's "Data" array into data.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its entries may be null.
 */
data class ProductsResult(
    @SerializedName("Data")
    val data: List<ProductObject?>? = null
) : BaseModel()
