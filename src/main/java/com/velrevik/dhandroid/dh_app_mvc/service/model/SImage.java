/*
 * Mutable state for one image entry shown in an Android view. It holds a full and a small bitmap,
 * an upload progress, an image URL and id, and five View visibility codes for the add control,
 * progress, delete button, uploaded image and location cover image. The constructor sets the
 * starting state, and callers change each code through its setter. Nothing here keeps the five
 * codes consistent with one another.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.graphics.Bitmap;
import android.view.View;

public class SImage {


    /**
     * Both bitmaps are held by reference. This class never copies or recycles them.
     */
    private Bitmap sImage;
    private Bitmap smallBitmap;
    /**
     * Starts at 0. Nothing here bounds the value, so its range is whatever callers pass to
     * setUploadProgress.
     */
    private Integer uploadProgress = 0;
    private String imageUrl;
    /**
     * Stays null until setId is called. No constructor argument sets it.
     */
    private Integer id;
    /**
     * The constructor overwrites this GONE with VISIBLE. A new instance therefore starts with
     * addImageVisibility VISIBLE and the other four visibilities GONE.
     */
    private Integer addImageVisibility = View.GONE;
    /**
     * These four have no initializer, so they depend on the constructor for their starting
     * View.GONE value.
     */
    private Integer progressVisibility;
    private Integer deleteButtonVisibility;
    private Integer uploadedImageVisibility;
    private Integer locationCoverImageVisibility;


    public SImage() {
        addImageVisibility = View.VISIBLE;
        progressVisibility = View.GONE;
        deleteButtonVisibility = View.GONE;
        uploadedImageVisibility = View.GONE;
        locationCoverImageVisibility = View.GONE;
    }

    public Integer getAddImageVisibility() {
        return addImageVisibility;
    }

    public Integer getDeleteButtonVisibility() {
        return deleteButtonVisibility;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getLocationCoverImageVisibility() {
        return locationCoverImageVisibility;
    }

    public Integer getProgressVisibility() {
        return progressVisibility;
    }


    public Bitmap getSmallBitmap() {
        return smallBitmap;
    }

    public Integer getUploadProgress() {
        return uploadProgress;
    }

    public Integer getUploadedImageVisibility() {
        return uploadedImageVisibility;
    }

    public Bitmap getsImage() {
        return sImage;
    }

    public void setAddImageVisibility(Integer addImageVisibility) {
        this.addImageVisibility = addImageVisibility;
    }

    public void setDeleteButtonVisibility(Integer deleteButtonVisibility) {
        this.deleteButtonVisibility = deleteButtonVisibility;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocationCoverImageVisibility(Integer locationCoverImageVisibility) {
        this.locationCoverImageVisibility = locationCoverImageVisibility;
    }

    public void setProgressVisibility(Integer progressVisibility) {
        this.progressVisibility = progressVisibility;
    }


    public void setSmallBitmap(Bitmap smallBitmap) {
        this.smallBitmap = smallBitmap;
    }

    public void setUploadProgress(Integer uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setUploadedImageVisibility(Integer uploadedImageVisibility) {
        this.uploadedImageVisibility = uploadedImageVisibility;
    }

    public void setsImage(Bitmap sImage) {
        this.sImage = sImage;
    }


}
