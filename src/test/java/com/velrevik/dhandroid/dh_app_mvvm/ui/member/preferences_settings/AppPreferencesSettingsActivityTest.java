package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityAppPreferencesSettingsBinding;
import com.velrevik.dhandroid.databinding.AppPreferencesItemLayoutBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's preferences (opened as the menu opens them): the member's privacy rows come
 * from the stand-in's Member/GetPrivacy answer below the browsing rows; a browsing row's switch
 * stores its choice and sends the settings, and a privacy row's switch is saved through Member/SetPrivacy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class AppPreferencesSettingsActivityTest {

  @Test
  public void showsPrivacyRowsAndStoresASwitch() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // The settings upload reads the MVC preferences, a singleton that may still hold an earlier test's application.
      Field instance = SharedPreference.class.getDeclaredField("sharedPreference");
      instance.setAccessible(true);
      instance.set(null, null);
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      AppPreferencesSettingsActivity activity = Robolectric.buildActivity(AppPreferencesSettingsActivity.class,
          new DHIntentProvider().provideAppSettingsIntent(null)).setup().get();
      RecyclerView list = ((ActivityAppPreferencesSettingsBinding) activity.getBinding()).recyclerviewPrefSettings;
      StartScreen.waitFor(300, () -> StartScreen.texts(list).contains("Profilimi kimler görebilir"));
      assertNotNull(server.last("member/getprivacy"));

      assertFalse(activity.getMViewModel().getRepository().getPrefManager().getSharedPreferences()
          .getBoolean("hideSignatures", false));
      row(list, "Üye İmzalarını Göster").switchAppPreference.performClick();
      assertTrue(activity.getMViewModel().getRepository().getPrefManager().getSharedPreferences()
          .getBoolean("hideSignatures", false));
      // The changed settings go to the stand-in with the stored choice.
      StartScreen.waitFor(100, () -> server.last("sharedpreference/update") != null
          && server.last("sharedpreference/update").body().contains("\"hideSignatures\":true"));

      // A privacy row's switch is saved at the stand-in.
      row(list, "Profilimi kimler görebilir").switchAppPreference.performClick();
      StartScreen.waitFor(100, () -> server.last("member/setprivacy") != null);
      assertEquals("1", server.last("member/setprivacy").queryParam("showProfile"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void signatureSwitchShowsAndStoresTheHideChoice() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putBoolean("hideSignatures", true).commit();
      AppPreferencesSettingsActivity activity = Robolectric.buildActivity(AppPreferencesSettingsActivity.class,
          new DHIntentProvider().provideAppSettingsIntent(null)).setup().get();
      RecyclerView list = ((ActivityAppPreferencesSettingsBinding) activity.getBinding()).recyclerviewPrefSettings;
      StartScreen.waitFor(100, () -> StartScreen.texts(list).contains("Üye İmzalarını Göster"));
      // Hidden signatures show the 'show signatures' switch off; turning it on stores them shown.
      assertFalse(row(list, "Üye İmzalarını Göster").switchAppPreference.isChecked());
      row(list, "Üye İmzalarını Göster").switchAppPreference.performClick();
      assertFalse(activity.getMViewModel().getRepository().getPrefManager().getSharedPreferences()
          .getBoolean("hideSignatures", true));
    } finally {
      server.stop();
    }
  }

  /** The binding of the laid-out row whose texts hold the given name. */
  private static AppPreferencesItemLayoutBinding row(RecyclerView list, String name) {
    for (int i = 0; i < list.getChildCount(); i++) {
      View child = list.getChildAt(i);
      if (StartScreen.texts(child).contains(name)) return DataBindingUtil.getBinding(child);
    }
    throw new AssertionError(name);
  }
}
