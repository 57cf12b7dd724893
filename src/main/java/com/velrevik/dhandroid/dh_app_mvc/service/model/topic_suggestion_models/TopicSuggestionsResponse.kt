package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The topics the Suggestion endpoint proposes, under the Data key.
 */
data class TopicSuggestionsResponse(
    @SerializedName("Data")
    val data: List<TopicSuggestionObject>? = null
) : BaseModel()
