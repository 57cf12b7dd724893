/*
 * Envelope for a comments request: a list of Topic items, an error flag and a message, mapped by
 * Gson from "Data", "HasError" and "Message".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentsResult {

    @SerializedName("Data")
    private List<Topic> Data = new ArrayList<Topic>();
    @SerializedName("HasError")
    private Boolean HasError;
    @SerializedName("Message")
    private Object Message;

    /**
     * 
     * @return
     *     The Data
     */
    public List<Topic> getData() {
        return Data;
    }

    /**
     * 
     * @param Data
     *     The Data
     */
    public void setData(List<Topic> Data) {
        this.Data = Data;
    }

    /**
     * 
     * @return
     *     The HasError
     */
    public Boolean getHasError() {
        return HasError;
    }

    /**
     * 
     * @param HasError
     *     The HasError
     */
    public void setHasError(Boolean HasError) {
        this.HasError = HasError;
    }

    /**
     * 
     * @return
     *     The Message
     */
    public Object getMessage() {
        return Message;
    }

    /**
     * 
     * @param Message
     *     The Message
     */
    public void setMessage(Object Message) {
        this.Message = Message;
    }

}
