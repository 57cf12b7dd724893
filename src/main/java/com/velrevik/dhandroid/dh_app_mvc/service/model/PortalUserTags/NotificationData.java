/*
 * Holds a tag's FollowerCount, NotificationEnable and TagId as Gson reads them from JSON, with no
 * logic beyond getters and setters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("FollowerCount")
    private Integer followerCount;
    /**
     * An Integer rather than a boolean, so the raw number from the JSON is kept as it is, and the
     * field is null when the key is absent.
     */
    @SerializedName("NotificationEnable")
    private Integer notificationEnable;
    @SerializedName("TagId")
    private Integer tagId;

    public Integer getFollowerCount() {
        return followerCount;
    }

    public Integer getNotificationEnable() {
        return notificationEnable;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setNotificationEnable(Integer notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

}
