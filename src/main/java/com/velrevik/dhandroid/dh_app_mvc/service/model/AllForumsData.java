/*
 * Holds forum landing data parsed by Gson: several lists of forums, topics and external links plus
 * a statistics object, each bound to its JSON key by @SerializedName. Every list field starts as
 * an empty ArrayList, so when Gson builds the object through the implicit no-argument constructor,
 * a key absent from the response leaves an empty list. statistics has no initializer and stays
 * null in that case. Getters return the stored list itself, so callers that modify it change this
 * object.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so Java serialization succeeds only when StatisticsMain and the element
 * types held in these lists are serializable too.
 */
public class AllForumsData implements Serializable {

    @SerializedName("PopularForums")
    private List<SubForumObject> PopularForums = new ArrayList<SubForumObject>();

    @SerializedName("PopularTopics")
    private List<TopicObject> popularTopics = new ArrayList<TopicObject>();

    @SerializedName("NewestForums")
    private List<SubForumObject> NewestForums = new ArrayList<SubForumObject>();

    @SerializedName("MainForums")
    private List<SubForumObject> MainForums = new ArrayList<SubForumObject>();

    /**
     * No default value, unlike the lists, so check for null before reading it.
     */
    @SerializedName("Statistics")
    private StatisticsMain statistics;

    @SerializedName("PopularHotTopics")
    private List<TopicObject> PopularHotTopics = new ArrayList<TopicObject>();

    @SerializedName("PopularExternalLinks")
    private List<PopularExternalLinksObject> PopularExternalLinks = new ArrayList<PopularExternalLinksObject>();

    @SerializedName("EditorsChooseExternalLinks")
    private List<EditorsChoiceExternalLinksObject> EditorsChooseExternalLinks = new ArrayList<EditorsChoiceExternalLinksObject>();

    @SerializedName("FeaturedTopics")
    private List<TopicObject> FeaturedTopics = new ArrayList<TopicObject>();

    @SerializedName("FeaturedNewsTopics")
    private List<TopicObject> FeaturedNewsTopics = new ArrayList<TopicObject>();

    /**
     * The field name is singular but the JSON key ends in Forums; the annotation decides which key
     * is read.
     */
    @SerializedName("PopularTopicsByFavoriteForums")
    private List<TopicObject> PopularTopicsByFavoriteForum = new ArrayList<TopicObject>();

    @SerializedName("FavoriteForums")
    private List<SubForumObject> FavoriteForums = new ArrayList<SubForumObject>();

    public List<EditorsChoiceExternalLinksObject> getEditorsChooseExternalLinks() {
        return EditorsChooseExternalLinks;
    }

    public List<SubForumObject> getFavoriteForums() {
        return FavoriteForums;
    }

    public List<TopicObject> getFeaturedNewsTopics() {
        return FeaturedNewsTopics;
    }

    public List<TopicObject> getFeaturedTopics() {
        return FeaturedTopics;
    }

    public List<SubForumObject> getMainForums() {
        return MainForums;
    }

    public List<SubForumObject> getNewestForums() {
        return NewestForums;
    }

    public List<PopularExternalLinksObject> getPopularExternalLinks() {
        return PopularExternalLinks;
    }

    public List<SubForumObject> getPopularForums() {
        return PopularForums;
    }

    public List<TopicObject> getPopularHotTopics() {
        return PopularHotTopics;
    }

    public List<TopicObject> getPopularTopics() {
        return popularTopics;
    }

    public List<TopicObject> getPopularTopicsByFavoriteForum() {
        return PopularTopicsByFavoriteForum;
    }

    public StatisticsMain getStatistics() {
        return statistics;
    }

    /**
     * Setters replace the whole list reference and accept null, which removes the empty-list
     * default.
     */
    public void setEditorsChooseExternalLinks(
            List<EditorsChoiceExternalLinksObject> editorsChooseExternalLinks) {
        EditorsChooseExternalLinks = editorsChooseExternalLinks;
    }

    public void setFavoriteForums(List<SubForumObject> favoriteForums) {
        FavoriteForums = favoriteForums;
    }

    public void setFeaturedNewsTopics(List<TopicObject> featuredNewsTopics) {
        FeaturedNewsTopics = featuredNewsTopics;
    }

    public void setFeaturedTopics(List<TopicObject> featuredTopics) {
        FeaturedTopics = featuredTopics;
    }

    public void setMainForums(List<SubForumObject> mainForums) {
        MainForums = mainForums;
    }

    public void setNewestForums(List<SubForumObject> newestForums) {
        NewestForums = newestForums;
    }

    public void setPopularExternalLinks(
            List<PopularExternalLinksObject> popularExternalLinks) {
        PopularExternalLinks = popularExternalLinks;
    }

    public void setPopularForums(List<SubForumObject> popularForums) {
        PopularForums = popularForums;
    }

    public void setPopularHotTopics(List<TopicObject> popularHotTopics) {
        PopularHotTopics = popularHotTopics;
    }

    public void setPopularTopics(List<TopicObject> popularTopics) {
        this.popularTopics = popularTopics;
    }

    public void setPopularTopicsByFavoriteForum(
            List<TopicObject> popularTopicsByFavoriteForum) {
        PopularTopicsByFavoriteForum = popularTopicsByFavoriteForum;
    }

    public void setStatistics(StatisticsMain statistics) {
        this.statistics = statistics;
    }

}
