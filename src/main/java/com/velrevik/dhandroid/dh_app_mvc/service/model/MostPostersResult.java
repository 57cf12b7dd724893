/*
 * Gson answer listing a topic's top posters in Data, with the common error flag, error code and
 * message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * The members who wrote the most messages in a topic.
 */
public class MostPostersResult {
    /**
     * This is null when the answer has no Data, so callers need to check before iterating.
     */
    @SerializedName("Data")
    private List<MostPoster> Data;

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("HashErrorCode")
    private Integer HashErrorCode;

    @SerializedName("Message")
    private String Message;

    public List<MostPoster> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public Integer getHashErrorCode() {
        return HashErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}
