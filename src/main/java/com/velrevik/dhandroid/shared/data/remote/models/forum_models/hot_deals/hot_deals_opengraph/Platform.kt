/*
 * Platform part of OpenGraph: a name and an icon string, both nullable and defaulting to null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph

import com.google.gson.annotations.SerializedName

data class Platform(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("name")
    val name: String? = null
)
