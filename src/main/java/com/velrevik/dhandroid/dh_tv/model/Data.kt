/*
 * Groups the three response sections that Gson fills from PopularCategories, Popular and Newest; a
 * section missing from the JSON stays null, and toString prints it as the text null.
 */
package com.velrevik.dhandroid.dh_tv.model

import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("PopularCategories")
    val popularCategories: List<PopularCategoriesItem>? = null

    @SerializedName("Popular")
    val popular: Popular? = null

    @SerializedName("Newest")
    val newest: Newest? = null

    override fun toString(): String {
        return "Data{" +
                "popularCategories = '" + popularCategories + '\'' +
                ",popular = '" + popular + '\'' +
                ",newest = '" + newest + '\'' +
                "}"
    }
}
