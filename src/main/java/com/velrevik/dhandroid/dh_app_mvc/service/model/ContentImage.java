/*
 * Gson-mapped image description. It holds the full-size value and dimensions, a thumbnail with its
 * own dimensions, an inline Base64 string, an average-colour string and a censored flag. It
 * implements Serializable, so it can go through Java object serialization along with its String,
 * Integer and boolean fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentImage implements Serializable {
    @SerializedName("Height")
    private Integer Height;

    /**
     * The JSON key is spelled "ColorAvarage" while the field is colorAverage. Only the annotation
     * string has to match the incoming key, so renaming the field is harmless but editing that
     * string breaks the mapping.
     */
    @SerializedName("ColorAvarage")
    private String colorAverage;

    @SerializedName("Thumbnail")
    private String Thumbnail;

    @SerializedName("ThumbnailHeight")
    private Integer ThumbnailHeight;

    /**
     * The four dimensions are boxed Integers and stay null when the server omits them, so callers
     * unboxing them must check first.
     */
    @SerializedName("ThumbnailWidth")
    private Integer ThumbnailWidth;

    @SerializedName("Value")
    private String Value;

    @SerializedName("Width")
    private Integer Width;

    /**
     * Kept as the raw Base64 text; nothing in this class decodes it.
     */
    @SerializedName("Base64")
    private String base64;

    /**
     * Primitive boolean, so a missing "Censored" key leaves it false rather than null.
     */
    @SerializedName("Censored")
    private boolean censored;

    public String getBase64() {
        return base64;
    }

    public String getColorAverage() {
        return colorAverage;
    }

    public Integer getHeight() {
        return Height;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public Integer getThumbnailHeight() {
        return ThumbnailHeight;
    }

    public Integer getThumbnailWidth() {
        return ThumbnailWidth;
    }

    public String getValue() {
        return Value;
    }

    public Integer getWidth() {
        return Width;
    }

    public boolean isCensored() {
        return censored;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCensored(boolean censored) {
        this.censored = censored;
    }

    public void setColorAverage(String colorAverage) {
        this.colorAverage = colorAverage;
    }

    public void setHeight(Integer height) {
        Height = height;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setThumbnailHeight(Integer thumbnailHeight) {
        ThumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailWidth(Integer thumbnailWidth) {
        ThumbnailWidth = thumbnailWidth;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setWidth(Integer width) {
        Width = width;
    }
}
