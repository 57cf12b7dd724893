/*
 * Response envelope with one SImageObject, an error flag and a message. It declares no
 * constructor, so Java supplies a default one and every field starts null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class SImageResult {
    private SImageObject Data;
    private Boolean HasError;
    private String Message;

    public SImageObject getData() {
        return this.Data;
    }

    public Boolean getHasError() {
        return this.HasError;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setData(SImageObject data) {
        this.Data = data;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
