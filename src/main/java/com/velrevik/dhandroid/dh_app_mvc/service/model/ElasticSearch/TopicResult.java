/*
 * Carries a topic search response: SearchTopic items under "topics" and a timing value. Gson fills
 * it through the empty constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import com.velrevik.dhandroid.shared.data.remote.models.search.SearchTopic;

import java.util.List;

public class TopicResult {

    @SerializedName("topics")
    private List<SearchTopic> topics = null;
    @SerializedName("timeInMilis")
    private Integer timeInMilis;

    public TopicResult() {
    }

    public Integer getTimeInMilis() {
        return timeInMilis;
    }

    public List<SearchTopic> getTopics() {
        return topics;
    }

    public void setTimeInMilis(Integer timeInMilis) {
        this.timeInMilis = timeInMilis;
    }

    public void setTopics(List<SearchTopic> topics) {
        this.topics = topics;
    }

}
