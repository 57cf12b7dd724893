/*
 * Response model that adds an auth-check operation block to the fields it inherits from
 * AuthBaseResponse.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

import com.google.gson.annotations.SerializedName;

public class AuthCheckResponse extends AuthBaseResponse {
    /**
     * Gson reads either "operation" or "Operation" as the key, but writes only "operation".
     */
    @SerializedName(value = "operation",alternate = "Operation")
    private AuthCheckOperation authCheckOperation;

    public AuthCheckOperation getAuthCheckOperation() {
        return authCheckOperation;
    }

    public void setAuthCheckOperation(AuthCheckOperation authCheckOperation) {
        this.authCheckOperation = authCheckOperation;
    }
}
