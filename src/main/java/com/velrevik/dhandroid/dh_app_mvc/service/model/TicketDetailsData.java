/*
 * Details of one ticket: id, title, priority, resolved value, last replier, post total and its
 * Topic entries. Each is bound to its JSON key by annotation.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailsData {


    @SerializedName("Id")
    private Integer Id;
    @SerializedName("LastReplier")
    private String LastReplier;
    @SerializedName("Priority")
    private Integer Priority;
    /**
     * An Integer rather than a Boolean, so callers compare its value instead of testing it as a
     * flag. It is null when the key is absent.
     */
    @SerializedName("Resolved")
    private Integer Resolved;
    @SerializedName("TopicTitle")
    private String TopicTitle;
    /**
     * The key is singular TotalPost here, while SupportDetailsData reads TotalPosts, so each must
     * be copied exactly.
     */
    @SerializedName("TotalPost")
    private Integer TotalPost;
    /**
     * Starts empty, so an absent key yields an empty list. getTopics returns this same instance,
     * so changes through it alter this object.
     */
    @SerializedName("Topics")
    private List<Topic> Topics = new ArrayList<>();

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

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

    public Integer getResolved() {
        return Resolved;
    }

    public void setResolved(Integer resolved) {
        Resolved = resolved;
    }

    public String getTopicTitle() {
        return TopicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        TopicTitle = topicTitle;
    }

    public Integer getTotalPost() {
        return TotalPost;
    }

    public void setTotalPost(Integer totalPost) {
        TotalPost = totalPost;
    }

    public List<Topic> getTopics() {
        return Topics;
    }

    public void setTopics(List<Topic> topics) {
        Topics = topics;
    }
}
