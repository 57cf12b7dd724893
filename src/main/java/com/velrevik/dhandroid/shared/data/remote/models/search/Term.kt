/*
 * Gson model for one suggested term, plain and highlighted; each may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("termHighlighted") val termHighlighted: String? = null,
    @SerializedName("term") val term: String? = null
)
