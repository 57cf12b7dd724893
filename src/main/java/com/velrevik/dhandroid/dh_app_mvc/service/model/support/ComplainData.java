/*
 * Gson target for a complaint thread: summary fields plus its posts as support Topic objects, each
 * mapped from its SerializedName key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.support;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplainData {

    @SerializedName("Id")
    public Integer id;
    @SerializedName("TotalPost")
    public Integer totalPost;
    @SerializedName("LastReplier")
    public String lastReplier;
    @SerializedName("TopicTitle")
    public String topicTitle;
    @SerializedName("Resolved")
    public Integer resolved;
    @SerializedName("Priority")
    public Integer priority;
    /**
     * Stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("Topics")
    public List<Topic> topics = null;

}
