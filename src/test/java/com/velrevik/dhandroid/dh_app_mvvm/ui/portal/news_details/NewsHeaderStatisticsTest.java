package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.NewsHeaderItemBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The MVVM news page's header (7001) shows the stand-in's statistics (comment count,
 * reach, reads); a tap at the reads opens the statistics popup, whose Okuyanlar row opens the
 * news' viewers and Editörün profili the editor's page, and a tap at the comment count goes to the comments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsHeaderStatisticsTest {

  @Test
  public void headerStatisticsOpenThePopupAndTheComments() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "7001");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      // The statistics come with their own answer, after the news: the header shows them then.
      StartScreen.waitFor(300, () -> header(screen) != null && header(screen).txtTotalComment.isShown()
          && header(screen).txtTotalRead.isShown());
      assertEquals("3", header(screen).txtTotalComment.getText().toString());
      // The footer of the header stands below the window's end: the list is scrolled up to it.
      RecyclerView list = page(screen).getBinding().rvNewsDetails;
      list.scrollBy(0, list.getHeight() / 2);
      StartScreen.waitFor(50, () -> header(screen) != null && header(screen).txtTotalRead.isShown());
      View window = screen.getWindow().getDecorView();
      tapAt(window, header(screen).txtTotalRead);
      PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      assertNotNull("a tap at the reads opens the statistics popup", popup);
      assertTrue(popup.isShowing());
      View panel = popup.getContentView().getRootView();
      StartScreen.waitFor(100, () -> StartScreen.placeOf(panel, "Okuyanlar") != null);
      float[] viewers = StartScreen.placeOf(panel, "Okuyanlar");
      StartScreen.tap(panel, viewers[0], viewers[1]);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertNotNull("Okuyanlar opens the viewers", next);
      assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith(".ViewersActivity"));
      assertEquals(7001, next.getIntExtra("newsId", 0));
      assertTrue("the popup closes", !popup.isShowing());
      // Editörün profili opens the page of the news' editor (the news' Member): their tag.
      tapAt(window, header(screen).txtTotalRead);
      View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
      StartScreen.waitFor(100, () -> StartScreen.placeOf(again, "Editörün profili") != null);
      float[] editor = StartScreen.placeOf(again, "Editörün profili");
      StartScreen.tap(again, editor[0], editor[1]);
      Intent editorPage = shadowOf(screen).getNextStartedActivity();
      assertNotNull("Editörün profili opens the editor's page", editorPage);
      assertEquals(2001, editorPage.getIntExtra("tagId", 0));
      // The comment count leads to the comments: the header leaves the top of the list.
      tapAt(window, header(screen).txtTotalComment);
      StartScreen.waitFor(50, () -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    } finally {
      server.stop();
    }
  }

  /** A tap at the middle of the view, on the window, as a user taps its text. */
  private static void tapAt(View window, View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    StartScreen.tap(window, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
  }

  private static NewsDetailsFragment page(NewsDetailsActivity screen) {
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof NewsDetailsFragment && f.isResumed()) return (NewsDetailsFragment) f;
    }
    return null;
  }

  /** The binding of the shown page's header row, or null before it is there. */
  private static NewsHeaderItemBinding header(NewsDetailsActivity screen) {
    NewsDetailsFragment page = page(screen);
    if (page == null || page.getView() == null) return null;
    RecyclerView.ViewHolder holder = page.getBinding().rvNewsDetails.findViewHolderForAdapterPosition(0);
    return holder instanceof NewsHeaderViewHolder
        ? (NewsHeaderItemBinding) ((NewsHeaderViewHolder) holder).getBinding() : null;
  }
}
