/*
 * Response envelope holding a list of products, an error flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsResult {

    /**
     * Declared as ArrayList rather than List, so setData accepts only an ArrayList. Until set, it
     * is an empty list.
     */
    @SerializedName("Data")
    private ArrayList<ProductObject> Data = new ArrayList<>();
    @SerializedName("HasError")
    private Boolean HasError;
    private String Message;

    public ProductsResult() {
    }

    public ArrayList<ProductObject> getData() {
        return this.Data;
    }

    public Boolean getHasError() {
        return this.HasError;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setData(ArrayList<ProductObject> data) {
        this.Data = data;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
