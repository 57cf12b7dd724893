/*
 * Holds a Gson-mapped response: a list of News items with an optional error flag and message.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.google.gson.annotations.SerializedName

/**
 * The data list is typed non-null, but Gson can still leave it null when the Data key is absent.
 */
data class NewestModel (
    @SerializedName("Data") val data : List<News> ,
    @SerializedName("HasError") val hasError : Boolean?,
    @SerializedName("Message") val message : String?
)
