/*
 * Response envelope holding a list of reference entries, an error flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReferencesResult {

    /**
     * Fields are lower camel case in Java, while the annotations bind them to the capitalized JSON
     * keys. The list is empty until set.
     */
    @SerializedName("Data")
    private List<ReferenceObject> data = new ArrayList<>();
    /**
     * Null when the key is absent. Unboxing it in a condition throws NullPointerException.
     */
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("Message")
    private String message;

    /**
     * No args constructor for use in serialization
     */
    public ReferencesResult() {
    }

    public List<ReferenceObject> getData() {
        return data;
    }

    public void setData(List<ReferenceObject> data) {
        this.data = data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
