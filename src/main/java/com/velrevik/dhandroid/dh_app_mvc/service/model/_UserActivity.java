/*
 * Pairs an Integer Type with a TopicObject read from the Message key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class _UserActivity {

    /**
     * Pins the JSON key to Message, independent of any naming policy.
     */
    @SerializedName("Message")
    private TopicObject Message;
    private Integer Type;

    public TopicObject getMessage() {
        return Message;
    }

    public void setMessage(TopicObject message) {
        this.Message = message;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        this.Type = type;
    }

}
