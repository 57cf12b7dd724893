/*
 * Wraps the topic-history reply. Gson turns the Data array into DataItem objects and stores
 * Message, UnixTime, HashErrorCode and HasError beside it; outside this class, only toString reads
 * those four.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCreateTopicResponse {
    @SerializedName("Message")
    private String message;

    @SerializedName("UnixTime")
    private double unixTime;

    @SerializedName("Data")
    private List<DataItem> data;

    @SerializedName("HashErrorCode")
    private int hashErrorCode;

    @SerializedName("HasError")
    private boolean hasError;

    /**
     * Returns the raw List type, so callers get the DataItem elements untyped and must cast each
     * one. The result is null when the reply carried no Data key.
     */
    public List getData() {
        return data;
    }



    @Override
    public String toString() {
        return
                "UserCreateTopicResponse{" +
                        "message = '" + message + '\'' +
                        ",unixTime = '" + unixTime + '\'' +
                        ",data = '" + data + '\'' +
                        ",hashErrorCode = '" + hashErrorCode + '\'' +
                        ",hasError = '" + hasError + '\'' +
                        "}";
    }
}
