/*
 * Drives the membership screens under Robolectric and reads what reached the StubServer or the
 * shared preferences. The web screens are checked through their WebView shadows: the page's start
 * is played by hand, then the JavaScript bridge is called by reflection. The native forms are
 * filled through the fill helper, which types and then fires the focus listener the way leaving a
 * field does, and firstEditText finds each form field inside its layout. Buttons are either
 * clicked directly or tapped at their on-screen place, and further screens are built from the
 * intents that shadowOf records.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.register.RegisterWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.register.RegisterWebView;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.Member;
import com.velrevik.dhandroid.stub.StubServer;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Membership: the web login and sign-up pages, the native sign-up forms (checked at the
 * sign-in service, then registered there), the password reset's code check, the e-mail link's
 * verification, and the troubleshooting list, whose reminder screen asks the service for the
 * member's name. (The tests read what reached the service.)
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreensTest {

  /**
   * Explicit intent for the given activity, built on the application context.
   */
  private static Intent intent(Class<?> screen) {
    return new Intent(ApplicationProvider.getApplicationContext(), screen);
  }

  private static EditText firstEditText(View view) {
    // Depth-first in child order: the view itself if it is an EditText, otherwise the first
    // EditText among its descendants.
    if (view instanceof EditText) return (EditText) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    // Null when the subtree holds no EditText, so a wrong layout id fails later with a null field.
    return null;
  }

  @Test
  public void loginPageSignsTheMemberIn() throws Exception {
    StartScreen.installProviders();
    LoginWebActivity screen = Robolectric.buildActivity(LoginWebActivity.class,
        intent(LoginWebActivity.class).putExtra("memberName", "demo_uye")).setup().get();
    // The login page answers through the bridge it was given, as its script does after a sign-in.
    shadowOf(screen.binding.loginWebView).getWebViewClient()
        .onPageStarted(screen.binding.loginWebView, "https://forum.velrevik.com/login/SMS", null);
    // The bridge is registered on the WebView as MobileInterceptor, and its class is not
    // referenced here, so loginResponse is reached by reflection.
    Object bridge = ((ShadowWebView) shadowOf(screen.binding.loginWebView)).getJavascriptInterface("MobileInterceptor");
    Method loginResponse = bridge.getClass().getMethod("loginResponse", String.class);
    // A success answer with member id 1001 is stored as the string "1001", and MainActivity is
    // started.
    loginResponse.invoke(bridge, "{\"success\":true,\"memberId\":1001}");
    assertEquals("1001", screen.sharedPreference.getStringValue("member_id"));
    assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /** A page of another host, reached from the login page, gets no answer from the login bridge. */
  @Test
  public void loginBridgeIgnoresPagesOfOtherHosts() throws Exception {
    StartScreen.installProviders();
    LoginWebActivity screen = Robolectric.buildActivity(LoginWebActivity.class,
        intent(LoginWebActivity.class).putExtra("memberName", "demo_uye")).setup().get();
    // This test differs from the one above only in this URL's host and in the member id, so the
    // page that last started decides whether loginResponse acts.
    shadowOf(screen.binding.loginWebView).getWebViewClient()
        .onPageStarted(screen.binding.loginWebView, "https://www.example.com/", null);
    Object bridge = ((ShadowWebView) shadowOf(screen.binding.loginWebView)).getJavascriptInterface("MobileInterceptor");
    // The value read before the call, with -1 as the default, must be unchanged after it, and no
    // screen may be started.
    String memberBefore = screen.sharedPreference.getStringValue("member_id", "-1");
    bridge.getClass().getMethod("loginResponse", String.class).invoke(bridge, "{\"success\":true,\"memberId\":1002}");
    assertEquals(memberBefore, screen.sharedPreference.getStringValue("member_id", "-1"));
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void registerPageOpens() throws Exception {
    StartScreen.installProviders();
    RegisterWebActivity screen = Robolectric.buildActivity(RegisterWebActivity.class,
        intent(RegisterWebActivity.class)).setup().get();
    // The register WebView's first load is REGISTER_URL.
    assertEquals(RegisterWebView.REGISTER_URL, shadowOf(screen.binding.registerWebView).getLastLoadedUrl());
    shadowOf(screen.binding.registerWebView).getWebViewClient()
        .onPageFinished(screen.binding.registerWebView, RegisterWebView.REGISTER_URL);
    assertEquals(View.GONE, screen.binding.loadingView.getVisibility());
  }

  /** Types the text into the helper's field and leaves it, as a user goes on to the next field. */
  private static void fill(EditText field, String text) {
    field.setText(text);
    // Validation runs on focus loss, so the listener is called with false; a field without a focus
    // listener would throw here.
    field.getOnFocusChangeListener().onFocusChange(field, false);
  }

  private static boolean ticked(android.app.Activity screen, int field) {
    // A field counts as ticked when the img_icon inside its layout is VISIBLE.
    return screen.findViewById(field).findViewById(R.id.img_icon).getVisibility() == View.VISIBLE;
  }

  @Test
  public void signUpChecksTheFormAndRegistersThisDevice() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class, intent(SignUpActivity.class)).setup().get();
      fill(firstEditText(screen.findViewById(R.id.layout_dhsignup_username)), "yeni_uye");
      fill(firstEditText(screen.findViewById(R.id.layout_dhsignup_userpass)), "sifre123");
      fill(firstEditText(screen.findViewById(R.id.layout_dhsignup_email)), "yeni.uye@example.com");
      // Each field shows its tick once the service has found its value free.
      StartScreen.waitFor(400, () -> ticked(screen, R.id.layout_dhsignup_username) && ticked(screen, R.id.layout_dhsignup_email));
      assertEquals("yeni_uye", server.last("/api/auth/check/username").queryParam("username"));

      screen.findViewById(R.id.card_continue).performClick();
      StartScreen.waitFor(400, () -> server.last("/api/auth/member/") != null);
      StubServer.Request register = server.last("/api/auth/member/");
      assertEquals("POST", register.method());
      // Registration is a POST to /api/auth/member/ followed by this device's DEVICE_ID, and the
      // form's e-mail is in the body.
      assertEquals("/api/auth/member/" + DHApplication.DEVICE_ID, register.path());
      assertTrue(register.body(), register.body().contains("yeni.uye@example.com"));
      // The next screen starts after the register answer, so the test peeks until it is there and
      // only then takes it.
      StartScreen.waitFor(100, () -> shadowOf(screen).peekNextStartedActivity() != null);
      // The registered member goes on to the login.
      assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("fromStartingScreen", false));
    } finally {
      server.stop();
    }
  }

  /** A sign-up password typed to six letters and cut back to five is no longer valid: continuing shows its error. */
  @Test
  public void signUpRefusesAPasswordCutBelowSixLetters() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class, intent(SignUpActivity.class)).setup().get();
      fill(firstEditText(screen.findViewById(R.id.layout_dhsignup_username)), "yeni_uye");
      EditText password = firstEditText(screen.findViewById(R.id.layout_dhsignup_userpass));
      // Set without fill, so no focus loss occurs: the six-letter value and then the five-letter
      // value reach validation only through text changes.
      password.setText("sifre1");
      password.setText("sifre");
      fill(firstEditText(screen.findViewById(R.id.layout_dhsignup_email)), "yeni.uye@example.com");
      StartScreen.waitFor(400, () -> ticked(screen, R.id.layout_dhsignup_username) && ticked(screen, R.id.layout_dhsignup_email));

      screen.findViewById(R.id.card_continue).performClick();
      StartScreen.idle();
      // Continuing with the five-letter password sends no register request and shows the password
      // field's popup.
      assertEquals(null, server.last("/api/auth/member/"));
      assertTrue(screen.findViewById(R.id.layout_dhsignup_userpass).findViewById(R.id.txt_popup).isShown());
    } finally {
      server.stop();
    }
  }

  @Test
  public void socialSignUpChecksTheFormAndRegisters() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // An empty Member; the token extra becomes the register path, and the platform extra names
      // Google.
      Member member = new Member();
      SignUpWithSocialNetworkActivity screen = Robolectric.buildActivity(SignUpWithSocialNetworkActivity.class,
          intent(SignUpWithSocialNetworkActivity.class).putExtra("member", member)
              .putExtra("token", "google-id-token").putExtra("platform", "Google")).setup().get();
      fill(firstEditText(screen.findViewById(R.id.layout_user_name)), "google_uye");
      fill(firstEditText(screen.findViewById(R.id.layout_email)), "google.uye@example.com");
      fill(firstEditText(screen.findViewById(R.id.layout_password)), "sifre123");
      // The social form's helpers report validity directly, so the test waits on isValid instead
      // of the ticks.
      StartScreen.waitFor(400, () -> screen.userNameHelper.isValid() && screen.emailHelper.isValid());
      assertEquals("google_uye", server.last("/api/auth/check/username").queryParam("username"));
      // The phone field is not filled through fill, so its check runs on continue: "+90 555 123 45
      // 67" reaches check/gsm as digits only, "905551234567".
      firstEditText(screen.findViewById(R.id.layout_gsm)).setText("+90 555 123 45 67");

      screen.findViewById(R.id.card_continue).performClick();
      StartScreen.waitFor(400, () -> server.last("/api/auth/member/google-id-token") != null);
      assertEquals("905551234567", server.last("/api/auth/check/gsm").queryParam("gsm"));
      StubServer.Request register = server.last("/api/auth/member/google-id-token");
      // Social sign-up completes the token's member with a PATCH to /api/auth/member/<token>, not
      // a POST.
      assertEquals("PATCH", register.method());
      assertTrue(register.body(), register.body().contains("google.uye@example.com"));
      // The registered member with a phone number goes on to its verification.
      StartScreen.waitFor(100, () -> shadowOf(screen).peekNextStartedActivity() != null);
      assertEquals(TroubleshootingChangeActivity.class.getName(),
          shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    } finally {
      server.stop();
    }
  }

  /**
   * The new password page once its view exists, or null, so it can serve as a waitFor condition.
   */
  private static ChangePasswordFragment passwordPage(ResetPasswordActivity screen) {
    for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ChangePasswordFragment && fragment.getView() != null) return (ChangePasswordFragment) fragment;
    }
    return null;
  }

  /**
   * The checked code opens the new password page: its fields show dots, and its send button
   * under them refuses a 7-letter password, saying 8, and sends one of 8.
   */
  @Test
  public void resetPasswordSendsTheCodeThenTheNewPassword() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class,
          intent(ResetPasswordActivity.class).putExtra("memberId", 1001).putExtra("mail", "uye@mail.example")).setup().get();
      firstEditText(screen.findViewById(R.id.layout_code)).setText("123456");
      screen.findViewById(R.id.card_continue).performClick();
      StartScreen.waitFor(400, () -> server.last("/api/auth/VerifyCode") != null);
      String verify = server.last("/api/auth/VerifyCode").path();
      // The member id and code go in the path as /VerifyCode/1001/123456.
      assertTrue(verify, verify.endsWith("/VerifyCode/1001/123456"));

      StartScreen.waitFor(100, () -> passwordPage(screen) != null);
      ChangePasswordFragment page = passwordPage(screen);
      // The new password field shows dots before anything is typed.
      assertTrue(page.helper1.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
      View window = screen.getWindow().getDecorView();
      // A device draws frames as the pager turns to the page, which ends its scroll; Robolectric draws none.
      window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
      // kisa123 has seven letters, one short of the minimum of eight.
      page.helper1.editText.setText("kisa123");
      page.helper2.editText.setText("kisa123");
      StartScreen.idle();
      // The button is found by its text's place on the window and tapped there, so the touch
      // reaches whatever view is actually drawn at that spot.
      float[] send = StartScreen.placeOf(window, "Şifre değiştir");
      StartScreen.tap(window, send[0], send[1]);
      assertTrue(page.helper2.txtPopup.isShown());
      assertEquals("Şifre en az 8 karakter olmalıdır.", page.helper2.txtPopup.getText().toString());
      // The refused password sends nothing: no ChangePassword request reaches the server.
      assertEquals(null, server.last("/api/auth/ChangePassword"));

      // yeni_sifre8 has eleven letters, over the minimum, so this tap sends.
      page.helper1.editText.setText("yeni_sifre8");
      page.helper2.editText.setText("yeni_sifre8");
      StartScreen.idle();
      send = StartScreen.placeOf(window, "Şifre değiştir");
      StartScreen.tap(window, send[0], send[1]);
      StartScreen.waitFor(400, () -> server.last("/api/auth/ChangePassword") != null);
      StubServer.Request change = server.last("/api/auth/ChangePassword");
      // ChangePassword reuses the member id and code from the verification in its path, and
      // carries the new password in the p2 query parameter.
      assertTrue(change.path(), change.path().endsWith("/ChangePassword/1001/123456"));
      assertEquals("yeni_sifre8", change.queryParam("p2"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void emailLinkIsVerifiedAndOpensTheLogin() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent link = intent(LinkReceiverActivity.class).setAction(Intent.ACTION_VIEW)
          .setData(Uri.parse("https://forum.velrevik.com/verify?email=uye@mail.example&token=t0k3n"));
      LinkReceiverActivity screen = Robolectric.buildActivity(LinkReceiverActivity.class, link).setup().get();
      // The screen finishes itself after the verification answer, so isFinishing marks the end of
      // the request.
      StartScreen.waitFor(400, screen::isFinishing);
      StubServer.Request verify = server.last("/api/auth/VerifyEmail");
      assertEquals("uye@mail.example", verify.queryParam("email"));
      assertEquals("t0k3n", verify.queryParam("token"));
      // The login that opens next is handed the verified e-mail as its memberName extra.
      assertEquals("uye@mail.example", shadowOf(screen).getNextStartedActivity().getStringExtra("memberName"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void connectedAccountsListTheirAccounts() throws Exception {
    StartScreen.installProviders();
    ManageConnectedAccountsActivity screen = Robolectric.buildActivity(ManageConnectedAccountsActivity.class,
        intent(ManageConnectedAccountsActivity.class)).setup().get();
    // Reads every text in the window's decor view, so both the screen body and the base's toolbar
    // are checked.
    String texts = StartScreen.texts(screen.getWindow().getDecorView());
    assertTrue(texts, texts.contains("Facebook bağlı değil") && texts.contains("Telefon bağlı değil"));
    // Under the base's toolbar: its title and its back button.
    assertTrue(texts, texts.contains("Hesap Bağlantıları"));
    assertTrue(screen.findViewById(R.id.imageBack).isShown());
  }

  /** The phone verification's once-a-second timer runs while it shows and goes with the closed screen. */
  @Test
  public void phoneVerificationTimerEndsWithTheScreen() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Member member = new Member();
      // A member with a phone number, which the verification screen opens with; requestCode 0 is
      // passed alongside.
      member.setGsm("905551234567");
      ActivityController<TroubleshootingChangeActivity> controller = Robolectric.buildActivity(TroubleshootingChangeActivity.class,
          intent(TroubleshootingChangeActivity.class).putExtra("requestCode", 0).putExtra("member", member)).setup();
      TroubleshootingChangeActivity screen = controller.get();
      // After setup the timer runnable is posted on timerHandler.
      assertTrue(screen.timerHandler.hasCallbacks(screen.timerRunnable));
      // Driving the lifecycle down to destroy must remove the runnable, so no tick outlives the
      // screen.
      controller.pause().stop().destroy();
      assertFalse(screen.timerHandler.hasCallbacks(screen.timerRunnable));
    } finally {
      server.stop();
    }
  }

  @Test
  public void troubleshootingRemindsTheUsername() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      TroubleshootingActivity list = Robolectric.buildActivity(TroubleshootingActivity.class,
          intent(TroubleshootingActivity.class)).setup().get();
      RecyclerView rows = list.findViewById(R.id.list_troubleshooting);
      // The list is measured and laid out by hand at 1080 by 1920, so its rows have places before
      // any touch.
      rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      rows.layout(0, 0, 1080, 1920);
      assertTrue(StartScreen.texts(rows), StartScreen.texts(rows).contains("Kullanıcı adımı unuttum"));
      View first = rows.getChildAt(0);
      long down = SystemClock.uptimeMillis();
      // The touch lands ten pixels inside the first row's top left corner.
      float x = first.getLeft() + 10, y = first.getTop() + 10;
      rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
      // A down and an up fifty milliseconds apart at the same point make a tap that RecyclerView
      // passes to the row.
      rows.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
      Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
      // The username reminder row opens its screen for a result, with request code 19 as an extra.
      assertEquals(19, open.getIntExtra("requestCode", 0));

      TroubleshootingChangeActivity remind = Robolectric.buildActivity(TroubleshootingChangeActivity.class, open).setup().get();
      remind.helper1.editText.setText("uye@mail.example");
      remind.findViewById(R.id.pnlButton).performClick();
      StartScreen.waitFor(400, () -> server.last("/api/auth/RemindUsername") != null);
      assertTrue(server.last("/api/auth/RemindUsername").path().endsWith("/RemindUsername/uye@mail.example"));
    } finally {
      server.stop();
    }
  }
}
