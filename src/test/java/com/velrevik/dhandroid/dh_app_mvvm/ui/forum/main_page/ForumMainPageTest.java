package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list.ForumListPageActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The forum main page (MainActivity's first tab): it adds its modules to the content
 * container and fills them from the stand-in's Forum/IndexV3 answer (forums and topics).
 */
@RunWith(RobolectricTestRunner.class)
public class ForumMainPageTest {


  @Test
  public void showsTheStandInsForumsAndTopics() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "0"))
          .setup().get();
      ForumMainPageFragment page = null;
      String text = "";
      for (int i = 0; i < 200 && !(text.contains("Donanım") && text.contains("4K oyun")); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
          if (fragment instanceof ForumMainPageFragment) page = (ForumMainPageFragment) fragment;
        }
        text = page == null ? "" : StartScreen.texts(page.getBinding().forumContentContainer);
      }
      assertTrue(text, page.getBinding().forumContentContainer.getChildCount() > 10);
      assertTrue(text, text.contains("Popüler Forumlar"));
      assertTrue(text, text.contains("Donanım"));
      assertTrue(text, text.contains("Yeni nesil ekran kartı ile 4K oyun deneyimi"));
      // The who-is-where module ("Kim Nerede?") lists the most viewed topics with their readers.
      ForumMainPageFragment shown = page;
      StartScreen.waitFor(200, () -> StartScreen.texts(shown.getBinding().forumContentContainer).contains("38 kişi bakıyor"));

      // An expandable module's show-more footer ("Daha Fazla Göster", or "Daha Fazla Yok" at the end)
      // sits below its row's title, not over it.
      android.view.View more = shownFooter(shown.getBinding().forumContentContainer);
      assertTrue("a shown footer", more != null);
      android.view.View cell = more;
      while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) cell = (android.view.View) cell.getParent();
      MainpageForumItemCellBinding row = androidx.databinding.DataBindingUtil.getBinding(cell);
      more.requestRectangleOnScreen(new android.graphics.Rect(0, 0, more.getWidth(), more.getHeight()), true);
      shadowOf(Looper.getMainLooper()).idle();
      int[] rowTitle = new int[2];
      int[] footer = new int[2];
      row.textForumTitle.getLocationInWindow(rowTitle);
      row.pnlExpanableShowMore.getLocationInWindow(footer);
      assertTrue(rowTitle[1] + " + " + row.textForumTitle.getHeight() + " > " + footer[1],
          row.pnlExpanableShowMore.getVisibility() == android.view.View.VISIBLE && footer[1] >= rowTitle[1] + row.textForumTitle.getHeight());

      // A user scrolls to the popular forums' first row and taps its title: the row's click container
      // holds the title, so the tap opens that forum's list.
      // The all-forums module lists the same forum higher up, so the row is looked for in the popular
      // forums' module.
      android.view.View window = StartScreen.shownWindow(main);
      android.view.View popular = findText(window, "Popüler Forumlar");
      while (!(popular instanceof ModuleBaseView)) popular = (android.view.View) popular.getParent();
      android.view.View title = findText(popular, "Donanım");
      title.requestRectangleOnScreen(new android.graphics.Rect(0, 0, title.getWidth(), title.getHeight()), true);
      shadowOf(Looper.getMainLooper()).idle();
      float[] at = StartScreen.placeOf(popular, "Donanım");
      assertTrue("the row's title has a size", title.getWidth() > 0 && title.getHeight() > 0);
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(main).getNextStartedActivity();
      assertTrue(String.valueOf(opened), opened != null
          && opened.getComponent().getClassName().endsWith("ForumListPageActivity"));
      // There ("Forum Listesi") a tap at the same forum opens its topic list, not the list again.
      android.app.Activity list = Robolectric.buildActivity(ForumListPageActivity.class, opened).setup().get();
      android.view.View listWindow = list.getWindow().getDecorView();
      StartScreen.waitFor(200, () -> StartScreen.placeOf(listWindow, "Donanım") != null);
      at = StartScreen.placeOf(listWindow, "Donanım");
      StartScreen.tap(listWindow, at[0], at[1]);
      Intent forum = shadowOf(list).getNextStartedActivity();
      assertTrue(String.valueOf(forum), forum != null && forum.getComponent().getClassName().endsWith("TopicListActivity")
          && forum.getIntExtra("selectedForumId", 0) == 10);

      // The same for a popular topic's row: its title opens the topic.
      title = findText(window, "İşlemci soğutucu önerisi");
      title.requestRectangleOnScreen(new android.graphics.Rect(0, 0, title.getWidth(), title.getHeight()), true);
      shadowOf(Looper.getMainLooper()).idle();
      at = StartScreen.placeOf(window, "İşlemci soğutucu önerisi");
      StartScreen.tap(window, at[0], at[1]);
      opened = shadowOf(main).getNextStartedActivity();
      assertTrue(String.valueOf(opened), opened != null
          && opened.getComponent().getClassName().endsWith("TopicActivity"));
    } finally {
      server.stop();
    }
  }

  private static android.view.View shownFooter(android.view.View view) {
    if (view instanceof android.widget.TextView && view.isShown()
        && java.util.List.of("Daha Fazla Göster", "Daha Fazla Yok").contains(((android.widget.TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        android.view.View found = shownFooter(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static android.view.View findText(android.view.View view, String text) {
    if (view instanceof android.widget.TextView
        && ((android.widget.TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

}
