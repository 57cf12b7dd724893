/*
 * The test opens MemberDirectoryActivity from DHIntentProvider and reads the login names from its
 * MenuSubAdapter list after each step: the first page, a scroll to the end, then a typed search
 * query. Each step waits for an exact name count, so an extra page or a duplicated page would fail
 * the wait.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory;

import static org.junit.Assert.assertEquals;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member directory: it lists the stand-in's Member/AllMemberList, appends the next page
 * when the list is scrolled to its end, and a name typed
 * into its search field asks again with that query and lists the members found.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberDirectoryActivityTest {

  private static List<String> names(MemberDirectoryActivity activity) {
    List<String> names = new ArrayList<>();
    // The adapter list may hold rows other than Member; only Member rows add a login name.
    for (Object row : (List<?>) ((MenuSubAdapter) activity.getBinding().recyclerViewMembers.getAdapter()).getList()) {
      if (row instanceof Member) names.add(((Member) row).getLoginName());
    }
    return names;
  }

  @Test
  public void findsMembers() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      MemberDirectoryActivity activity = Robolectric.buildActivity(MemberDirectoryActivity.class,
          new DHIntentProvider().provideMemberDirectoryIntent()).setup().get();
      StartScreen.waitFor(300, () -> names(activity).size() == 20);

      // Scrolling to index 19, the last of the 20 first-page rows, loads the next page: 20 + 5
      // gives 25 names, and index 24 is the last one appended.
      activity.getBinding().recyclerViewMembers.scrollToPosition(19);
      StartScreen.waitFor(300, () -> names(activity).size() == 25);
      assertEquals("strateji_sever", names(activity).get(24));

      // Typing replaces the list rather than appending to it, so the count falls from 25 to
      // exactly 1.
      activity.getBinding().searchViewMembers.setText("tekno");
      StartScreen.waitFor(300, () -> names(activity).size() == 1);
      assertEquals("teknosever", names(activity).get(0));
      assertEquals("tekno", server.last("Member/AllMemberList").queryParam("searchQuery"));
    } finally {
      server.stop();
    }
  }
}
