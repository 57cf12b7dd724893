/*
 * Gson model of a private-message client carrying an Id, a LoginName and a secureKey. The JSON
 * keys mix capitalised and lower-camel forms, so each annotation must match the incoming JSON
 * exactly or that field stays null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.private_message;

import com.google.gson.annotations.SerializedName;

public class Client {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("LoginName")
    private String loginName;
    @SerializedName("secureKey")
    private String secureKey;

    public Integer getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

}
