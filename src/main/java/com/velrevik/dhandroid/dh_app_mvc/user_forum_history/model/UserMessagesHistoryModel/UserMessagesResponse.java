/*
 * Wraps the message-history reply. Gson maps Data into the message DataItem list and keeps
 * Message, UnixTime, HashErrorCode and HasError, which only toString reads.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMessagesResponse {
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
     * Raw List return, so callers cast each element to DataItem. The result is null if the reply
     * had no Data key.
     */
    public List getData() {
        return data;
    }

    @Override
    public String toString() {
        return 
            "UserMessagesResponse{" +
            "message = '" + message + '\'' + 
            ",unixTime = '" + unixTime + '\'' + 
            ",data = '" + data + '\'' + 
            ",hashErrorCode = '" + hashErrorCode + '\'' + 
            ",hasError = '" + hasError + '\'' + 
            "}";
    }
}
