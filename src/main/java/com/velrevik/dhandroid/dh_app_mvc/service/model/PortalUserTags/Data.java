/*
 * Groups the tag lists of a user tag payload, each read from its own JSON key: recommended,
 * notified and custom-category tags as TagModel lists, and regions as TagRegionModel lists.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    public Data() {
    }

    /**
     * Each list starts empty, so a key missing from the JSON leaves an empty list rather than
     * null. An explicit JSON null, or a setter called with null, still stores null.
     */
    @SerializedName("RecommendedTags")
    @Expose
    private List<TagModel> RecommendedTags = new ArrayList<>();
    @SerializedName("TagRegion")
    @Expose
    private List<TagRegionModel> TagRegion = new ArrayList<>();
    @SerializedName("CustomCategories")
    @Expose
    private List<TagModel> CustomCategories = new ArrayList<>();
    @SerializedName("NotifiedTags")
    @Expose
    private List<TagModel> notifiedTags = new ArrayList<>();

    /**
     * Getters hand out the stored list itself, so adding to or removing from the returned list
     * changes this object.
     */
    public List<TagModel> getRecommendedTags() {
        return RecommendedTags;
    }

    public void setRecommendedtags(List<TagModel> RecommendedTags) {
        this.RecommendedTags = RecommendedTags;
    }

    public List<TagRegionModel> getTagRegion() {
        return TagRegion;
    }

    public void setTagregion(List<TagRegionModel> TagRegion) {
        this.TagRegion = TagRegion;
    }

    public List<TagModel> getCustomCategories() {
        return CustomCategories;
    }

    public void setCustomCategories(List<TagModel> CustomCategories) {
        this.CustomCategories = CustomCategories;
    }

    public List<TagModel> getNotifiedTags() {
        return notifiedTags;
    }

    public void setNotifiedTags(List<TagModel> notifiedTags) {
        this.notifiedTags = notifiedTags;
    }
}
