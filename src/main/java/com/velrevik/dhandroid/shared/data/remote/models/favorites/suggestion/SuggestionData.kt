/*
 * Holds one suggested item that Gson parses from JSON, with each property bound to its capitalized
 * key by @SerializedName; every field is nullable, so a missing key stays null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; mlModelName
 * is private, so it is filled from JSON but cannot be read outside the class.
 */
data class SuggestionData(
    @SerializedName("DateCreated")
    var dateCreated: String? = null,
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("LastMem")
    var lastMem: String? = null,
    @SerializedName("LastUpdate")
    var lastUpdate: String? = null,
    @SerializedName("MlModelName")
    private var mlModelName: String? = null,
    @SerializedName("ReplyCount")
    var replyCount: Int? = null,
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("TmUrl")
    var tmUrl: String? = null,
    @SerializedName("IsNews")
    var isNews: Boolean? = null,
    @SerializedName("NewsId")
    var newsId:Int? = null,
    @SerializedName("UrlPath")
    var urlPath:String? = null
)
