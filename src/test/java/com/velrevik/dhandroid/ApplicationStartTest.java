package com.velrevik.dhandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;
import io.realm.Realm;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the manifest's DHApplication; Hilt's component, built by
 * Dagger from DHApplication_HiltComponents, injects the repository before onCreate reads the
 * member's settings through it and keeps the installation's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

  @Test
  public void applicationStartsWithTheRepositoryInjected() throws Exception {
    DHApplication app = ApplicationProvider.getApplicationContext();
    assertSame(app, DHApplication.instance);
    assertNotNull(app.repository);
    assertEquals(2, app.getTextSizePref());
    assertEquals(DHApplication.UU_DEVICE_ID, app.forForumPref.getString("uuDeviceId", null));
    // Realm is set up as the application starts, whichever screen or service opens first.
    Field realmPath = Realm.class.getDeclaredField("defaultPath");
    realmPath.setAccessible(true);
    assertEquals(new File(app.getFilesDir(), "default.realm").getAbsolutePath(), realmPath.get(null));
  }
}
