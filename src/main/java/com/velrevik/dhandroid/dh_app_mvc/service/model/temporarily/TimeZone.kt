/*
 * Time zone id and name parsed by Gson; absent keys give null values.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.temporarily

import com.google.gson.annotations.SerializedName

data class TimeZone(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?
)
