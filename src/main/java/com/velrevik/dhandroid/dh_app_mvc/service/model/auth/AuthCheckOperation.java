package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The operation an auth check answers with: its type (for example "gsmNo") and whether it holds
 * data, which asks for the SMS code.
 */
public class AuthCheckOperation {
    @SerializedName("type")
    private String type;

    @SerializedName("data")
    private boolean data;

    public String getType() {
        return type;
    }

    public boolean isData() {
        return data;
    }
}
