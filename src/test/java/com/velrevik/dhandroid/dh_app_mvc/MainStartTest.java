package com.velrevik.dhandroid.dh_app_mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubHosts;
import com.velrevik.dhandroid.stub.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 2, the phone's start: the launcher's SplashActivity hands over to MainActivity and
 * finishes; MainActivity creates its four tab pages and opens the one the "tabID" extra names, with
 * the pager on the same page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

  static {
    try {
      StubHosts.install(Path.of("target/stub"));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Test
  public void splashHandsOverToMainWhichOpensTheNamedTab() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(splash.isFinishing());

      MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "2"))
          .setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(4, main.binding.mainViewPage.getAdapter().getCount());
      assertEquals("2", main.binding.tabhost.getCurrentTabTag());
      assertEquals(2, main.binding.tabhost.getCurrentTab());
      assertEquals(2, main.binding.mainViewPage.getCurrentItem());
    } finally {
      server.stop();
    }
  }
}
