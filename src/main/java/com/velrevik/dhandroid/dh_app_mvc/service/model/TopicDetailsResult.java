/*
 * Wraps a topic_models Data payload with an error flag, a message and an integer code read from
 * the HashErrorCode key, all parsed by Gson and reached through plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.google.gson.annotations.SerializedName;

public class TopicDetailsResult {
    /**
     * The field shares its type's name; in expressions such as return Data the bare name resolves
     * to this field.
     */
    private Data Data;
    private Boolean HasError;

    private String Message;

    /**
     * The JSON key is HashErrorCode, so the lower-case field only fills when that exact key is
     * present.
     */
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;


    public Data getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    /**
     * Returns null when HashErrorCode was absent; the code values are not interpreted here.
     */
    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Replaces the flag; passing null makes getHasError return null.
     */
    public void setHasError(Boolean HasError) {
       this.HasError = HasError;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
