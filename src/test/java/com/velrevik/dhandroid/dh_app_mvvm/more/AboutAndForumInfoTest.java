/*
 * Three Robolectric tests cover the about and forum-info screens. The first opens AboutActivity
 * with DHIntentProvider.provideAboutIntent(1) and lays out the window at 1080x1920 until the staff
 * text appears. It then checks the departments request and the search button's intent. The second
 * opens ForumInfoActivity with a title and the isMainPage extra, and compares its body with the
 * forum_rules string. The third binds one CompanyTagSubAdapter holder twice, checking that a
 * reused row keeps a single initial view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.adapter.CompanyTagSubAdapter;
import com.velrevik.dhandroid.dh_app_mvvm.more.forum_info.ForumInfoActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The side menu's about screens: AboutActivity's imprint tab ("Künye") lists the
 * stand-in's staff departments and searches from its toolbar; ForumInfoActivity ("Üyelik Sözleşmesi") shows the
 * agreement under its title and searches from its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndForumInfoTest {

  @Test
  public void aboutListsTheStaffAndSearches() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
          new DHIntentProvider().provideAboutIntent(1)).setup().get();
      View window = about.getWindow().getDecorView();
      // At most 200 rounds, each sleeping 25 ms of real time for background work and then
      // advancing the main looper 25 ms, which caps the wait at about 5 seconds of each.
      for (int i = 0; i < 200 && !StartScreen.texts(window).contains("Genel Yayın Yönetmeni"); i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        // An exact 1080x1920 measure and layout every round gives views that create their children
        // during layout a concrete size, so newly arrived rows are built and become readable text.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
      }
      // Asserts that the departments were fetched from this path, not just that the text happens
      // to be present.
      assertNotNull(server.last("/prod/and/api/listpersonneldepartments"));
      String text = StartScreen.texts(window);
      assertTrue(text, text.contains("Künye") && text.contains("Editörler") && text.contains("Editör Deniz") && text.contains("Genel Yayın Yönetmeni"));
      // Checks a later department and its member as well, so a screen that drew only the first
      // department fails here.
      assertTrue("every department is listed: " + text, text.contains("Yazılım") && text.contains("Kaan Yılmaz"));
      about.imageSearch.performClick();
      Intent search = shadowOf(about).getNextStartedActivity();
      assertEquals(ForumSearchActivity.class.getName(), search.getComponent().getClassName());
      assertEquals("messages", search.getStringExtra("searchType"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void forumInfoShowsTheAgreementAndSearches() throws Exception {
    StartScreen.installProviders();
    // The isMainPage extra is added on top of the provider's intent, which receives the id 6 and
    // the title shown below.
    Intent open = new DHIntentProvider().provideForumInfoIntent(6, "Üyelik Sözleşmesi").putExtra("isMainPage", true);
    ForumInfoActivity info = Robolectric.buildActivity(ForumInfoActivity.class, open).setup().get();
    assertEquals("Üyelik Sözleşmesi", info.textTitle.getText().toString());
    // The expected body is the app's forum_rules string resource, which is why this test starts no
    // server.
    assertEquals(info.getString(com.velrevik.dhandroid.R.string.forum_rules), info.getBinding().txtForumInfo.getText().toString());
    assertEquals(View.VISIBLE, info.imageSearch.getVisibility());
    info.imageSearch.performClick();
    Intent search = shadowOf(info).getNextStartedActivity();
    assertEquals(ForumSearchActivity.class.getName(), search.getComponent().getClassName());
  }

  @Test
  public void aRecycledStaffRowShowsItsNewPerson() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
          new DHIntentProvider().provideAboutIntent(1)).setup().get();
      // The adapter gets two hand-built personnel entries and an email callback that does nothing;
      // the activity serves only as a context.
      CompanyTagSubAdapter adapter = new CompanyTagSubAdapter(List.of(
          new PersonnelModel.Data.Personnel(null, "Editör Deniz", "", 2001, "Genel Yayın Yönetmeni"),
          new PersonnelModel.Data.Personnel(null, "Kaan Yılmaz", "", 2002, "Mobil Geliştirici")), email -> { });
      RecyclerView list = new RecyclerView(about);
      list.setLayoutManager(new LinearLayoutManager(about));
      CompanyTagSubAdapter.CompanyTagSubViewHolder holder = adapter.onCreateViewHolder(list, 0);
      // Binding position 0 and then position 1 into the same holder reproduces what a RecyclerView
      // does when it reuses a row.
      adapter.onBindViewHolder(holder, 0);
      // the list recycles the row's holder for the next person
      adapter.onBindViewHolder(holder, 1);
      // Exactly one child after two binds means the second bind replaced the first person's
      // initial rather than adding another view; "K" is the first letter of the second entry's
      // name.
      assertEquals(1, holder.getBinding().crdProfileImage.getChildCount());
      assertEquals("K", ((TextView) holder.getBinding().crdProfileImage.getChildAt(0)).getText().toString());
    } finally {
      server.stop();
    }
  }
}
