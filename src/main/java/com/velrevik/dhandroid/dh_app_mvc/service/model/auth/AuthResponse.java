package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a sign-in or sign-up: the operation that follows ("login" or "new_user") with its
 * member and next-operation token.
 */
public class AuthResponse extends AuthBaseResponse {
    @SerializedName("operation")
    private Operation operation;

    public Operation getOperation() {
        return operation;
    }

    public static class Operation {
        @SerializedName("type")
        private String type;

        @SerializedName("data")
        private Data data;

        public String getType() {
            return type;
        }

        public Data getData() {
            return data;
        }
    }
}
