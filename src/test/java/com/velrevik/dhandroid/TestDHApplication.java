package com.velrevik.dhandroid;

import android.provider.Settings;

/**
 * The emulated device's application (named in robolectric.properties): DHApplication on a device
 * that has its ANDROID_ID, as every device has; Robolectric's settings leave it empty, and the
 * sign-up's registration puts it in its path.
 */
public class TestDHApplication extends DHApplication {

  @Override
  public void onCreate() {
    Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    super.onCreate();
  }
}
