/*
 * Town id and name mapped by Gson from JSON; either may be null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.temporarily

import com.google.gson.annotations.SerializedName

data class Town(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?
)
