/*
 * Wraps one statistics reply: Gson fills the Data payload and the status fields HasError,
 * HashErrorCode, Message and UnixTime from the matching JSON keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class NewsStatisticsResponse {

    /**
     * Null when Data is missing or null in the JSON, so check it for null before reading the
     * payload.
     */
    @SerializedName("Data")
    private NewsStatisticsData data;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;
    /**
     * A Double accepts both whole and fractional JSON numbers, so the time is stored as received
     * without rounding.
     */
    @SerializedName("UnixTime")
    private Double unixTime;

    public NewsStatisticsData getData() {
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

    public void setData(NewsStatisticsData data) {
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
