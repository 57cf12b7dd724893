/*
 * Pairs a SubForumObject from "Forum" with a TopicObject from "Topic" for one history entry, plus
 * a loading flag.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class UserHistoryObject {

    @SerializedName("Forum")
    private SubForumObject Forum;

    /**
     * ShowLoading has no annotation, so under default naming it maps to the key "ShowLoading". It
     * is null until set.
     */
    private Boolean ShowLoading;

    @SerializedName("Topic")
    private TopicObject Topic;

    public SubForumObject getForum() {
        return Forum;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }

    public TopicObject getTopic() {
        return Topic;
    }

    public void setForum(SubForumObject forum) {
        Forum = forum;
    }

    public void setShowLoading(Boolean showLoading) {
        ShowLoading = showLoading;
    }

    public void setTopic(TopicObject topic) {
        Topic = topic;
    }
}
