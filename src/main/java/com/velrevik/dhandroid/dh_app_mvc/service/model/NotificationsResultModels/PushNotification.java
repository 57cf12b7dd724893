package com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels;

import java.io.Serializable;

/** One entry of the notification settings' "PushNotification" list; no screen reads its fields. */
public class PushNotification implements Serializable {
}
