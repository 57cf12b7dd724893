/*
 * Drives ProfileEditActivity under Robolectric with member 1001 signed in and StubServer running,
 * and checks what each edit sends to Profile/Update. Each test opens the activity through
 * DHIntentProvider's edit-profile intent and waits for the tab fragment it needs. It then acts on
 * that fragment's binding or on the dialog the fragment opens. The helpers job and basics search
 * the activity's fragment manager afresh on every call and return null until the fragment has a
 * view, so the waits keep calling them instead of holding a reference.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.DialogProfileEditGenderBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogViewModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownFragment;
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Profile editing: opened on its about tab as the side menu's search entry opens it,
 * the tabs are built on the stand-in's profile/get answer; an occupation typed there is sent to
 * Profile/Update when the field loses focus. On the basic information tab, the location entry opens
 * its dialog (its view model made by Hilt) with the stand-in's cities, and the birthday entry its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

  /**
   * Returns the occupation field of the about tab, or null while no ProfileEditAboutFragment with
   * a created view is attached; the view check keeps getBinding from being read before the
   * fragment has inflated.
   */
  private static EditText job(ProfileEditActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ProfileEditAboutFragment && fragment.getView() != null) {
        return ((ProfileEditAboutFragment) fragment).getBinding().txtJob;
      }
    }
    return null;
  }

  @Test
  public void savesAnEditedField() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // The intent names the about tab, which is the fragment job() looks for below.
      Intent open = new DHIntentProvider().provideEditProfileIntent("Hakkında");
      ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class, open).setup().get();
      // The null check guards the second job() call, and waiting for the loaded occupation and not
      // just the field means the text set below comes after the profile is shown.
      StartScreen.waitFor(300, () -> job(activity) != null && "Yazılımcı".equals(job(activity).getText().toString()));

      EditText job = job(activity);
      job.setText("Donanım editörü");
      // Calling the focus listener with hasFocus false plays the part of the field losing focus,
      // which is when the edit is sent.
      job.getOnFocusChangeListener().onFocusChange(job, false);
      StartScreen.waitFor(300, () -> server.last("Profile/Update") != null);
      // The new text travels as the Occupation query parameter, unchanged.
      assertEquals("Donanım editörü", server.last("Profile/Update").queryParam("Occupation"));
    } finally {
      server.stop();
    }
  }

  /**
   * Returns the basic information tab's fragment once its view exists, otherwise null; callers
   * call it again at each use and do not keep the result.
   */
  private static ProfileEditBasicInformationFragment basics(ProfileEditActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ProfileEditBasicInformationFragment && fragment.getView() != null) {
        return (ProfileEditBasicInformationFragment) fragment;
      }
    }
    return null;
  }

  @Test
  public void locationAndBirthdayEntriesOpenTheirDialogs() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // With a null tab name, the test expects the basic information tab to be built, which the
      // next wait checks.
      ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class,
          new DHIntentProvider().provideEditProfileIntent(null)).setup().get();
      StartScreen.waitFor(300, () -> basics(activity) != null);

      // The click on cardView18 must add a fragment tagged CityTownFragment, which the wait below
      // looks up by that tag.
      basics(activity).getBinding().cardView18.performClick();
      StartScreen.waitFor(300, () -> {
        Fragment city = activity.getSupportFragmentManager().findFragmentByTag("CityTownFragment");
        // Three items in the city list show that the dialog has bound StubServer's cities and has
        // not only been shown.
        return city != null && city.getView() != null
            && ((CityTownFragment) city).getBinding().pnlCity.getAdapter().getItemCount() == 3;
      });
      ((CityTownFragment) activity.getSupportFragmentManager().findFragmentByTag("CityTownFragment")).dismiss();

      // The click on cardView19 passes once a fragment tagged BirthdayFragment has a view.
      basics(activity).getBinding().cardView19.performClick();
      StartScreen.waitFor(300, () -> {
        Fragment birthday = activity.getSupportFragmentManager().findFragmentByTag("BirthdayFragment");
        return birthday != null && birthday.getView() != null;
      });
    } finally {
      server.stop();
    }
  }

  /** The birthday wheels hold month names; February 1985 offers 28 days, and saving sends the month's number. */
  @Test
  public void birthdayDialogSavesThePickedMonth() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class,
          new DHIntentProvider().provideEditProfileIntent(null)).setup().get();
      StartScreen.waitFor(300, () -> basics(activity) != null);
      basics(activity).getBinding().cardView19.performClick();
      StartScreen.waitFor(300, () -> {
        Fragment birthday = activity.getSupportFragmentManager().findFragmentByTag("BirthdayFragment");
        // Waiting for the save button's click listener, and not just for the fragment, makes sure
        // the performClick below reaches the dialog's save handling.
        return birthday != null && ((BirthdayDialogFragment) birthday).getTxtSave().hasOnClickListeners();
      });
      BirthdayDialogFragment dialog = (BirthdayDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BirthdayFragment");
      // What the wheels' listeners store when 12 Şubat 1985 is picked.
      BirthdayDialogViewModel model = dialog.getMViewModel();
      model.setMSelectedYear("1985");
      model.setMSelectedMonth("Şubat");
      model.setMSelectedDay("12");
      // February of 1985 is not a leap year, so the day list has 28 entries; the year and month
      // set above decide its size.
      assertEquals(28, model.getDayList().size());
      dialog.getTxtSave().performClick();
      StartScreen.waitFor(300, () -> server.last("Profile/Update") != null);
      // The month name Şubat is sent as its number without zero padding: year 1985, month 2 and
      // day 12 give 1985-2-12.
      assertEquals("1985-2-12", server.last("Profile/Update").queryParam("Birthday"));
    } finally {
      server.stop();
    }
  }

  /** The gender dialog opens on the profile's gender (1, Kadın), and Erkek saved there goes out as 0 and shows on its entry. */
  @Test
  public void genderDialogSavesThePickedGender() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class,
          new DHIntentProvider().provideEditProfileIntent(null)).setup().get();
      // The entry reads Kadın only after the profile has loaded, so the dialog below opens on the
      // loaded gender.
      StartScreen.waitFor(300, () -> basics(activity) != null && "Kadın".equals(basics(activity).getBinding().genderOption.getText().toString()));
      basics(activity).getBinding().cardView17.performClick();
      StartScreen.idle();
      // The latest dialog is cast to SimpleWarnDialog and its binding to the gender layout, so a
      // different dialog opening last would fail these casts.
      DialogProfileEditGenderBinding dialog = (DialogProfileEditGenderBinding) ((SimpleWarnDialog) ShadowDialog.getLatestDialog()).getBinding();
      // btnFemale is checked when the dialog opens, which matches the profile's gender 1.
      assertEquals(R.id.btnFemale, dialog.groupFilter.getCheckedRadioButtonId());
      dialog.groupFilter.check(R.id.btnMale);
      dialog.lytSave.performClick();
      StartScreen.waitFor(300, () -> server.last("Profile/Update") != null);
      // The saved choice goes out as the string 0, and the entry's text then changes to Erkek.
      assertEquals("0", server.last("Profile/Update").queryParam("Gender"));
      assertEquals("Erkek", basics(activity).getBinding().genderOption.getText().toString());
    } finally {
      server.stop();
    }
  }
}
