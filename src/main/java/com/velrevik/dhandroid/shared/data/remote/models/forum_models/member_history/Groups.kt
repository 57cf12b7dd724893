/*
 * One Gson-mapped date group of history items; every field defaults to null, so missing JSON keys
 * stay null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history

import com.google.gson.annotations.SerializedName

data class Groups(
        @SerializedName("Date")
        val date: String? = null,
        @SerializedName("DateFormatWell")
        val dateFormatWell: String? = null,
        @SerializedName("Items")
        val items: List<Items>? = null)
