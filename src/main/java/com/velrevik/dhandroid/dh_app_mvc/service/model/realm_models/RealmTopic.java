/*
 * Realm entity caching one page of a topic as a raw JSON string, identified by the topicId and
 * pageIndex pair together with a downloaded flag. It has no primary key, so finding a page means
 * querying both fields, and saving the same pair twice stores two rows.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;

public class RealmTopic extends RealmObject {

    private int topicId;
    private int pageIndex;
    private String json;
    private boolean isDownloaded;



    public RealmTopic() {
    }

    /**
     * Leaves isDownloaded false; callers mark a page as downloaded separately with setDownloaded.
     */
    public RealmTopic(int topicId, int pageIndex, String json) {
        this.topicId = topicId;
        this.pageIndex = pageIndex;
        this.json = json;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getJson() {
        return json;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    /**
     * Leaves out isDownloaded, so log output does not show the download state.
     */
    @Override
    public String toString() {
        return "RealmTopic{" +
                "topicId=" + topicId +
                ", pageIndex=" + pageIndex +
                ", json='" + json + '\'' +
                '}';
    }
}
