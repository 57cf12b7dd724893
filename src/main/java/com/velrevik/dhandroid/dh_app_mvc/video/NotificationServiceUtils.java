/*
 * Static slots shared across the process for a player, a notification image and a long video
 * description.
 */
package com.velrevik.dhandroid.dh_app_mvc.video;

import com.google.android.exoplayer2.ExoPlayer;

public class NotificationServiceUtils {
  public static ExoPlayer player;
  public static String notificationImage;
  public static String videoDescLong;

}
