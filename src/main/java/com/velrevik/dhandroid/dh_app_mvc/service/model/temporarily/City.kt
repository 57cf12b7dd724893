/*
 * City id and name that Gson reads from JSON; either is null when absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.temporarily

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?
)
