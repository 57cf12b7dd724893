package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every auth service answer carries: whether the operation went through, and the text
 * to show the member.
 */
public class AuthBaseResponse {
    @SerializedName(value = "isOk", alternate = "IsOk")
    private boolean isOk;
    @SerializedName(value = "userMessage", alternate = "UserMessage")
    private String userMessage;

    public boolean getIsOk() {
        return isOk;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
