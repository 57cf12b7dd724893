/*
 * Holds one price entry that Gson fills from the JSON keys named in each annotation; every field
 * is nullable, so an absent key leaves null instead of failing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list

import com.google.gson.annotations.SerializedName

data class PriceData(
    @SerializedName("LastModified")
    val lastModified: String?,
    @SerializedName("MaxPrice")
    val maxPrice: Double?,
    @SerializedName("MessageId")
    val messageId: Int?,
    @SerializedName("MinPrice")
    val minPrice: Double?,
    @SerializedName("Price")
    val price: Double?,
    @SerializedName("PriceTag")
    val priceTag: Int?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Url")
    val url: String?
)
