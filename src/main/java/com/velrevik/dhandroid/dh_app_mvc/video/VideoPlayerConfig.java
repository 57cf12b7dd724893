package com.velrevik.dhandroid.dh_app_mvc.video;

/**
 * Milliseconds for DefaultLoadControl, which requires the start and resume values to be at most
 * MIN, and MIN at most MAX.
 */
public class VideoPlayerConfig {
  //Minimum Video you want to buffer while Playing
  public static final int MIN_BUFFER_DURATION = 5000;
  //Max Video you want to buffer during PlayBack
  public static final int MAX_BUFFER_DURATION = 10000;
  //Min Video you want to buffer before start Playing it
  public static final int MIN_PLAYBACK_START_BUFFER = 1500;
  //Min video You want to buffer when user resumes video
  public static final int MIN_PLAYBACK_RESUME_BUFFER = 5000;
}
