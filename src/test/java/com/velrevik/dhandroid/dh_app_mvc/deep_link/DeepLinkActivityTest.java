/*
 * Robolectric tests that start DeepLinkActivity with a VIEW intent for a link and read the next
 * activity it started from its shadow. open asserts that the link screen is finishing after create
 * and returns that intent; started returns it without checking. The first test checks that three
 * links map to the topic, news and profile screens, each with the id under a different extra key.
 * The others check that a link with an empty id, and a type-4 link with no id for a stored member,
 * both fall back to MainActivity.
 */
package com.velrevik.dhandroid.dh_app_mvc.deep_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Links: a VIEW link in the app's link form (source, type, id) opens the screen it names
 * (a topic, a news item, a profile) and the link screen closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

  @Test
  public void opensTheScreenThatTheLinkNames() throws Exception {
    StartScreen.installProviders();
    // Type 1 under source forum opens TopicActivity with 5001 in messageId.
    Intent topic = open("https://forum.example/?source=forum&type=1&id=5001");
    assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
    assertEquals("5001", topic.getStringExtra("messageId"));

    // The same type 1 under source home opens NewsDetailsActivity instead, so the source picks the
    // screen as well as the type.
    Intent news = open("https://www.news-portal.example/?source=home&type=1&id=7001");
    assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
    assertEquals("7001", news.getStringExtra("newsId"));

    // Type 8 under source home opens the profile screen with the id under memId.
    Intent profile = open("https://www.news-portal.example/?source=home&type=8&id=1002");
    assertEquals(ProfileNavigationActivity.class.getName(), profile.getComponent().getClassName());
    assertEquals("1002", profile.getStringExtra("memId"));
  }

  @Test
  public void aLinkWithAnEmptyIdOpensTheMainScreen() throws Exception {
    StartScreen.installProviders();
    assertEquals(MainActivity.class.getName(), started("https://forum.example/?source=forum&type=1&id=")
        .getComponent().getClassName());
  }

  @Test
  public void aMembersMessageLinkWithoutAnIdOpensTheMainScreen() throws Exception {
    StartScreen.installProviders();
    // The member id is stored first, so the link is handled as for a signed-in member.
    SharedPreference.getInstance(ApplicationProvider.getApplicationContext()).setStringValue("member_id", "1001");
    assertEquals(MainActivity.class.getName(), started("https://forum.example/?source=forum&type=4")
        .getComponent().getClassName());
  }

  /** Starts the link screen with the link and answers the screen that it opened. */
  private static Intent open(String link) {
    // setClass pins the intent to DeepLinkActivity, while the link stays as the intent data the
    // activity reads.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setClass(ApplicationProvider.getApplicationContext(), DeepLinkActivity.class);
    // Only create runs; the assertion below shows the screen has already chosen its target and
    // finished within that step.
    DeepLinkActivity screen = Robolectric.buildActivity(DeepLinkActivity.class, view).create().get();
    assertTrue(screen.isFinishing());
    // The intent the screen passed to startActivity, or null if it started none.
    return shadowOf(screen).getNextStartedActivity();
  }

  private static Intent started(String link) {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setClass(ApplicationProvider.getApplicationContext(), DeepLinkActivity.class);
    DeepLinkActivity screen = Robolectric.buildActivity(DeepLinkActivity.class, view).create().get();
    // Finishing is not asserted here, because the fallback cases check only which screen opened.
    return shadowOf(screen).getNextStartedActivity();
  }
}
