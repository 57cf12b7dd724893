package com.velrevik.dhandroid.shared.data.remote.models.forumv2_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves data null when the "Data" key is missing, so callers must check it before reading
 * any price.
 */
data class PriceDataResult(
    @SerializedName("Data")
    val data: Data?
) : BaseModel() {
    /**
     * The leading "@" belongs to the JSON key itself and must stay in the annotation.
     */
    data class Data(
        /** 90 günlük başlangıç tarihi */
        @SerializedName("@90_first_price_date")
        val firstPriceDate: String?,

        /** Son fiyat (en güncel kayıtlı fiyat) */
        @SerializedName("last_price")
        val lastPrice: Double?,

        /** Son fiyatın alınma tarihi ve saati */
        @SerializedName("last_price_date")
        val lastPriceDate: String?,

        /** En yüksek fiyat */
        @SerializedName("max_price")
        val maxPrice: Double?,

        /** En düşük fiyat */
        @SerializedName("min_price")
        val minPrice: Double?
    )
}
