/*
 * Holds a short summary of another news item, decoded by Gson from the entries of a News object's
 * RelatedNews array. Each @SerializedName key fixes the JSON field name, and every field is boxed
 * or an object, so any key missing from the response leaves null. It has only plain getters and
 * setters, plus a constructor that fills most fields directly.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelatedNews implements Serializable {

    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("TotalRead")
    private Integer totalRead;
    @Expose
    @SerializedName("Image")
    private PortalImage image;
    /**
     * The key keeps the server's ColorAvarage spelling; the annotation, not the field name, must
     * match the JSON.
     */
    @Expose
    @SerializedName("ColorAvarage")
    private String colorAvarage;
    @Expose
    @SerializedName("TextColor")
    private String textColor;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("CreateDate")
    private String createDate;
    /**
     * Boxed Integer, unlike the primitive Type in News, so a missing key yields null here rather
     * than 0.
     */
    @Expose
    @SerializedName("Type")
    private Integer type;
    @Expose
    @SerializedName("Duration")
    private String duration;
    @Expose
    @SerializedName("DateWellFormed")
    private String dateWellFormed;
    /**
     * Boolean wrapper: null when the key is absent, and using it directly in a condition then
     * throws NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("HasGallery")
    private Boolean hasGallery;
    @Expose
    @SerializedName("GalleryImageCount")
    private Integer galleryImageCount;

    /**
     * Parameter order (id, type, totalRead, ...) differs from the field declaration order.
     * dateWellFormed has no parameter, so it stays null until setDateWellFormed is called.
     */
    public RelatedNews(Integer id, Integer type, Integer totalRead, PortalImage image, String colorAvarage, String textColor, String title, String createDate, String duration, Boolean hasGallery, Integer galleryImageCount) {
        this.id = id;
        this.type = type;
        this.totalRead = totalRead;
        this.image = image;
        this.colorAvarage = colorAvarage;
        this.textColor = textColor;
        this.title = title;
        this.createDate = createDate;
        this.duration = duration;
        this.hasGallery = hasGallery;
        this.galleryImageCount = galleryImageCount;
    }

    /**
     * Used when no field values are at hand; every field starts null until JSON or a setter fills
     * it.
     */
    public RelatedNews() {}

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTotalRead() {
        return totalRead;
    }

    public void setTotalRead(Integer totalRead) {
        this.totalRead = totalRead;
    }

    public PortalImage getImage() {
        return image;
    }

    public void setImage(PortalImage image) {
        this.image = image;
    }

    public String getColorAvarage() {
        return colorAvarage;
    }

    public void setColorAvarage(String colorAvarage) {
        this.colorAvarage = colorAvarage;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDateWellFormed() {
        return dateWellFormed;
    }

    public void setDateWellFormed(String dateWellFormed) {
        this.dateWellFormed = dateWellFormed;
    }

    public Boolean getHasGallery() {
        return hasGallery;
    }

    public void setHasGallery(Boolean hasGallery) {
        this.hasGallery = hasGallery;
    }

    /**
     * Returns null rather than 0 when GalleryImageCount was absent.
     */
    public Integer getGalleryImageCount() {
        return galleryImageCount;
    }

    public void setGalleryImageCount(Integer galleryImageCount) {
        this.galleryImageCount = galleryImageCount;
    }
}
