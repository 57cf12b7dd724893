package com.velrevik.dhandroid.dh_app_mvc.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.huawei.hms.aaid.HmsInstanceId;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Sign-in: a guest's register-or-login intent opens the starting screen, whose
 * e-mail button opens LoginActivity; the typed name and password go to the auth service, the
 * member id it answers is registered with a push token, and the member stays logged in. Facebook's
 * and Google's tokens go to the auth service the same way and end with the member it names.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  private StubServer server;
  private SharedPreference prefs;

  @Before
  public void startAsGuest() throws Exception {
    server = StubServer.start();
    // A device with HMS Core and no Play services: the push token comes through the HMS path.
    HuaweiApiAvailability.availability = 0;
    // The preferences object is a process-wide singleton: start as a guest whatever ran before.
    prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.getSharedPreferences().edit().clear().commit();
    StartScreen.installProviders();
  }

  @After
  public void stop() {
    HuaweiApiAvailability.availability = HuaweiApiAvailability.SERVICE_MISSING;
    server.stop();
  }

  @Test
  public void typedLoginReachesTheServerAndStoresTheMember() throws Exception {
    StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class,
        new DHIntentProvider().provideRegisterOrLoginIntent()).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    start.findViewById(R.id.cardEmailSignUp).performClick();
    Intent next = shadowOf(start).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    login.edtUserName.setText("demo_uye");
    login.edtPass.setText("gizli123");
    // The typed password shows as dots.
    assertTrue(login.edtPass.getTransformationMethod() instanceof PasswordTransformationMethod);
    login.cardLogin.performClick();

    StartScreen.waitFor(400, () -> prefs.getBooleanValue("sentTokenToServer", false));
    assertEquals("1001", prefs.getStringValue("member_id"));
    StubServer.Request auth = server.last("/api/auth/login");
    assertEquals("POST", auth.method());
    assertEquals("demo_uye", auth.formParam("HTTP_LOGIN"));
    assertEquals("gizli123", auth.formParam("HTTP_PASSWORD"));
    StubServer.Request token = server.last("/prod/andv2/login");
    assertTrue(token.body(), token.body().contains("\"member\":\"1001\""));
    assertTrue(token.body(), token.body().contains("\"type\":\"huawei\""));
    assertEquals(HmsInstanceId.getInstance(login).getToken("", "HCM"), prefs.getStringValue("token"));
    assertTrue(login.isFinishing());
    assertEquals(NavigatorActivity.class.getName(),
        shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void facebookLoginReachesTheServerAndStoresTheMember() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.findViewById(R.id.imageFacebook).performClick();
    Intent next = shadowOf(login).getNextStartedActivity();
    assertEquals(StartingScreenActivity.class.getName(), next.getComponent().getClassName());

    StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class, next).setup().get();
    ShadowActivity.IntentForResult facebook = shadowOf(start).getNextStartedActivityForResult();
    assertEquals("com.facebook.FacebookActivity", facebook.intent.getComponent().getClassName());
    // The test plays Facebook's login activity: it answers the request with an access token.
    LoginClient.Request request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request")
        .getParcelable("request");
    AccessToken access = new AccessToken("fb-token-1001", request.getApplicationId(), "551001",
        request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
    shadowOf(start).receiveResult(facebook.intent, Activity.RESULT_OK, new Intent().putExtra(
        "com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, access)));

    StartScreen.waitFor(400, () -> prefs.getBooleanValue("sentTokenToServer", false));
    assertEquals("1001", prefs.getStringValue("member_id"));
    assertNotNull(server.last("/api/auth/facebook/fb-token-1001"));
    assertTrue(server.last("/prod/andv2/login").body().contains("\"fbToken\":\"fb-token-1001\""));
  }

  @Test
  public void googleSignInReachesTheServerAndStoresTheMember() throws Exception {
    // A device with a Google account and no Credential Manager service: the credential lookup
    // takes the provider that the manifest names (Play services' stand-in).
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
    Context context = DHApplication.Companion.getInstance();
    shadowOf(AccountManager.get(context)).addAccount(new Account("demo.uye@example.com", "com.google"));
    StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class,
        new DHIntentProvider().provideRegisterOrLoginIntent()).setup().get();
    start.findViewById(R.id.card_gplus).performClick();

    StartScreen.waitFor(400, () -> prefs.getBooleanValue("sentTokenToServer", false));
    assertEquals("1001", prefs.getStringValue("member_id"));
    assertNotNull(server.last("/api/auth/google/" + start.getGooglePlusToken()));
    assertTrue(server.last("/prod/andv2/login").body().contains(
        "\"googlePlusToken\":\"" + start.getGooglePlusToken() + "\""));
  }
}
