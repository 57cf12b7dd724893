/*
 * Two filter states for a notification list: every notification, or unread notifications only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums;

public enum ReadStatus {
  NOTIFICATION_ALL, NOTIFICATION_UNREAD
}
