/*
 * Holds the lists that Gson fills from a JSON object with the keys NotificationSound, Status,
 * Portal, PushNotification, StatusNotification, PortalNotificationFrequencyType and
 * PortalNotificationFrequency, each mapped by its @SerializedName to one list field. There is no
 * logic. Every getter returns the stored list reference and every setter replaces it, so callers
 * share the same list and can change it. A key missing from the JSON leaves its field null, not an
 * empty list.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels;

import com.velrevik.dhandroid.shared.data.remote.models.notification.NotificationSound;
import com.velrevik.dhandroid.shared.data.remote.models.notification.Status;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * A fixed serialization id, so the serialized stream keeps the same class identity after edits
     * that would otherwise change the default id the JVM computes.
     */
    private static final long serialVersionUID = -6316778448661298205L;
    @SerializedName("NotificationSound")
    private List<NotificationSound> notificationSound = null;
    @SerializedName("Status")
    private List<Status> status = null;
    @SerializedName("Portal")
    private List<Portal> portal = null;
    @SerializedName("PushNotification")
    private List<PushNotification> pushNotification = null;
    /**
     * Reuses the Status element type for a second JSON key; the two lists are read separately and
     * need not match in size or content.
     */
    @SerializedName("StatusNotification")
    private List<Status> statusNotification = null;
    @SerializedName("PortalNotificationFrequencyType")
    private List<PortalNotificationFrequencyType> portalNotificationFrequencyType = null;
    @SerializedName("PortalNotificationFrequency")
    private List<PortalNotificationFrequency> portalNotificationFrequency = null;

    /**
     * Null when the response left out NotificationSound, so check it before iterating.
     */
    public List<NotificationSound> getNotificationSound() {
        return notificationSound;
    }

    public List<Portal> getPortal() {
        return portal;
    }

    public List<PortalNotificationFrequency> getPortalNotificationFrequency() {
        return portalNotificationFrequency;
    }

    public List<PortalNotificationFrequencyType> getPortalNotificationFrequencyType() {
        return portalNotificationFrequencyType;
    }

    public List<PushNotification> getPushNotification() {
        return pushNotification;
    }

    public List<Status> getStatus() {
        return status;
    }

    public List<Status> getStatusNotification() {
        return statusNotification;
    }

    public void setNotificationSound(List<NotificationSound> notificationSound) {
        this.notificationSound = notificationSound;
    }

    public void setPortal(List<Portal> portal) {
        this.portal = portal;
    }

    public void setPortalNotificationFrequency(List<PortalNotificationFrequency> portalNotificationFrequency) {
        this.portalNotificationFrequency = portalNotificationFrequency;
    }

    public void setPortalNotificationFrequencyType(List<PortalNotificationFrequencyType> portalNotificationFrequencyType) {
        this.portalNotificationFrequencyType = portalNotificationFrequencyType;
    }

    public void setPushNotification(List<PushNotification> pushNotification) {
        this.pushNotification = pushNotification;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public void setStatusNotification(List<Status> statusNotification) {
        this.statusNotification = statusNotification;
    }
}
