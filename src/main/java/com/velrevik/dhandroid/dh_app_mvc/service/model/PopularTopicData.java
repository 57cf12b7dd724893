/*
 * Holds the topic list of a popular topics response, decoded from the Topics key into TopicObject
 * items and starting empty when that key is missing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PopularTopicData {
    @SerializedName("Topics")
    private List<TopicObject> Topics = new ArrayList<>();

    public List<TopicObject> getTopics() {
        return Topics;
    }

    public void setTopics(List<TopicObject> topic) {
        this.Topics = topic;
    }
}
