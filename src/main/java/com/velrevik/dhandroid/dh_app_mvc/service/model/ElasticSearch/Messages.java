/*
 * Models one message hit from a search response, with its text, dates, forum and topic ids, an
 * image value and nested SubResult entries. Gson fills every field from the matching JSON key,
 * private or public. The getters and setters pass values through unchanged.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult;

import java.util.List;

public class Messages {

    @SerializedName("body")
    public String body;
    @SerializedName("dateCreated")
    public String dateCreated;
    @SerializedName("dateString")
    public String dateString;
    @SerializedName("forumId")
    public Integer forumId;
    @SerializedName("forumTitle")
    public String forumTitle;
    @SerializedName("id")
    public Integer id;
    @SerializedName("imageUrl")
    public Object imageUrl;
    @SerializedName("newsId")
    private Integer newsId;
    @SerializedName("subResults")
    public List<SubResult> subResults = null;
    @SerializedName("subject")
    public String subject;
    @SerializedName("topicId")
    public Integer topicId;

    public String getBody() {
        return body;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateString() {
        return dateString;
    }

    public Integer getForumId() {
        return forumId;
    }

    public String getForumTitle() {
        return forumTitle;
    }

    public Integer getId() {
        return id;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public List<SubResult> getSubResults() {
        return subResults;
    }

    public String getSubject() {
        return subject;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    public void setForumTitle(String forumTitle) {
        this.forumTitle = forumTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public void setSubResults(List<SubResult> subResults) {
        this.subResults = subResults;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }


}
