/*
 * Gson model for the media block of an Open Graph preview, holding image, info, platform, user and
 * video sub-objects read from the JSON keys of the same names. Any key missing from the JSON
 * leaves its field null. Besides plain accessors, it can hand the video's iframe URL to the app's
 * YouTube player screen.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs;

import android.app.Activity;
import android.content.Intent;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaImage;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaPlatform;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaUser;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia.OpengraphMediaVideo;
import com.google.gson.annotations.SerializedName;

public class OpengraphMedia {

    @SerializedName("image")
    OpengraphMediaImage image;

    @SerializedName("info")
    OpengraphMediaInfo info;

    @SerializedName("platform")
    OpengraphMediaPlatform platform;

    @SerializedName("user")
    OpengraphMediaUser user;

    @SerializedName("video")
    OpengraphMediaVideo video;

    public OpengraphMediaImage getImage() {
        return image;
    }

    public OpengraphMediaInfo getInfo() {
        return info;
    }

    public OpengraphMediaPlatform getPlatform() {
        return platform;
    }

    public OpengraphMediaUser getUser() {
        return user;
    }

    public OpengraphMediaVideo getVideo() {
        return video;
    }

    public void setImage(OpengraphMediaImage image) {
        this.image = image;
    }

    public void setInfo(OpengraphMediaInfo info) {
        this.info = info;
    }

    public void setPlatform(OpengraphMediaPlatform platform) {
        this.platform = platform;
    }

    public void setUser(OpengraphMediaUser user) {
        this.user = user;
    }

    public void setVideo(OpengraphMediaVideo video) {
        this.video = video;
    }

    /**
     * Plays the YouTube video in the app's player (YoutubePlayerActivityV2), with the id that
     * follows "embed/" in the video's iframe URL; without an iframe URL nothing opens.
     */
    public void redirectToBasePlayer(Activity activity) {
        if (video == null || video.getIframe() == null) {
            return;
        }
        String iframeUrl = video.getIframe().getUrl();
        if (iframeUrl == null) {
            return;
        }
        // The player activity is named by a string, not by a class reference, so renaming or
        // moving that activity is not caught at compile time; startActivity then throws
        // ActivityNotFoundException.
        Intent intent = new Intent().setClassName(activity, "com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2");
        intent.putExtra("videoId", iframeUrl.substring(iframeUrl.indexOf("embed/") + "embed/".length()));
        activity.startActivity(intent);
    }
}
