/*
 * Response envelope that pairs a list of privacy preference entries with an error flag and a
 * message, all handled through plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPreferencesResult {

    /**
     * Empty by default, so a result whose list was never set reads as zero entries rather than
     * null.
     */
    private List<PrivacyPreferencesObject> Data = new ArrayList<>();
    private Boolean HasError;
    private String Message;

    public PrivacyPreferencesResult() {
    }

    public List<PrivacyPreferencesObject> getData() {
        return this.Data;
    }

    public Boolean getHasError() {
        return this.HasError;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setData(List<PrivacyPreferencesObject> data) {
        this.Data = data;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
