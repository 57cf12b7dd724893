/*
 * Gson target for an embedded video: loop and show-controls flags plus two MediaCustom entries,
 * one for the preview image and one for the video, each carrying a url, a width and a height.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class InternalVideo {
    @SerializedName("IsLoop")
    private Boolean IsLoop;
    @SerializedName("PreviewImage")
    private MediaCustom PreviewImage;
    @SerializedName("ShowControls")
    private Boolean ShowControls;
    @SerializedName("Video")
    private MediaCustom Video;

    /**
     * Each field accepts either a lowercase or a capitalized key, so both "url" and "Url" fill
     * url.
     */
    public class MediaCustom {

        /**
         * Primitive int, so a missing key leaves 0 rather than null.
         */
        @SerializedName(value = "height", alternate = "Height")
        int height;
        @SerializedName(value = "url", alternate = "Url")
        String url;
        @SerializedName(value = "width", alternate = "Width")
        int width;

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

    }

    /**
     * Named getLoop although the field and JSON key are IsLoop; returns null when the key was
     * absent.
     */
    public Boolean getLoop() {
        return IsLoop;
    }

    public MediaCustom getPreviewImage() {
        return PreviewImage;
    }

    public Boolean getShowControls() {
        return ShowControls;
    }

    public MediaCustom getVideo() {
        return Video;
    }

    public void setLoop(Boolean loop) {
        IsLoop = loop;
    }

    public void setPreviewImage(MediaCustom previewImage) {
        PreviewImage = previewImage;
    }

    public void setShowControls(Boolean showControls) {
        ShowControls = showControls;
    }

    public void setVideo(MediaCustom video) {
        Video = video;
    }

}
