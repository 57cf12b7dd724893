/*
 * Describes one forum entry with an id, a name and a level, decoded from capitalised keys. It is
 * Serializable so it can travel inside ParentSearchResult.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchSubForums implements Serializable {

    @SerializedName("ForumId")
    public Integer forumId;
    @SerializedName("ForumName")
    public String forumName;
    @SerializedName("Level")
    public Integer level;

    /**
     * The int level is autoboxed into the Integer field, so this constructor never stores a null
     * level.
     */
    public SearchSubForums(Integer forumId, String forumName, int level) {
        this.forumId = forumId;
        this.forumName = forumName;
        this.level = level;
    }

    public SearchSubForums() {
    }

    public Integer getForumId() {
        return forumId;
    }

    /**
     * The accessor says forumTitle, but it reads forumName, and the JSON key stays "ForumName"
     * because Gson maps fields, not getters.
     */
    public String getForumTitle() {
        return forumName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    public void setForumTitle(String forumTitle) {
        this.forumName = forumTitle;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

}
