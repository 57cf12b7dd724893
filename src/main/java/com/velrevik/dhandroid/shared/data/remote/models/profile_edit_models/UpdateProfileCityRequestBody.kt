/*
 * Carries member, city and town ids as a Gson request body under capitalized JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models

import com.google.gson.annotations.SerializedName

/**
 * Only memberId is fixed; the rest are var, and the reset flag defaults to false.
 */
data class UpdateProfileCityRequestBody(
    @SerializedName("MemberId")
    val memberId: Int? = null,

    @SerializedName("CityId")
    var cityId: Int? = null,

    @SerializedName("TownId")
    var townId: Int? = null,

    @SerializedName("ResetCityInformation")
    var resetCityInformation: Boolean = false

)
