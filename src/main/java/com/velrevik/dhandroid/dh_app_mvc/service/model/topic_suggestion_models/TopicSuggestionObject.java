/*
 * Holds one topic suggestion that Gson fills from the JSON keys named in the annotations. Dates
 * stay as unparsed strings, and counts and ids are wrapper types that stay null when their key is
 * absent. The getters and setters only pass values through.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models;

import com.google.gson.annotations.SerializedName;

public class TopicSuggestionObject {

    @SerializedName("DateCreated")
    private String dateCrated;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("LastMem")
    private String lastMem;

    @SerializedName("LastUpdate")
    private String lastUpdate;

    @SerializedName("MlModelName")
    private String mlModelName;

    @SerializedName("ReplyCount")
    private Integer replyCount;

    @SerializedName("Title")
    private String title;

    public String getDateCrated() {
        return dateCrated;
    }

    public Integer getId() {
        return id;
    }

    public String getLastMem() {
        return lastMem;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getMlModelName() {
        return mlModelName;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public String getTitle() {
        return title;
    }

    public void setDateCrated(String dateCrated) {
        this.dateCrated = dateCrated;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastMem(String lastMem) {
        this.lastMem = lastMem;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMlModelName(String mlModelName) {
        this.mlModelName = mlModelName;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
