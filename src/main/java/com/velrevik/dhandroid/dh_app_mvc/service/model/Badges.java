/*
 * Counter and flag values parsed by Gson from a badges response, each read from its annotated key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Badges {
    /**
     * Favorite, Notification, PM and Portal are Integer and stay null when absent, while the three
     * notification fields declared int read as 0.
     */
    @SerializedName("Favorite")
    private Integer Favorite;

    @SerializedName("Notification")
    private Integer Notification;

    @SerializedName("NotificationForYou")
    private int notificationForYou;

    /**
     * Field name notificationForUpdates, JSON key NotificationUpdates.
     */
    @SerializedName("NotificationUpdates")
    private int notificationForUpdates;

    /**
     * Has no setter, so deserialization or code in this class is what writes it.
     */
    @SerializedName("NotificationOpportunity")
    private int notificationOpportunity;

    @SerializedName("PM")
    private Integer PM;

    @SerializedName("Portal")
    private Integer portal;

    @SerializedName("IsAdmin")
    private Boolean isAdmin;

    public Integer getFavorite() {
        return Favorite;
    }

    public Integer getNotification() {
        return Notification;
    }

    public int getNotificationForUpdates() {
        return notificationForUpdates;
    }

    public int getNotificationForYou() {
        return notificationForYou;
    }

    public int getNotificationOpportunity() {
        return notificationOpportunity;
    }

    public Integer getPM() {
        return PM;
    }

    public Integer getPortal() {
        return portal;
    }

    /**
     * Returns the Boolean wrapper, null when IsAdmin was absent; its setter is named setIsAdmin.
     */
    public Boolean isAdmin() {
        return isAdmin;
    }

    public void setFavorite(Integer favorite) {
        Favorite = favorite;
    }

    public void setIsAdmin(Boolean admin) {
        isAdmin = admin;
    }

    public void setNotification(Integer notification) {
        Notification = notification;
    }

    public void setNotificationForUpdates(int notificationForUpdates) {
        this.notificationForUpdates = notificationForUpdates;
    }

    public void setNotificationForYou(int notificationForYou) {
        this.notificationForYou = notificationForYou;
    }

    public void setPM(Integer PM) {
        this.PM = PM;
    }

    public void setPortal(Integer portal) {
        this.portal = portal;
    }
}
