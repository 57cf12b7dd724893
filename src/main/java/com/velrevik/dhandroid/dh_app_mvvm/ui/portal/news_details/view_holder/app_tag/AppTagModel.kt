/*
 * A Gson-mapped record of an app tag carried in a news item's value; every field is nullable, so
 * missing JSON keys stay null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are the JSON field names Gson reads, so the Kotlin property names can
 * change without breaking parsing.
 */
data class AppTagModel(
    @SerializedName("Category")
    var category: String? = null,
    @SerializedName("ImageUrl")
    var imageUrl: String? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Price")
    var price: String? = null,
    @SerializedName("Publisher")
    var publisher: String? = null,
    @SerializedName("Size")
    var size: String? = null,
    @SerializedName("Star")
    var star: String? = null,
    @SerializedName("StarPercentage")
    var starPercentage: String? = null,
    @SerializedName("StarReputationCount")
    var starReputationCount: String? = null,
    @SerializedName("StoreType")
    var storeType: Int? = null,
    @SerializedName("Url")
    var url: String? = null
)
