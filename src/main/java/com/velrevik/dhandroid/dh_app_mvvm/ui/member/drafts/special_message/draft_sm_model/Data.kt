/*
 * Holds one page of draft items as Gson parses it, with the current page number and the totals
 * across all pages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("CurrentPage")
    val CurrentPage: Int,
    @SerializedName("Items")
    val items: List<Item>,
    @SerializedName("TotalItems")
    val TotalItems: Int,
    @SerializedName("TotalPages")
    val TotalPages: Int,

)
