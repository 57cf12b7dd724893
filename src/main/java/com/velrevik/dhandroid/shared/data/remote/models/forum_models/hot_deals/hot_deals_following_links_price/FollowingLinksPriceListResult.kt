/*
 * Response model that adds the JSON "Data" array, read as FollowingLinkPrice items, to BaseModel;
 * the list may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FollowingLinksPriceListResult(
    @SerializedName("Data")
    var priceDetailList: List<FollowingLinkPrice>? = null
): BaseModel()
