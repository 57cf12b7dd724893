/*
 * Carries a list of SystemAdvice items, read from the JSON key Data, together with an error flag
 * and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.Expose;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemAdvicesResult {

    @Expose
    @SerializedName("HasError")
    private Boolean hasError;
    @Expose
    private String Message;

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public List<SystemAdvice> getData() {
        return data;
    }

    public void setData(List<SystemAdvice> data) {
        this.data = data;
    }

    @Expose
    @SerializedName("Data")
    private List<SystemAdvice> data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }



}
