/*
 * Model of one photo gallery: ids, names, URIs for the gallery, its category and its small and
 * large images, along with counts, a date, content and an active flag. Fields are public and also
 * exposed through getters and setters, so a value can be read or written either way. Numbers and
 * the flag are primitives, so a value that is never set reads as 0 or false rather than null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

public class Gallery {

    /**
     * Public fields can be read and written directly, bypassing the accessors; the accessors
     * contain no logic, so both routes see the same value.
     */
    public int GalleryID;
    public int CategoryID;
    public String CategoryURI;
    public int RootCategoryID;
    public String GalleryName;
    public String GalleryURI;
    /**
     * Primitive int, so 0 is both the default and a possible real count, and a missing value
     * cannot be told apart from zero.
     */
    public int ImageCount;
    /**
     * The date is kept as the raw string, and nothing here parses it.
     */
    public String GalleryDate;
    public String SmallImageFirstURI;
    public String SmallImageSecondURI;
    public String SmallImageThirdURI;
    public int EditorID;
    public int ShowCount;
    public int TotalReply;
    /**
     * Primitive boolean that defaults to false; its getter is named isActive() rather than
     * getIsActive().
     */
    public boolean IsActive;
    /**
     * URI is a separate field from GalleryURI and CategoryURI, and its setter uses this.URI
     * because the parameter has the same name.
     */
    public String URI;
    public int NewsID;
    public String GalleryContent;
    public String LargeImageURI;

    /**
     * Explicit no-argument constructor, so every field starts at its Java default.
     */
    public Gallery() {
    }

    public int getGalleryID() {
        return GalleryID;
    }

    public void setGalleryID(int galleryID) {
        // Assigns to the capitalised field directly; the parameter name differs in case, so no
        // this. is needed.
        GalleryID = galleryID;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryURI() {
        return CategoryURI;
    }

    public void setCategoryURI(String categoryURI) {
        CategoryURI = categoryURI;
    }

    public int getRootCategoryID() {
        return RootCategoryID;
    }

    public void setRootCategoryID(int rootCategoryID) {
        RootCategoryID = rootCategoryID;
    }

    public String getGalleryName() {
        return GalleryName;
    }

    public void setGalleryName(String galleryName) {
        GalleryName = galleryName;
    }

    public String getGalleryURI() {
        return GalleryURI;
    }

    public void setGalleryURI(String galleryURI) {
        GalleryURI = galleryURI;
    }

    public int getImageCount() {
        return ImageCount;
    }

    public void setImageCount(int imageCount) {
        ImageCount = imageCount;
    }

    public String getGalleryDate() {
        return GalleryDate;
    }

    public void setGalleryDate(String galleryDate) {
        GalleryDate = galleryDate;
    }

    public String getSmallImageFirstURI() {
        return SmallImageFirstURI;
    }

    public void setSmallImageFirstURI(String smallImageFirstURI) {
        SmallImageFirstURI = smallImageFirstURI;
    }

    public String getSmallImageSecondURI() {
        return SmallImageSecondURI;
    }

    public void setSmallImageSecondURI(String smallImageSecondURI) {
        SmallImageSecondURI = smallImageSecondURI;
    }

    public String getSmallImageThirdURI() {
        return SmallImageThirdURI;
    }

    public void setSmallImageThirdURI(String smallImageThirdURI) {
        SmallImageThirdURI = smallImageThirdURI;
    }

    public int getEditorID() {
        return EditorID;
    }

    public void setEditorID(int editorID) {
        EditorID = editorID;
    }

    public int getShowCount() {
        return ShowCount;
    }

    public void setShowCount(int showCount) {
        ShowCount = showCount;
    }

    public int getTotalReply() {
        return TotalReply;
    }

    public void setTotalReply(int totalReply) {
        TotalReply = totalReply;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setIsActive(boolean isActive) {
        IsActive = isActive;
    }

    public String getURI() {
        return URI;
    }

    public void setURI(String URI) {
        this.URI = URI;
    }

    public int getNewsID() {
        return NewsID;
    }

    public void setNewsID(int newsID) {
        NewsID = newsID;
    }

    public String getGalleryContent() {
        return GalleryContent;
    }

    public void setGalleryContent(String galleryContent) {
        GalleryContent = galleryContent;
    }

    public String getLargeImageURI() {
        return LargeImageURI;
    }

    public void setLargeImageURI(String largeImageURI) {
        LargeImageURI = largeImageURI;
    }
}
