/*
 * Holder for one image URL string, read and written through a getter and a setter.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class SImageObject {
    private String ImageUrl;

    public String getImageUrl() {
        return this.ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }
}
