/*
 * User image string, name and numeric id, read by Gson; absent JSON keys stay null.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.model

import com.google.gson.annotations.SerializedName

data class User(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
