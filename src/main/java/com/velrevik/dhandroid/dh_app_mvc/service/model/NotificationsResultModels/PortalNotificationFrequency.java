package com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels;

import java.io.Serializable;

/** One entry of the notification settings' "PortalNotificationFrequency" list; no screen reads its fields. */
public class PortalNotificationFrequency implements Serializable {
}
