package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the suggested topics. HasError is null when the key is absent, so check for null
 * before unboxing it.
 */
public class TopicSuggestionsResponse {
    @SerializedName("Data")
    private List<TopicSuggestionObject> Data;

    @SerializedName("HasError")
    private Boolean HasError;

    public List<TopicSuggestionObject> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }
}
