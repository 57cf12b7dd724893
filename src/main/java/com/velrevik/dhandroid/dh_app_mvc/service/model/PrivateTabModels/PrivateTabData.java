/*
 * Groups the News lists that Gson reads from the All, Video, News and Gallery keys, a
 * SectionCounts list and a single Tag object, each held by reference behind a getter and setter.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.SectionCount;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivateTabData {
    @SerializedName("All")
    private List<News> all = null;
    @SerializedName("Video")
    private List<News> video = null;
    @SerializedName("News")
    private List<News> news = null;
    @SerializedName("Gallery")
    private List<News> gallery = null;
    /**
     * The JSON key is the plural SectionCounts while the field and accessors are singular.
     */
    @SerializedName("SectionCounts")
    private List<SectionCount> sectionCount = null;

    @SerializedName("Tag")
    private Tag tag;

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public List<News> getAll() {
        return all;
    }

    public void setAll(List<News> all) {
        this.all = all;
    }

    public List<News> getVideo() {
        return video;
    }

    public void setVideo(List<News> video) {
        this.video = video;
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public List<News> getGallery() {
        return gallery;
    }

    public void setGallery(List<News> gallery) {
        this.gallery = gallery;
    }

    public List<SectionCount> getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(List<SectionCount> sectionCount) {
        this.sectionCount = sectionCount;
    }
}
