/*
 * Wraps the tag payload Data together with the server's HasError flag. HasError is a Boolean, so
 * an absent key leaves null, and unboxing it in a condition throws NullPointerException.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TagRegionsResult implements Serializable {
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("HasError")
    @Expose
    private Boolean HasError;

    public Boolean getHasError() { return HasError; }

    public void setHasError(Boolean HasError) { this.HasError = HasError; }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
