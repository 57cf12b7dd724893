/*
 * Gson maps suggestion terms. The private timeInMilis is parsed but unreadable outside.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class Suggestion(
    @SerializedName("terms") val terms: List<Term>? = null,
    @SerializedName("timeInMilis") private val timeInMilis: Int? = null
)
