/*
 * Wraps the v2 topic list under the JSON key Data, plus BaseModel's fields; it stays null when
 * that key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion_v2

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SuggestionTopicResult(
    @SerializedName("Data")
    var data: List<Data>? = null
): BaseModel()
