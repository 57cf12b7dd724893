/*
 * Carries a reply made of a member id, a status code, a text and an error message, which Gson
 * reads into boxed fields that stay null when their keys are absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MemberIdResult {

    /**
     * The annotation repeats the field name, so renaming this field keeps the key errorMessage;
     * the three fields below have no annotation, so their keys change if they are renamed.
     */
    @SerializedName("errorMessage")
    private String errorMessage;
    private Integer returnMemID;
    private Integer returnStatus;
    private String  returnText;

    public String getErrorMessage() {
        return errorMessage;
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

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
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
