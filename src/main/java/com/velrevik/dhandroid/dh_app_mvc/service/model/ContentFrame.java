/*
 * Holds a frame's width, height, string value and attached ContentImage, with no annotations and
 * no validation.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class ContentFrame {
    /**
     * Width and Height are boxed, so an unset size is null rather than 0.
     */
    private Integer Width;
    private Integer Height;
    private ContentImage contentImage;
    private String Value;

    public Integer getHeight() {
        return Height;
    }

    public ContentImage getImage() {
        return contentImage;
    }

    public String getValue() {
        return Value;
    }

    public Integer getWidth() {
        return Width;
    }

    public void setHeight(Integer height) {
        Height = height;
    }

    /**
     * The accessors are getImage/setImage, but the field they read and write is contentImage.
     */
    public void setImage(ContentImage image) {
        this.contentImage = image;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setWidth(Integer width) {
        Width = width;
    }
}
