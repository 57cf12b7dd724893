package com.velrevik.dhandroid;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Retrofit chooses where Call.enqueue's answers run when its Platform class loads, by the VM's
 * name: on Android's VM, on the main thread, as the app's callbacks expect; on any other VM, on
 * OkHttp's threads. Robolectric runs the app as on Android, so the class loads here as it does there
 * (robolectric.properties names this shadow and instruments retrofit2).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

  @Implementation
  protected static void __staticInitializer__() throws ClassNotFoundException {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Shadow.directInitialize(Class.forName("retrofit2.Platform", false, ShadowRetrofitPlatform.class.getClassLoader()));
    } finally {
      System.setProperty("java.vm.name", vm);
    }
  }
}
