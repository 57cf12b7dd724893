/*
 * Models one forum hit with a title, a highlighted title, a description, an icon path and a tree
 * title. Gson fills the private fields through the empty constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

public class SearchedForum {

    @SerializedName("forumDesc")
    private String forumDesc;
    @SerializedName("forumTitle")
    private String forumTitle;
    @SerializedName("forumTitleHighlighted")
    private String forumTitleHighlighted;
    @SerializedName("iconPath")
    private String iconPath;
    @SerializedName("id")
    private Integer id;
    @SerializedName("treeTitle")
    private String treeTitle;

    public SearchedForum() {
    }

    public String getForumDesc() {
        return forumDesc;
    }

    public String getForumTitle() {
        return forumTitle;
    }

    public String getForumTitleHighlighted() {
        return forumTitleHighlighted;
    }

    public String getIconPath() {
        return iconPath;
    }

    public Integer getId() {
        return id;
    }

    public String getTreeTitle() {
        return treeTitle;
    }

    public void setForumDesc(String forumDesc) {
        this.forumDesc = forumDesc;
    }

    public void setForumTitle(String forumTitle) {
        this.forumTitle = forumTitle;
    }

    public void setForumTitleHighlighted(String forumTitleHighlighted) {
        this.forumTitleHighlighted = forumTitleHighlighted;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTreeTitle(String treeTitle) {
        this.treeTitle = treeTitle;
    }

}
