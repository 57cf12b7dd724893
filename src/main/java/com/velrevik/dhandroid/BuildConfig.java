package com.velrevik.dhandroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velrevik.dhandroid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 382;
  public static final String VERSION_NAME = "4.5.2";
  public static final boolean IS_DEVELOPMENT = false;
  public static final String apiEndpointUrl = "https://api.newsforum.example/prod/and/api/";
  public static final String authEndpointUrl = "https://auth.newsforum.example/api/auth/";
  public static final String searchEndpointUrl = "https://search.newsforum.example/";
  public static final String serviceEndpointUrl = "https://service.newsforum.example/prod/andv2/";
  public static final String socketUrl = "https://socket.newsforum.example/";
  public static final String BASE_AVATAR_URL = "https://img.newsforum.example/avatar/";
}
