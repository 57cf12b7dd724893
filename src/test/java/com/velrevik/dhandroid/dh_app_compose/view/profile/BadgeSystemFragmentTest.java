/*
 * Hosts BadgeSystemFragment inside a NewsStatsActivity and checks the badge page built from a
 * member profile. Each test first loads profile "1019" through the host view model's repository,
 * blocking until it arrives. It then passes the profile to the fragment as a serializable
 * argument, with the self, viewer and user arguments set beside it. The fragment is added with
 * commitNow, so its view exists on the very next line. The first test taps a badge and reads the
 * dialog Robolectric records. The second test changes the badge count in a copy of the profile
 * before handing it over.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.gson.Gson;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.NewsStatsActivity;
import com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemFragment;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile's badge page (BadgeSystemFragment, which no built screen creates, hosted
 * here in a Hilt activity) shows the member's own badges from the stand-in's profile answer in
 * their sections; a badge's tap opens its description.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeSystemFragmentTest {

  @Test
  public void showsTheBadgesAndDescribesOne() throws Exception {
    StubServer server = StubServer.start();
    // Declared outside try so finally can reach it; it stays null if the host fails to build,
    // hence the null check in finally.
    View window = null;
    try {
      StartScreen.installProviders();
      NewsStatsActivity host = Robolectric.buildActivity(NewsStatsActivity.class).setup().get();
      window = host.getWindow().getDecorView();
      // blockingGet waits on the RxJava source, so the profile is complete before it goes into the
      // arguments.
      ProfileGeneralData profile = host.getMViewModel().getRepository().getMemberProfileV2("1019").blockingGet().getData();
      Bundle args = new Bundle();
      args.putBoolean("self", true);
      args.putString("viewerId", "1019");
      args.putString("userId", "1019");
      args.putSerializable("userProfile", profile);
      BadgeSystemFragment fragment = new BadgeSystemFragment();
      fragment.setArguments(args);
      // commitNow runs the transaction synchronously; an ordinary commit would leave requireView()
      // below throwing until the main looper ran.
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
      View page = fragment.requireView();

      // Reads semantics from the fragment's own view rather than the host window, so only the
      // badge page's texts are searched.
      StartScreen.waitFor(100, () -> StartScreen.texts(root(page)).contains("Başarılar"));
      String texts = StartScreen.texts(root(page));
      // texts is passed as the failure message, so a failed check prints everything the page
      // showed.
      assertTrue(texts, texts.contains("Sergilenen Rozetler") && texts.contains("Yardımsever") && texts.contains("seviye 2/5"));

      SemanticsNode badge = clickable(root(page), "Yardımsever");
      assertNotNull(badge);
      ((Function0<?>) badge.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      // getLatestDialog returns the most recently created dialog, or null until the click has
      // produced one.
      StartScreen.waitFor(20, () -> ShadowDialog.getLatestDialog() != null);
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      String dialogTexts = StartScreen.texts(dialog.getWindow().getDecorView());
      assertTrue(dialogTexts, dialogTexts.contains("Sorulara verilen yanıtlarla kazanılır."));
      // The dialog is dismissed before settle runs in finally.
      dialog.dismiss();
    } finally {
      if (window != null) StartScreen.settle(window);
      server.stop();
    }
  }

  @Test
  public void showsABadgeWhoseCountReachedItsLevelsEnd() throws Exception {
    StubServer server = StubServer.start();
    View window = null;
    try {
      StartScreen.installProviders();
      NewsStatsActivity host = Robolectric.buildActivity(NewsStatsActivity.class).setup().get();
      window = host.getWindow().getDecorView();
      ProfileGeneralData profile = host.getMViewModel().getRepository().getMemberProfileV2("1019").blockingGet().getData();
      // Yardımsever at 50 of its level's 50: the level is full, the next not yet given.
      Gson gson = new Gson();
      // A Gson round trip yields a new ProfileGeneralData and leaves the repository's object
      // untouched. String.replace changes every occurrence, so a "Count":300 field would also
      // become "Count":500, because it starts with the replaced text.
      profile = gson.fromJson(gson.toJson(profile).replace("\"Count\":30", "\"Count\":50"), ProfileGeneralData.class);
      Bundle args = new Bundle();
      args.putBoolean("self", true);
      args.putString("viewerId", "1019");
      args.putString("userId", "1019");
      args.putSerializable("userProfile", profile);
      BadgeSystemFragment fragment = new BadgeSystemFragment();
      fragment.setArguments(args);
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
      View page = fragment.requireView();

      StartScreen.waitFor(100, () -> StartScreen.texts(root(page)).contains("Başarılar"));
      String texts = StartScreen.texts(root(page));
      // At count 50 the page still shows level 2 of 5, as it did at 30 in the first test.
      assertTrue(texts, texts.contains("Yardımsever") && texts.contains("seviye 2/5"));
    } finally {
      if (window != null) StartScreen.settle(window);
      server.stop();
    }
  }

  private static SemanticsNode root(View page) {
    // Pushes pending snapshot writes so the semantics read after a click sees them.
    Snapshot.Companion.sendApplyNotifications();
    return StartScreen.semantics(page);
  }

  /** The first innermost clickable node, in reading order, whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    // Innermost-first search: a clickable ancestor matches only when no clickable descendant holds
    // the text.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
