package com.velrevik.dhandroid;

import android.content.Context;
import android.provider.Settings;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.io.File;
import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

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
 *
 * <p>Each test starts it anew on the main looper that Robolectric has emptied, so Compose's main dispatcher, a
 * static, gets its queued work posted again (see repostComposeWork). Crouton's queue, a static too, shows one
 * crouton at a time and takes it off only on a looper message: one that a test's last step showed was never taken
 * off, and held back every later crouton (a later test's error message never showed), so the queue is emptied.
 */
public class TestDHApplication extends DHApplication implements SingletonImageLoader.Factory {

  @Override
  public void onCreate() {
    Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    try {
      repostComposeWork();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Crouton.cancelAllCroutons();
    super.onCreate();
  }

  /**
   * Compose's main dispatcher (AndroidUiDispatcher.Main) posts one looper message and one frame for all the work
   * queued on it, and marks them as posted until they run. Robolectric drops the main looper's messages at a
   * test's end: work that a late answer queued there just before then stayed queued, marked as posted, and no
   * Compose screen of a later test recomposed (seen in local runs: both marks on with two tasks queued at the start
   * of the test after BadgeSystemFragmentTest, and every Compose test from there on timed out). A mark found on at
   * a test's start is cleared and the queued work posted again, as the next message would on a device.
   */
  private static void repostComposeWork() throws ReflectiveOperationException {
    AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
    Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
    Field trampoline = AndroidUiDispatcher.class.getDeclaredField("scheduledTrampolineDispatch");
    Field frame = AndroidUiDispatcher.class.getDeclaredField("scheduledFrameDispatch");
    lock.setAccessible(true);
    trampoline.setAccessible(true);
    frame.setAccessible(true);
    synchronized (lock.get(main)) {
      if (!trampoline.getBoolean(main) && !frame.getBoolean(main)) return;
      trampoline.setBoolean(main, false);
      frame.setBoolean(main, false);
    }
    main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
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
