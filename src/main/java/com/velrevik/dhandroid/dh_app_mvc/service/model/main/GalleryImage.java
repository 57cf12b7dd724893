/*
 * Describes one gallery image from JSON: numeric ids, order and size, display text, color strings,
 * news links and a thumbnail, each bound to a JSON key. Gson can use the empty constructor. Two
 * further constructors let code build an image from a value and content, optionally with an
 * average color, and leave every other field null. Getters and setters copy nothing and check
 * nothing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryImage implements Serializable {
    /**
     * Numeric fields are boxed Integer, so they stay null when their key is missing or when the
     * object was built by one of the short constructors.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("NewsId")
    @Expose
    private Integer newsId;
    @SerializedName("Orders")
    @Expose
    private Integer orders;
    @SerializedName("Width")
    @Expose
    private Integer width;
    @SerializedName("Height")
    @Expose
    private Integer height;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Both short constructors set Value and content, while Gson leaves them null when their keys
     * are absent from the JSON.
     */
    @SerializedName("Value")
    @Expose
    private String Value;
    @SerializedName("Content")
    @Expose
    private String content;
    /**
     * The key string is spelled ColorAvarage, and Gson matches it exactly, so the field and its
     * getter follow that spelling. Changing the key string would stop the color from being read.
     */
    @SerializedName("ColorAvarage")
    @Expose
    private String colorAvarage;
    @SerializedName("TextColor")
    @Expose
    private String textColor;
    @SerializedName("SubTextColor")
    @Expose
    private String subTextColor;
    @SerializedName("EditorColor")
    @Expose
    private String editorColor;
    /**
     * The keys NewsUrl and MobileNewsUrl land in fields named newsValue and mobileNewsValue, so
     * search by key when tracing where these links come from.
     */
    @SerializedName("NewsUrl")
    @Expose
    private String newsValue;
    @SerializedName("MobileNewsUrl")
    @Expose
    private String mobileNewsValue;
    @SerializedName("Thumbnail")
    @Expose
    private String thumbnail;

    public GalleryImage() { }

    /**
     * For example, new GalleryImage(v, c) makes getValue() return v and getContent() return c,
     * while getColorAvarage(), getId() and every other getter return null.
     */
    public GalleryImage(String Value, String content) {
        this.Value = Value;
        this.content = content;
    }

    /**
     * The third argument is stored as colorAvarage, so getColorAvarage() returns it. Ids, sizes,
     * colors other than this one, links and the thumbnail stay null.
     */
    public GalleryImage(String Value, String content, String colorAverage ) {
        this.Value = Value;
        this.content = content;
        this.colorAvarage=colorAverage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public Integer getOrders() {
        return orders;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getSubTextColor() {
        return subTextColor;
    }

    public void setSubTextColor(String subTextColor) {
        this.subTextColor = subTextColor;
    }

    public String getEditorColor() {
        return editorColor;
    }

    public void setEditorColor(String editorColor) {
        this.editorColor = editorColor;
    }

    public String getNewsValue() {
        return newsValue;
    }

    public void setNewsValue(String newsValue) {
        this.newsValue = newsValue;
    }

    public String getMobileNewsValue() {
        return mobileNewsValue;
    }

    public void setMobileNewsValue(String mobileNewsValue) {
        this.mobileNewsValue = mobileNewsValue;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
