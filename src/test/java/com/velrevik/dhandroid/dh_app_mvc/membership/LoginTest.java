package com.velrevik.dhandroid.dh_app_mvc.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.navigator.NavigatorActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 11 / issue 3, sign-in: a guest's register-or-login intent opens the starting screen, whose
 * e-mail button opens LoginActivity; the typed name and password go to the auth service, the
 * member id it answers is registered with a push token, and the member stays logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {


  @Test
  public void typedLoginReachesTheServerAndStoresTheMember() throws Exception {
    StubServer server = StubServer.start();
    // A device with HMS Core and no Play services: the token comes through the HMS path.
    HuaweiApiAvailability.availability = 0;
    // The preferences object is a process-wide singleton: start as a guest whatever ran before.
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.getSharedPreferences().edit().clear().commit();
    try {
      StartScreen.installProviders();
      StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class,
          new DHIntentProvider().provideRegisterOrLoginIntent()).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      start.findViewById(R.id.cardEmailSignUp).performClick();
      Intent next = shadowOf(start).getNextStartedActivity();
      assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

      LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
      login.edtUserName.setText("demo_uye");
      login.edtPass.setText("gizli123");
      login.cardLogin.performClick();

      waitFor(() -> prefs.getBooleanValue("sentTokenToServer", false));
      assertEquals("1001", prefs.getStringValue("member_id"));
      StubServer.Request auth = server.last("/api/auth/login");
      assertEquals("POST", auth.method());
      assertEquals("demo_uye", auth.formParam("HTTP_LOGIN"));
      assertEquals("gizli123", auth.formParam("HTTP_PASSWORD"));
      StubServer.Request token = server.last("/prod/andv2/login");
      assertTrue(token.body(), token.body().contains("\"member\":\"1001\""));
      assertTrue(token.body(), token.body().contains("\"type\":\"none\""));
      assertEquals(prefs.getStringValue("none_token"), prefs.getStringValue("token"));
      assertTrue(login.isFinishing());
      assertEquals(NavigatorActivity.class.getName(),
          shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    } finally {
      HuaweiApiAvailability.availability = HuaweiApiAvailability.SERVICE_MISSING;
      server.stop();
    }
  }

  @Test
  public void facebookButtonHandsTheLoginToFacebooksSdk() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
      login.findViewById(R.id.imageFacebook).performClick();
      Intent next = shadowOf(login).getNextStartedActivity();
      assertEquals(StartingScreenActivity.class.getName(), next.getComponent().getClassName());

      StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class, next).setup().get();
      Intent facebook = shadowOf(start).getNextStartedActivityForResult().intent;
      assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
    } finally {
      server.stop();
    }
  }

  /** Runs the main looper until the condition holds; the server answers on its own threads. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue("timed out", condition.getAsBoolean());
  }
}
