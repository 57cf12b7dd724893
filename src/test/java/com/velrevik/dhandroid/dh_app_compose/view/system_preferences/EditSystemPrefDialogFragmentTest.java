/*
 * Opens ProfileEditActivity on its systems tab as a logged-in member, with member id, token and a
 * login cookie set up first and all removed in finally. On that tab, the test finds a
 * not-yet-added system by its text in the classic view hierarchy. It walks up from that text to
 * the view that takes clicks and clicks it. The dialog fragment that opens is then looked up by
 * tag. Its arguments are checked, and its Compose content is searched through semantics. Clicking
 * the close button there must remove the fragment from the manager.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefDialogFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesFragment;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * On the profile editor's systems tab, a system that the member has not added yet opens
 * EditSystemPrefDialogFragment for that system (its id and name from the stand-in's profile/get);
 * the dialog's close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSystemPrefDialogFragmentTest {

  @Test
  public void opensTheSystemsEditDialog() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // The cookie is set before the activity is built, and finally clears all cookies.
      CookieManager.getInstance().setCookie("https://forum.site.example/login", "LoginExists=1");
      // The intent is built with the tab title "Sistem ve Tercihler", which opens the editor on
      // its systems tab.
      ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class,
          new DHIntentProvider().provideEditProfileIntent("Sistem ve Tercihler")).setup().get();
      // notChosen returns null until the systems fragment has a view, and find accepts null, so
      // this condition stays false while the tab is loading.
      StartScreen.waitFor(300, () -> find(notChosen(activity), "Bilgisayar") != null);

      // The system's card, which holds its name and takes the click.
      View card = find(notChosen(activity), "Bilgisayar");
      // Walks up from the text view to the first ancestor with a click listener. The loop stops at
      // null when the parent is not a View, as at the top of the hierarchy.
      while (card != null && !card.hasOnClickListeners()) {
        card = card.getParent() instanceof View ? (View) card.getParent() : null;
      }
      assertNotNull(card);
      card.performClick();
      // Checks both that the fragment exists and that its view is created, because root(dialog)
      // calls requireView.
      StartScreen.waitFor(50, () -> dialog(activity) != null && dialog(activity).getView() != null);
      EditSystemPrefDialogFragment dialog = dialog(activity);
      // systemId 3 is the id of the "Bilgisayar" system, and mode 0 is what the dialog gets when
      // it is opened from the not-added panel.
      assertEquals(3, dialog.requireArguments().getInt("systemId"));
      assertEquals(0, dialog.requireArguments().getInt("mode"));
      StartScreen.waitFor(50, () -> StartScreen.texts(root(dialog)).contains("Bilgisayar"));
      assertTrue(StartScreen.texts(root(dialog)).contains("Bilgisayar"));

      // "X" is matched as a substring of a clickable node's texts, innermost first.
      SemanticsNode close = clickable(root(dialog), "X");
      assertNotNull(close);
      ((Function0<?>) close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      // The dialog counts as closed once findFragmentByTag no longer returns it.
      StartScreen.waitFor(50, () -> dialog(activity) == null);
      assertEquals(null, dialog(activity));
      StartScreen.settle(activity.getWindow().getDecorView());
    } finally {
      // A null callback is accepted; the removal result is not awaited.
      CookieManager.getInstance().removeAllCookies(null);
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .remove("member_id").remove("token").commit();
      server.stop();
    }
  }

  /** The systems tab's panel of the systems that the member has not added. */
  private static View notChosen(ProfileEditActivity activity) {
    // Returns the panel only once the systems fragment's view exists; before that the binding is
    // not used.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ProfileEditSystemAndPreferencesFragment && fragment.getView() != null) {
        return ((ProfileEditSystemAndPreferencesFragment) fragment).getBinding().pnlNotChosenYetSystemPreference;
      }
    }
    return null;
  }

  private static EditSystemPrefDialogFragment dialog(ProfileEditActivity activity) {
    // findFragmentByTag returns null when no such fragment is attached, and casting null is
    // allowed.
    return (EditSystemPrefDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DetailDialogFragment");
  }

  private static SemanticsNode root(EditSystemPrefDialogFragment dialog) {
    Snapshot.Companion.sendApplyNotifications();
    // requireView throws if the dialog's view is not created yet, which is why callers check
    // getView first.
    return StartScreen.semantics(dialog.requireView());
  }

  /** The text view under view that shows the given text. */
  private static View find(View view, String text) {
    if (view == null) return null;
    // contentEquals compares the whole text as a CharSequence, so this is an exact match, unlike
    // the substring matches on semantics texts.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      // Depth-first over children in index order; the first match found is returned.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Children first: a clickable ancestor holding "X" is returned only if no clickable descendant
    // matches.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
