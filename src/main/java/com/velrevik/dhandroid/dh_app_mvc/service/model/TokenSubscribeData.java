/*
 * Groups four settings parsed by Gson, each a TokenSubscribeType Name/Value pair, under the JSON
 * keys IsActive, PriorityPreference, VideoPreference and PostPreference. Accessors only read or
 * replace the stored references.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class TokenSubscribeData {

    /**
     * A key missing from the JSON leaves its field null, so each getter can return null.
     */
    @SerializedName("IsActive")
    private TokenSubscribeType IsActive;

    @SerializedName("PriorityPreference")
    private TokenSubscribeType PriorityPreference;

    @SerializedName("VideoPreference")
    private TokenSubscribeType VideoPreference;

    @SerializedName("PostPreference")
    private TokenSubscribeType PostPreference;

    public TokenSubscribeType getIsactive() {
        return IsActive;
    }

    public TokenSubscribeType getPostPreference() {
        return PostPreference;
    }

    public TokenSubscribeType getPriorityPreference() {
        return PriorityPreference;
    }

    public TokenSubscribeType getVideoPreference() {
        return VideoPreference;
    }

    public void setIsactive(TokenSubscribeType IsActive) {
        this.IsActive = IsActive;
    }

    public void setPostPreference(TokenSubscribeType PostPreference) {
        this.PostPreference = PostPreference;
    }

    public void setPriorityPreference(TokenSubscribeType PriorityPreference) {
        this.PriorityPreference = PriorityPreference;
    }

    public void setVideoPreference(TokenSubscribeType VideoPreference) {
        this.VideoPreference = VideoPreference;
    }

}
