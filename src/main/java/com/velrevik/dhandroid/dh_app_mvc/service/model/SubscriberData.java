/*
 * Holds a subscriber's notification settings as Gson reads them: four TokenSubscribeType settings
 * and a list of SubscriptionNotification entries. Each field is bound to its key by
 * @SerializedName, so the Java names can change freely. The annotation strings must match the
 * payload exactly.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriptionNotification;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberData {
    @SerializedName("EveningNewsLetterEnabled")
    private TokenSubscribeType eveningNewsLetterEnabled;
    @SerializedName("PriorityPreference")
    private TokenSubscribeType priorityPreference;
    /**
     * Starts null rather than as an empty list, so getSubscriptionNotification returns null
     * whenever the key is missing and callers must check for it.
     */
    @SerializedName("SubscriptionNotification")
    private List<SubscriptionNotification> subscriptionNotification = null;
    @SerializedName("TagNotificationsEnabled")
    private TokenSubscribeType tagNotificationsEnabled;
    /**
     * The field is capitalised, unlike its siblings. The annotation alone fixes the key, so the
     * Java name has no effect on mapping.
     */
    @SerializedName("VideoNotificationEnabled")
    private TokenSubscribeType VideoNotificationEnabled;

    public TokenSubscribeType getEveningNewsLetterEnabled() {
        return eveningNewsLetterEnabled;
    }

    public void setEveningNewsLetterEnabled(TokenSubscribeType eveningNewsLetterEnabled) {
        this.eveningNewsLetterEnabled = eveningNewsLetterEnabled;
    }

    public TokenSubscribeType getPriorityPreference() {
        return priorityPreference;
    }

    public void setPriorityPreference(TokenSubscribeType priorityPreference) {
        this.priorityPreference = priorityPreference;
    }

    public List<SubscriptionNotification> getSubscriptionNotification() {
        return subscriptionNotification;
    }

    public void setSubscriptionNotification(List<SubscriptionNotification> subscriptionNotification) {
        this.subscriptionNotification = subscriptionNotification;
    }

    public TokenSubscribeType getTagNotificationsEnabled() {
        return tagNotificationsEnabled;
    }

    public void setTagNotificationsEnabled(TokenSubscribeType tagNotificationsEnabled) {
        this.tagNotificationsEnabled = tagNotificationsEnabled;
    }

    public TokenSubscribeType getVideoNotificationEnabled() {
        return VideoNotificationEnabled;
    }

    public void setVideoNotificationEnabled(TokenSubscribeType VideoNotificationEnabled) {
        this.VideoNotificationEnabled = VideoNotificationEnabled;
    }
}
