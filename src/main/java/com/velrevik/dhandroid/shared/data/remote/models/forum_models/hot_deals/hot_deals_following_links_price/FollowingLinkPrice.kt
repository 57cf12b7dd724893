/*
 * Gson model of one followed link: id, URL, followed price and follow date, with the date left as
 * a raw String; all fields are nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price

import com.google.gson.annotations.SerializedName

data class FollowingLinkPrice(
    @SerializedName("DateFollow")
    val dateFollow: String?,
    @SerializedName("FollowedPrice")
    val followedPrice: Double?,
    @SerializedName("LinkId")
    val linkId: Int?,
    @SerializedName("Url")
    val url: String?
)
