/*
 * A forum's id, level and name for a tab. It is built through the three-argument constructor or by
 * Gson from the annotated keys. There is no no-argument constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class TabsParentModel {
    /**
     * ForumId and Level are primitive ints, so a missing key leaves 0 rather than null. All three
     * fields are package-private and reachable without the accessors.
     */
    @SerializedName("ForumId")
    int ForumId;
    @SerializedName("Level")
    int Level;
    @SerializedName("ForumName")
    String ForumName;

    public TabsParentModel(int forumId, int level, String forumName) {
        ForumId = forumId;
        Level = level;
        ForumName = forumName;
    }

    public int getForumId() {
        return ForumId;
    }

    public void setForumId(int forumId) {
        ForumId = forumId;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public String getForumName() {
        return ForumName;
    }

    public void setForumName(String forumName) {
        ForumName = forumName;
    }
}
