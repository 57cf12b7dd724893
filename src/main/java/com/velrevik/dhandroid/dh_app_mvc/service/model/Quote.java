package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class Quote {

    private String Scope;
    private String Thumbnail;
    /**
     * These are primitive ints, so a missing key leaves 0 rather than null. That 0 cannot be told
     * apart from a real zero.
     */
    private int ThumbnailHeight;
    private int ThumbnailWidth;
    private String Type;
    /**
     * Declared as Object. When Gson fills it, a JSON number arrives as Double and a JSON object as
     * a map, so callers must check the runtime type.
     */
    private Object Value;

    /**
     * No args constructor for use in serialization
     */
    public Quote() {
    }

    /**
     * @return Scope
     * the scope
     */
    public String getScope() {
        return Scope;
    }

    /**
     * @param scope the scope to set
     */
    public void setScope(String scope) {
        this.Scope = scope;
    }

    /**
     * @return Thumbnail
     * the thumbnail
     */
    public String getThumbnail() {
        return Thumbnail;
    }

    /**
     * @param thumbnail the thumbnail to set
     */
    public void setThumbnail(String thumbnail) {
        this.Thumbnail = thumbnail;
    }

    /**
     * @return ThumbnailHeight
     * the thumbnailHeight
     */
    public int getThumbnailHeight() {
        return ThumbnailHeight;
    }

    /**
     * @param thumbnailHeight the thumbnailHeight to set
     */
    public void setThumbnailHeight(int thumbnailHeight) {
        this.ThumbnailHeight = thumbnailHeight;
    }

    /**
     * @return ThumbnailWidth
     * the thumbnailWidth
     */
    public int getThumbnailWidth() {
        return ThumbnailWidth;
    }

    /**
     * @param thumbnailWidth the thumbnailWidth to set
     */
    public void setThumbnailWidth(int thumbnailWidth) {
        this.ThumbnailWidth = thumbnailWidth;
    }

    /**
     * @return Type
     * the type
     */
    public String getType() {
        return Type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.Type = type;
    }

    /**
     * @return Value
     * the value
     */
    public Object getValue() {
        return Value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(Object value) {
        this.Value = value;
    }

}
