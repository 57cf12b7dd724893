/*
 * District id and name from JSON via Gson; missing keys leave the field null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.temporarily

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?
)
