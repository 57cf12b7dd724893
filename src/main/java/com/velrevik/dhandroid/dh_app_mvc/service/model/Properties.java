/*
 * Gson-mapped set of per-item flags and counters: hash id, index, favorite and like state,
 * favorite count and vote total. The Java field names are lower camel case, while the JSON keys
 * are the capitalized names in @SerializedName. Each field has a getter, a setter and a
 * with-method. The with-methods set the field and return this, so several can be chained on one
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Properties {

    /**
     * Only the annotation value ties this field to the JSON. Renaming the Java field keeps the
     * mapping as long as the annotation stays the same.
     */
    @SerializedName("HashId")
    private String hashId;
    /**
     * All fields are boxed, so a key missing from the JSON reads as null. Unboxing getIndex or
     * getIsLiked into int or boolean then throws NullPointerException.
     */
    @SerializedName("Index")
    private Integer index;
    @SerializedName("IsFavorited")
    private Boolean isFavorited;
    @SerializedName("IsLiked")
    private Boolean isLiked;
    @SerializedName("TotalFavoriteCount")
    private Integer totalFavoriteCount;
    @SerializedName("TotalVote")
    private Integer totalVote;

    /**
     * No args constructor for use in serialization
     */
    public Properties() {
    }

    public String getHashId() {
        return hashId;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    /**
     * Returns this same object, not a copy. For example, new
     * Properties().withIndex(2).withIsLiked(true) ends with one instance holding both values.
     */
    public Properties withHashId(String hashId) {
        this.hashId = hashId;
        return this;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Properties withIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Boolean getIsFavorited() {
        return isFavorited;
    }

    public void setIsFavorited(Boolean isFavorited) {
        this.isFavorited = isFavorited;
    }

    public Properties withIsFavorited(Boolean isFavorited) {
        this.isFavorited = isFavorited;
        return this;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public Properties withIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
        return this;
    }

    public Integer getTotalFavoriteCount() {
        return totalFavoriteCount;
    }

    public void setTotalFavoriteCount(Integer totalFavoriteCount) {
        this.totalFavoriteCount = totalFavoriteCount;
    }

    public Properties withTotalFavoriteCount(Integer totalFavoriteCount) {
        this.totalFavoriteCount = totalFavoriteCount;
        return this;
    }

    public Integer getTotalVote() {
        return totalVote;
    }

    public void setTotalVote(Integer totalVote) {
        this.totalVote = totalVote;
    }

    public Properties withTotalVote(Integer totalVote) {
        this.totalVote = totalVote;
        return this;
    }

}
