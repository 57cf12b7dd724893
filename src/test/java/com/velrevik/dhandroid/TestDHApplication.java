package com.velrevik.dhandroid;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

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
    restartComposeMainDispatcher();
    super.onCreate();
  }

  /**
   * Compose's main dispatcher (AndroidUiDispatcher.Main) is a static that outlives a test, while Robolectric
   * drops the main looper's queued messages after each test: a dispatch still scheduled then stays marked as
   * scheduled, and the dispatcher runs nothing in the tests after it (their Compose screens never load). Each
   * test starts it empty, as a new process would.
   */
  private static void restartComposeMainDispatcher() {
    try {
      Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
      main.setAccessible(true);
      Lazy<?> lazy = (Lazy<?>) main.get(null);
      if (!lazy.isInitialized()) return;
      Object dispatcher = ((CoroutineContext) lazy.getValue()).get(ContinuationInterceptor.Key);
      synchronized (field(dispatcher, "lock").get(dispatcher)) {
        ((Collection<?>) field(dispatcher, "toRunTrampolined").get(dispatcher)).clear();
        ((Collection<?>) field(dispatcher, "toRunOnFrame").get(dispatcher)).clear();
        field(dispatcher, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
        field(dispatcher, "scheduledFrameDispatch").setBoolean(dispatcher, false);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field field(Object owner, String name) throws NoSuchFieldException {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field;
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
