/*
 * Gson request body with PascalCase keys; Confirm and Favorite default to false, so setting only
 * messageId still sends both flags as false.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_link_mark

import com.google.gson.annotations.SerializedName

data class AddLinkMarksRequestBody(
    @SerializedName("MessageId")
    var messageId: Int? = null,
    @SerializedName("Confirm")
    var confirm: Boolean = false,
    @SerializedName("Favorite")
    var favorite: Boolean = false
)
