/*
 * Wraps a response in an envelope with capitalised keys: a list of SearchSubForums under "Data",
 * an error flag, an error code, a message and a timestamp. It implements Serializable, so the
 * whole envelope can pass through Java serialization. That requires the list and its
 * SearchSubForums elements to be serializable too.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParentSearchResult implements Serializable {

    @SerializedName("Data")
    public List<SearchSubForums> data = null;
    @SerializedName("HasError")
    public Boolean hasError;
    @SerializedName("HashErrorCode")
    public Integer hashErrorCode;
    @SerializedName("Message")
    public String message;
    @SerializedName("UnixTime")
    public Double unixTime;

    public List<SearchSubForums> getData() {
        return data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return message;
    }

    public Double getUnixTime() {
        return unixTime;
    }

    public void setData(List<SearchSubForums> data) {
        this.data = data;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUnixTime(Double unixTime) {
        this.unixTime = unixTime;
    }


}
