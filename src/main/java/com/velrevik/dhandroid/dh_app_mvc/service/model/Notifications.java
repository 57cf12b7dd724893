/*
 * Carries two Boolean flags that Gson reads from the EmailNotificationIsEnabled and
 * IsTopicVisibleToMe keys, with plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Notifications {

    /**
     * Both flags are boxed, so an absent key leaves null. Unboxing such a value in a condition
     * throws NullPointerException.
     */
    @SerializedName("EmailNotificationIsEnabled")
    private Boolean emailNotificationIsEnabled;
    @SerializedName("IsTopicVisibleToMe")
    private Boolean isTopicVisibleToMe;

    public Boolean getEmailNotificationIsEnabled() {
        return emailNotificationIsEnabled;
    }

    public Boolean getIsTopicVisibleToMe() {
        return isTopicVisibleToMe;
    }

    public void setEmailNotificationIsEnabled(Boolean emailNotificationIsEnabled) {
        this.emailNotificationIsEnabled = emailNotificationIsEnabled;
    }

    public void setIsTopicVisibleToMe(Boolean isTopicVisibleToMe) {
        this.isTopicVisibleToMe = isTopicVisibleToMe;
    }

}
