package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The news statistics screen (the news screen's toolbar opens it): it shows the
 * stand-in's read and comment counts and the topic's most posting members, and a member's row
 * opens that member's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsStatisticsActivityTest {

  @Test
  public void showsTheCountsAndOpensAPoster() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SharedPreference.getInstance(ApplicationProvider.getApplicationContext()).setStringValue("member_id", "1001");
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), NewsStatisticsActivity.class)
          .putExtra("newsId", 7001).putExtra("threadId", 6001).putExtra("topicTitle", "Yeni nesil ekran kartları tanıtıldı");
      // The screen is shown once the answer is in.
      ActivityController<NewsStatisticsActivity> controller =
          Robolectric.buildActivity(NewsStatisticsActivity.class, open).create().start().postCreate(null).resume();
      NewsStatisticsActivity screen = controller.get();
      StartScreen.waitFor(200, () -> screen.pnlTopPostMembersItems.getChildCount() > 0);
      controller.visible();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("7001", server.last("/prod/andv2/topics/getNewsStatics").queryParam("newsID"));
      assertEquals("5000", screen.txtTotalReadCount.getText().toString());
      assertEquals("Editör Deniz", screen.txtEditorName.getText().toString());
      String posters = StartScreen.texts(screen.pnlTopPostMembersItems);
      assertTrue(posters, posters.contains("teknosever\n2 Yorum"));
      // The total read count's info button tells what the count means in a tooltip.
      screen.findViewById(R.id.btnNewsTopicTotalReadDetail).performClick();
      assertTrue(screen.popup.isShowing());

      screen.pnlTopPostMembersItems.getChildAt(0).performClick();
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(ProfileNavigationActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("1002", next.getStringExtra("memId"));
    } finally {
      server.stop();
    }
  }
}
