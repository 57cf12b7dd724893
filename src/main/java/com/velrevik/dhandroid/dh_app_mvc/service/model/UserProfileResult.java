/*
 * Wraps a profile response: an error flag, a message, an error code read from the HashErrorCode
 * key, and the UserProfile in Data, which stays null until it is set or deserialized.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class UserProfileResult {

    private Boolean HasError;
    private String Message;
    @SerializedName("HashErrorCode") private Integer hashErrorCode;

    private UserProfile Data = null;

    public UserProfile getData() {
        return Data;
    }

    public void setData(UserProfile data) {
        this.Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }
}
