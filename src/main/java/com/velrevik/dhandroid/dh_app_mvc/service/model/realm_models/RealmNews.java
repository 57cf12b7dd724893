/*
 * Realm entity that caches one news item as its raw JSON string, keyed by the news id, together
 * with download bookkeeping: a downloaded flag, a download reference, a video type and a byte
 * count. The constructor with arguments fills only the id and JSON; the download fields are filled
 * later through setters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmNews  extends RealmObject {

    /**
     * Primary key: saving a second RealmNews with the same id replaces or clashes with the stored
     * one depending on the Realm call used.
     */
    @PrimaryKey
    private int id;

    private String newsJson;
    private boolean isDownloaded;
    private long   downloadReference;
    private Integer downloadVideoType;
    private Long currentBytes;

    public RealmNews() {
    }

    /**
     * Leaves downloadReference at 0 and downloadVideoType and currentBytes at null until a
     * download sets them.
     */
    public RealmNews(int newsId, String newsJson) {
        this.id = newsId;
        this.newsJson = newsJson;
        this.isDownloaded = false;
    }

    public Long getCurrentBytes() {
        return currentBytes;
    }

    public void setCurrentBytes(Long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public long getDownloadReference() {
        return downloadReference;
    }

    public void setDownloadReference(long downloadReference) {
        this.downloadReference = downloadReference;
    }
    public Integer getDownloadVideoType() {
        return downloadVideoType;
    }
    public void setDownloadVideoType(Integer downloadVideoType) {
        this.downloadVideoType = downloadVideoType;
    }


    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNewsJson() {
        return newsJson;
    }

    public void setNewsJson(String newsJson) {
        this.newsJson = newsJson;
    }

    /**
     * Prints the whole newsJson, which can be long, and leaves out currentBytes.
     */
    @Override
    public String toString() {
        return "RealmNews{" +
                "id=" + id +
                ", newsJson='" + newsJson + '\'' +
                ", isDownloaded=" + isDownloaded +
                ", downloadReference=" + downloadReference +
                ", downloadVideoType=" + downloadVideoType +
                '}';
    }
}
