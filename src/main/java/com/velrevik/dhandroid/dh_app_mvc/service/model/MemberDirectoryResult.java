/*
 * Wraps one member-directory response: the Data payload plus an error flag and a message, all
 * filled by Gson.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MemberDirectoryResult {

    @SerializedName("Data")
    private MemberDirectoryData Data;
    @SerializedName("HasError")
    private Boolean hasError;
    private String Message;

    public MemberDirectoryData getData() {
        return Data;
    }

    /**
     * Null, not false, when the response omits "HasError".
     */
    public Boolean getHasError() {
        return hasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(MemberDirectoryData data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
