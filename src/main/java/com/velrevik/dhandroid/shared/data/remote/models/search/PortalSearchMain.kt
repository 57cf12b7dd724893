/*
 * Gson model for a portal search page: contents, a DidYouMean suggestion, total and maxPage
 * counts, timing and an Editor.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, any key absent from the JSON stays null.
 */
data class PortalSearchMain(

    @SerializedName("contents")
    var contents: List<PortalSearchObject>? = null,

    @SerializedName("didYouMean")
    var didYouMean: DidYouMean? = null,

    @SerializedName("totalResult")
    var totalResult: Int? = null,

    @SerializedName("maxPage")
    var maxPage: Int? = null,

    @SerializedName("timeInMilis")
    var timeInMilis: Int? = null,

    @SerializedName("searchedEditor")
    var searchedEditor: Editor? = null
)
