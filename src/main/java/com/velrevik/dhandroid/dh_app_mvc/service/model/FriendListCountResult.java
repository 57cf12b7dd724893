/*
 * Holds one number, which Gson reads from the "RequestCount" key. FriendListResultv2 carries it
 * under "Data".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FriendListCountResult {
    @SerializedName("RequestCount")
    private Integer requestCount;

    public Integer getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }
}
