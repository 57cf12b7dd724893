/*
 * Payload of CreateNewTopicResult holding one Integer, SelfMessageId, which is null when never
 * set, so unboxing it to int throws NullPointerException.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels;

public class CreateTopicObject {

    private Integer SelfMessageId;

    public Integer getSelfMessageId() {
        return SelfMessageId;
    }

    public void setSelfMessageId(Integer selfMessageId) {
        SelfMessageId = selfMessageId;
    }

    @Override
    public String toString() {
        return "CreateTopicObject{" +
                "SelfMessageId=" + SelfMessageId +
                '}';
    }
}
