package com.velrevik.dhandroid.dh_app_compose.view.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.stub.StubServer;


import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourites: MainActivity's third tab is the Compose favourites page. It opens on its
 * topic tab, which lists the stand-in's favourite topics and opens a tapped one at its last
 * message; its news tab lists them through its own pager and opens a tapped one's news, and its comments
 * tab lists the favourite messages and opens a tapped one's topic at it; its replied tab lists the
 * topics the member replied to, opening a tapped one at its last message, and its user-topic tab the member's own topics, opening a tapped one and
 * asking again with the news included when its box is ticked; its forum tab loads the stand-in's favourite forums in the saved order under its sort
 * header, and choosing another order reloads them in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesPageTest {


  private View root;

  @Test
  public void topicTabListsTheStandInsFavouriteTopicsAndOpensATappedOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      MainActivity main = openPage();
      StartScreen.waitFor(400, () -> text().contains("Kotlin coroutine ile ağ istekleri")
          && server.last("ListFavoriteV2") != null);
      String text = text();
      assertTrue(text, text.contains("Yeni nesil ekran kartı ile 4K oyun deneyimi") && text.contains("Son Yanıtlananlar"));
      assertEquals("0", server.requests("ListFavoriteV2").get(0).queryParam("sort"));

      SemanticsNode row = clickable(StartScreen.semantics(root), "Yeni nesil ekran kartı");
      assertNotNull(text, row);
      ((Function0<?>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      Intent topic = shadowOf(main).getNextStartedActivity();
      assertTrue(String.valueOf(topic), topic.getComponent().getClassName().endsWith("TopicActivity"));
      assertEquals("50013", topic.getStringExtra("messageId"));

      // The news tab pages the favourites through its own loader, and a tapped row opens its news.
      int asked = server.requests("ListFavoriteV2").size();
      SemanticsNode news = clickable(StartScreen.semantics(root), "Haber");
      ((Function0<?>) news.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> server.requests("ListFavoriteV2").size() > asked
          && !text().contains("Son Yanıtlananlar") && text().contains("Kotlin coroutine ile ağ istekleri"));
      text = text();
      assertTrue(text, text.contains("Yeni nesil ekran kartı ile 4K oyun deneyimi") && !text.contains("Son Yanıtlananlar"));
      ((Function0<?>) clickable(StartScreen.semantics(root), "Yeni nesil ekran kartı").getConfig()
          .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertTrue(String.valueOf(opened), opened.getComponent().getClassName().endsWith("NewsDetailsActivity"));
      assertEquals("50013", opened.getStringExtra("instant_id"));

      // The comments tab lists the stand-in's favourite messages; a tapped one opens its topic there.
      SemanticsNode comments = clickable(StartScreen.semantics(root), "Yorumlar");
      ((Function0<?>) comments.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> server.last("getFavoriteMessageList") != null
          && text().contains("Son sürücü ile ciddi fark var"));
      ((Function0<?>) clickable(StartScreen.semantics(root), "Son sürücü ile ciddi fark var").getConfig()
          .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      Intent message = shadowOf(main).getNextStartedActivity();
      assertTrue(String.valueOf(message), message.getComponent().getClassName().endsWith("TopicActivity"));
      assertEquals("50011", message.getStringExtra("messageId"));

      // The replied tab lists the topics the member replied to.
      SemanticsNode replied = clickable(StartScreen.semantics(root), "Cevaplananlar");
      ((Function0<?>) replied.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> server.last("ListFollowUpV2") != null
          && text().contains("Android 15 güncellemesi sonrası pil ömrü"));
      assertTrue(text(), text().contains("Android 15 güncellemesi sonrası pil ömrü"));
      // A tapped row opens its topic at the member's last message there.
      ((Function0<?>) clickable(StartScreen.semantics(root), "Android 15 güncellemesi sonrası pil ömrü").getConfig()
          .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      assertEquals("50032", shadowOf(main).getNextStartedActivity().getStringExtra("messageId"));

      // The user-topic tab lists the member's own topics under its include-news box; a tapped row
      // opens its topic at the last message, and ticking the box asks again with the news included.
      SemanticsNode own = clickable(StartScreen.semantics(root), "Konularınız");
      ((Function0<?>) own.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> server.last("listMyTopics") != null && text().contains("Haberleri Dahil Et")
          && text().contains("kodcu_ayse · 14.12.2025 09:30"));
      ((Function0<?>) clickable(StartScreen.semantics(root), "kodcu_ayse · 14.12.2025 09:30").getConfig()
          .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      assertEquals("50032", shadowOf(main).getNextStartedActivity().getStringExtra("messageId"));
      ((Function0<?>) clickable(StartScreen.semantics(root), "Haberleri Dahil Et").getConfig()
          .get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> "2".equals(server.last("listMyTopics").queryParam("includeNews"))
          && text().contains("kodcu_ayse · 14.12.2025 09:30"));
      StartScreen.settle(main.getWindow().getDecorView());
    } finally {
      server.stop();
    }
  }

  @Test
  public void favouritesTabLoadsTheStandInsForumsAndReloadsInTheChosenOrder() throws Exception {
    StubServer server = StubServer.start();
    try {
      MainActivity main = openPage();
      StartScreen.waitFor(400, () -> clickable(StartScreen.semantics(root), "Forum") != null);
      SemanticsNode tab = clickable(StartScreen.semantics(root), "Forum");
      ((Function0<?>) tab.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> text().contains("Android Telefonlar") && server.last("MyFavoriteForumListV2") != null);
      String text = text();
      assertTrue(text, text.contains("Ekran Kartları") && text.contains("Android Telefonlar"));
      assertTrue(text, text.contains("Forum"));
      assertTrue(text, text.contains("Son Güncellenen"));
      // The first page in the saved order; with the rows laid out, the list then asks for the next.
      assertEquals("1", server.requests("MyFavoriteForumListV2").get(0).queryParam("order"));
      assertEquals("0", server.requests("MyFavoriteForumListV2").get(0).queryParam("pageIndex"));

      SemanticsNode order = clickable(StartScreen.semantics(root), "Son Eklediklerim");
      assertNotNull(text, order);
      ((Function0<?>) order.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> "2".equals(server.last("MyFavoriteForumListV2").queryParam("order")));
      assertEquals("2", server.last("MyFavoriteForumListV2").queryParam("order"));
      StartScreen.settle(main.getWindow().getDecorView());
    } finally {
      server.stop();
    }
  }

  /** MainActivity opened from the splash on its favourites tab, with the page's view laid out. */
  private MainActivity openPage() throws Exception {
    StartScreen.installProviders();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = shadowOf(splash).getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "2"))
        .setup().get();
    StartScreen.waitFor(400, () -> {
      for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof FavoritesPageFragment && fragment.getView() != null) root = fragment.getView();
      }
      return root != null && StartScreen.semantics(root) != null;
    });
    return main;
  }

  private String text() {
    SemanticsNode node = root == null ? null : StartScreen.semantics(root);
    return node == null ? "" : StartScreen.texts(node);
  }


  /** The innermost clickable node whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
