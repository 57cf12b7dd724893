/*
 * Gson model for one portal search hit. Each JSON key maps to a nullable property through
 * @SerializedName, so a missing key leaves that property null. Dates stay as unparsed strings.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

/**
 * Because showLoading is declared in the body, copy() returns an object with it reset to false.
 * Gson still reads and writes it as an ordinary non-transient field.
 */
data class PortalSearchObject(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("categoryId") val categoryId: Int? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("contentType") val contentType: Int? = null,
    @SerializedName("editor") val editor: Int? = null,
    @SerializedName("dateCreated") val dateCreated: String? = null,
    @SerializedName("dateString") val dateString: String? = null,
    @SerializedName("commentNumber") val commentNumber: Int? = null,
    @SerializedName("viewNumber") val viewNumber: Int? = null,
) {
    // UI state only; not part of equals/hashCode/toString
    var showLoading: Boolean = false
}
