/*
 * Holds the inner object that FbLoginResult carries under "Data". Gson fills its four values from
 * the keys "returnLogin", "returnMemID", "returnStatus" and "returnText".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FbLoginData {
    @SerializedName("returnLogin")
    private String  returnLogin;

    /**
     * Integer rather than int, so a reply that omits this key leaves null. Unboxing it without a
     * check throws NullPointerException, and the same holds for returnStatus.
     */
    @SerializedName("returnMemID")
    private Integer returnMemID;

    @SerializedName("returnStatus")
    private Integer returnStatus;

    @SerializedName("returnText")
    private String  returnText;

    public String getReturnLogin() {
        return returnLogin;
    }

    public Integer getReturnMemID() {
        return returnMemID;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public String getReturnText() {
        return returnText;
    }

    public void setReturnLogin(String returnLogin) {
        this.returnLogin = returnLogin;
    }

    public void setReturnMemID(Integer returnMemID) {
        this.returnMemID = returnMemID;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnText(String returnText) {
        this.returnText = returnText;
    }
}
