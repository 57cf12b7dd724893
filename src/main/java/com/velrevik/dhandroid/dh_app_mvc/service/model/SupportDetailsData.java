/*
 * Details of one support thread: title, priority, last replier, post total and the list of Topic
 * entries, each bound to its key by annotation.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SupportDetailsData {

    @SerializedName("LastReplier")
    private String LastReplier;
    @SerializedName("Priority")
    private Integer Priority;
    @SerializedName("TopicTitle")
    private String TopicTitle;
    /**
     * Starts empty, so an absent key yields an empty list. getTopics returns this same instance,
     * so changes through it change the object.
     */
    @SerializedName("Topics")
    private List<Topic> Topics = new ArrayList<>();
    /**
     * The key is plural TotalPosts here, but singular TotalPost in TicketDetailsData. Each
     * annotation must match its own payload.
     */
    @SerializedName("TotalPosts")
    private Integer TotalPosts;

    public String getLastReplier() {
        return LastReplier;
    }

    public void setLastReplier(String lastReplier) {
        LastReplier = lastReplier;
    }

    public Integer getPriority() {
        return Priority;
    }

    public void setPriority(Integer priority) {
        Priority = priority;
    }

    public String getTopicTitle() {
        return TopicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        TopicTitle = topicTitle;
    }

    public List<Topic> getTopics() {
        return Topics;
    }

    public void setTopics(List<Topic> topics) {
        Topics = topics;
    }

    public Integer getTotalPosts() {
        return TotalPosts;
    }

    public void setTotalPosts(Integer totalPosts) {
        TotalPosts = totalPosts;
    }
}
