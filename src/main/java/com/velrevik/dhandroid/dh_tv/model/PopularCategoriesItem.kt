package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

/** A video category with its videos: one row of the TV browse screen. */
class PopularCategoriesItem {

    @SerializedName("Category")
    val category: Category? = null

    @SerializedName("Data")
    val data: List<DataItem>? = null
}
