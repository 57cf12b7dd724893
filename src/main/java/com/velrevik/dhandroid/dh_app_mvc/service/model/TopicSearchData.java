/*
 * Carries a search total and the matching Topic messages, which Gson reads from "SearchCount" and
 * "Messages".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchData {

    @SerializedName("SearchCount")
    private Integer searchCount;

    /**
     * Empty by default, so a missing "Messages" key gives an empty list. searchCount stays null in
     * that case.
     */
    @SerializedName("Messages")
    private List<Topic> messages = new ArrayList<>();

    public List<Topic> getMessages() {
        return messages;
    }

    public Integer getSearchCount() {
        return searchCount;
    }

    public void setMessages(List<Topic> messages) {
        this.messages = messages;
    }

    public void setSearchCount(Integer searchCount) {
        this.searchCount = searchCount;
    }
}
