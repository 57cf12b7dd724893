/*
 * Maps a JSON reply whose Data key is an array of shared tag_info Tag objects, plus HasError,
 * Server and UnixTime. Unlike AttachedTagResponse, the list sits directly under Data with no
 * wrapping object.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TagSearchResponse implements Serializable {


    /**
     * Null, not empty, when Data is missing; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    private List<Tag> data = null;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("Server")
    private String server;
    @SerializedName("UnixTime")
    private Integer unixTime;

    public List<Tag> getData() {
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

    public void setData(List<Tag> data) {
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
