/*
 * Top-level shape of a JSON reply whose Data object Gson maps into AttachedTagData, next to the
 * HasError, Server and UnixTime fields. Reading the tags goes through getData() and then
 * getCustomCategories(), and either step can return null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachedTagResponse implements Serializable {


    @SerializedName("Data")
    private AttachedTagData data = null;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("Server")
    private String server;
    /**
     * Read as a 32-bit int, so the JSON number must fit the int range for Gson to parse it.
     */
    @SerializedName("UnixTime")
    private Integer unixTime;

    public AttachedTagData getData() {
        return data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public String getServer() {
        return server;
    }

    public Integer getUnixTime() {
        return unixTime;
    }

    public void setData(AttachedTagData data) {
        this.data = data;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setUnixTime(Integer unixTime) {
        this.unixTime = unixTime;
    }


}
