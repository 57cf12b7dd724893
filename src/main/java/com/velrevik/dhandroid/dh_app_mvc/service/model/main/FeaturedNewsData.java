/*
 * Groups the featured news lists of one response, each a list of News that Gson reads from its own
 * key, such as "Newest" or "Popular". Every list starts empty, so a key missing from the JSON
 * leaves an empty, non-null list.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeaturedNewsData {

    @SerializedName("News")
    private List<News> news = new ArrayList<>();

    @SerializedName("Newest")
    private List<News> newest = new ArrayList<>();

    @SerializedName("Popular")
    private List<News> popular = new ArrayList<>();

    @SerializedName("Video")
    private List<News> video = new ArrayList<>();

    @SerializedName("Gallery")
    private List<News> gallery = new ArrayList<>();

    /**
     * The key "Bsc" maps to bscNews, and its getter and setter use the BscNews name rather than
     * the key.
     */
    @SerializedName("Bsc")
    private List<News> bscNews = new ArrayList<>();

    @SerializedName("TagTurkey")
    private List<News> tagTurkey = new ArrayList<>();

    @SerializedName("SilentVideo")
    private List<News> silentVideo = new ArrayList<>();


    public List<News> getNews() {
        // Getters return the held list itself, so edits made through it change this object.
        return news;
    }

    /**
     * @param news The NewsList
     */
    public void setNews(List<News> news) {
        // Setters replace the list outright, so passing null makes the matching getter return null
        // rather than an empty list.
        this.news = news;
    }

    public List<News> getNewest() {
        return newest;
    }

    /**
     * @param newest The Newest
     */
    public void setNewest(List<News> newest) {
        this.newest = newest;
    }

    public List<News> getPopular() {
        return popular;
    }

    /**
     * @param popular The PopularList
     */
    public void setPopular(List<News> popular) {
        this.popular = popular;
    }

    public List<News> getVideo() {
        return video;
    }

    /**
     * @param video The VideoList
     */
    public void setVideo(List<News> video) {
        this.video = video;
    }

    public List<News> getGallery() {
        return gallery;
    }

    /**
     * @param gallery The GalleryList
     */
    public void setGallery(List<News> gallery) {
        this.gallery = gallery;
    }

    public List<News> getSilentVideo() {
        return silentVideo;
    }

    public void setSilentVideo(List<News> silentVideo) {
        this.silentVideo = silentVideo;
    }

    public List<News> getTagTurkey() {
        return tagTurkey;
    }

    public void setTagTurkey(List<News> tagTurkey) {
        this.tagTurkey = tagTurkey;
    }

    public List<News> getBscNews() {
        return bscNews;
    }

    public void setBscNews(List<News> bscNews) {
        this.bscNews = bscNews;
    }
}
