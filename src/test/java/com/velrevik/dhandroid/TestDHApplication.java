package com.velrevik.dhandroid;

import android.content.Context;
import android.provider.Settings;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/**
 * The emulated device's application (named in robolectric.properties): DHApplication on a device
 * that has its ANDROID_ID, as every device has; Robolectric's settings leave it empty, and the
 * sign-up's registration puts it in its path.
 *
 * <p>Its Coil loader is Coil's default one (the app builds none), with two host differences: Robolectric's
 * native graphics decode a picture on the main thread only (a decode on Coil's IO threads aborts the JVM
 * with "JniConstants: Class not found: java/nio/FloatBuffer"), and the pictures are kept in the test run's
 * own folder (target/coil3_disk_cache) in place of the machine's temporary folder.
 */
public class TestDHApplication extends DHApplication implements SingletonImageLoader.Factory {

  @Override
  public void onCreate() {
    Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    super.onCreate();
  }

  @Override
  public ImageLoader newImageLoader(Context context) {
    return new ImageLoader.Builder(context)
        .decoderCoroutineContext(Dispatchers.getMain())
        .diskCache(() -> new DiskCache.Builder()
            .directory(okio.Path.get(new File("target/coil3_disk_cache").getAbsoluteFile()))
            .maxSizeBytes(1024 * 1024)
            .build())
        .build();
  }
}
