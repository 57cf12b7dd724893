package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.NewsDetailsUsageInformativeBinding;
import com.velrevik.dhandroid.databinding.NewsHeaderItemBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.dialog.FilterWeekDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsDetailsUsageInformativeModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.RelatedNewsModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The news details navigator (NewsDetailsActivity, as a favourite news topic opens it
 * with its news id) pages the stand-in's news into NewsDetailsFragment, which shows the news and
 * its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

  @Test
  public void showsTheNewsAndItsComments() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "7001");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      NewsDetailsFragment page = null;
      for (int i = 0; i < 200 && rows(page) == 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
          if (f instanceof NewsDetailsFragment && f.isResumed()) page = (NewsDetailsFragment) f;
        }
      }
      assertNotNull(server.last("/prod/and/api/newsdetail/7001"));
      assertNotNull("the news page", page);
      RecyclerView list = page.getBinding().rvNewsDetails;
      // The comments come with a second answer: the rows are read again until they hold them.
      StartScreen.waitFor(300, () -> texts(list).contains("Çok iyi haber, fiyatları merak ediyorum."));
      assertTrue(texts(list), texts(list).contains("Yeni nesil ekran kartları tanıtıldı"));
      // The header's three dots open the news options: each row shows its text, and a tap at
      // Tarayıcıda Aç opens the news.
      list.scrollToPosition(0);
      StartScreen.waitFor(50, () -> list.findViewHolderForAdapterPosition(0) instanceof NewsHeaderViewHolder);
      NewsHeaderViewHolder header = (NewsHeaderViewHolder) list.findViewHolderForAdapterPosition(0);
      // The news' TextColor (#FFFFFF) colours the title on the dark header.
      assertEquals(android.graphics.Color.WHITE, ((NewsHeaderItemBinding) header.getBinding()).txtTitle.getCurrentTextColor());
      ((NewsHeaderItemBinding) header.getBinding()).imgThreeDot.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      View sheet = StartScreen.shownWindow(screen);
      float[] browser = StartScreen.placeOf(sheet, "Tarayıcıda Aç");
      assertNotNull(StartScreen.texts(sheet), browser);
      StartScreen.tap(sheet, browser[0], browser[1]);
      assertNotNull("Tarayıcıda Aç opens the news", shadowOf(screen).getNextStartedActivity());
    } finally {
      server.stop();
    }
  }

  /**
   * A news with more than ten comments (7005) shows the week's top commenters from
   * GetTopCommenters in its top commenters row; a tap on its link opens the whole ranking.
   * Further down, a tap on a related news card opens that news.
   */
  @Test
  public void showsTheTopCommenters() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "7005");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      // The comments come as the list is scrolled to its end (paging appends them). The page asks
      // for the top commenters before their row is in the list; when the answer comes first, the
      // row asks again as it is bound, so the row itself is scrolled to once it is there.
      StartScreen.waitFor(300, () -> {
        int at = topCommenters(screen);
        if (rows(page(screen)) > 0) page(screen).getBinding().rvNewsDetails.scrollToPosition(at >= 0 ? at : rows(page(screen)) - 1);
        return at >= 0 && model(screen, at).getTopCommentersView().isInitialized();
      });
      // The first page's topic reaches initialLiveData: the page takes its position and hides
      // the loading placeholder, which stood over the news.
      View placeHolder = page(screen).getBinding().newsBodyPlaceHolder.getRoot();
      StartScreen.waitFor(100, () -> placeHolder.getVisibility() != View.VISIBLE);
      TopCommentersView view = model(screen, topCommenters(screen)).getTopCommentersView();
      assertEquals(2, view.getThisWeekAdapter().getItemCount());
      RecyclerView list = page(screen).getBinding().rvNewsDetails;
      // The row is taller than the screen: its top, where the link stands, is scrolled to.
      // The row may be attached already (the wait above scrolled to it): the main looper runs the
      // layout that the scroll asks for before the link's place is read.
      ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(topCommenters(screen), 0);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      StartScreen.waitFor(50, () -> view.isAttachedToWindow());
      View window = screen.getWindow().getDecorView();
      float[] at = StartScreen.placeOf(window, "Tüm sıralamayı gör");
      assertNotNull(StartScreen.texts(window), at);
      StartScreen.tap(window, at[0], at[1]);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertNotNull("the link's tap opens the ranking", next);
      assertEquals(TopCommentersActivity.class.getName(), next.getComponent().getClassName());
      // A tap at a related news card's title opens that news (7001, the first card).
      int related = row(screen, RelatedNewsModel.class);
      ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(related, 0);
      StartScreen.waitFor(50, () -> list.findViewHolderForAdapterPosition(related) != null);
      float[] card = StartScreen.placeOf(list.findViewHolderForAdapterPosition(related).itemView, "Yeni nesil ekran kartları");
      assertNotNull(StartScreen.texts(list), card);
      StartScreen.tap(window, card[0], card[1]);
      assertEquals("7001", shadowOf(screen).getNextStartedActivity().getStringExtra("newsId"));
    } finally {
      server.stop();
    }
  }

  /**
   * A member types a comment into the news page's reply bar and taps its Gönder: the
   * comment goes to the news' topic (Message/Reply). The page then asks for the last
   * comments page (goLast=1), takes the position that the sent message names and hides the
   * placeholder that stood over the list, so the comments are in view.
   */
  @Test
  public void aTypedCommentIsSentFromTheReplyBar() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "7001");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      // The reply bar shows once the user has scrolled down to the comments.
      StartScreen.waitFor(300, () -> {
        if (rows(page(screen)) > 0) page(screen).getBinding().rvNewsDetails.scrollToPosition(rows(page(screen)) - 1);
        return rows(page(screen)) > 0 && page(screen).getBinding().linearLayoutFastReply.getVisibility() == View.VISIBLE;
      });
      page(screen).getBinding().editTextFastReply.requestFocus();
      page(screen).getBinding().editTextFastReply.setText("Fiyatlar ne zaman belli olur");
      View window = screen.getWindow().getDecorView();
      float[][] send = new float[1][];
      StartScreen.waitFor(50, () -> {
        send[0] = StartScreen.placeOf(page(screen).getBinding().linearLayoutFastReply, "Gönder");
        return send[0] != null && send[0][1] > 0 && send[0][1] < window.getHeight();
      });
      StartScreen.tap(window, send[0][0], send[0][1]);
      StartScreen.waitFor(100, () -> server.last("/Message/Reply/") != null);
      String body = server.last("/Message/Reply/").body();
      assertTrue(body, body.contains("Fiyatlar ne zaman belli olur"));
      StartScreen.waitFor(100, () -> server.requests("/Topics/Tm").stream().anyMatch(r -> "1".equals(r.queryParam("goLast"))));
      View placeHolder = page(screen).getBinding().commentsPlaceHolder.getRoot();
      StartScreen.waitFor(100, () -> placeHolder.getVisibility() != View.VISIBLE);
      RecyclerView list = page(screen).getBinding().rvNewsDetails;
      assertTrue(StartScreen.texts(list), StartScreen.texts(list).contains("Çok iyi haber, fiyatları merak ediyorum."));
    } finally {
      server.stop();
    }
  }

  /**
   * With the member's signatures hidden, the comments are asked for without them; the
   * usage hint's button on the last comments page takes the hint away, as the page filters the
   * rows it already shows once more.
   */
  @Test
  public void hidesSignaturesAndTheUsageHint() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putBoolean("hideSignatures", true).commit();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "7001");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      StartScreen.waitFor(300, () -> {
        int at = row(screen, NewsDetailsUsageInformativeModel.class);
        if (rows(page(screen)) > 0) page(screen).getBinding().rvNewsDetails.scrollToPosition(at >= 0 ? at : rows(page(screen)) - 1);
        return at >= 0 && page(screen).getBinding().rvNewsDetails.findViewHolderForAdapterPosition(at) != null;
      });
      assertEquals("false", server.last("/Topics/Tm").queryParam("showSignatures"));
      RecyclerView list = page(screen).getBinding().rvNewsDetails;
      ((NewsDetailsUsageInformativeBinding) ((AdViewHolder) list.findViewHolderForAdapterPosition(
          row(screen, NewsDetailsUsageInformativeModel.class))).getBinding()).pnlUnderstood.performClick();
      StartScreen.waitFor(100, () -> row(screen, NewsDetailsUsageInformativeModel.class) < 0);
    } finally {
      server.stop();
    }
  }

  /**
   * The top commenters row's week filter opens with no week chosen yet (the row shows no week's
   * name): a tap at the first week asks GetTopCommentersByDate for that week, and the previous
   * weeks' list shows that week's commenters.
   */
  @Test
  public void aWeekIsChosenInTheTopCommentersWeekFilter() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent open = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "7005");
      NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
      StartScreen.waitFor(300, () -> {
        int at = topCommenters(screen);
        if (rows(page(screen)) > 0) page(screen).getBinding().rvNewsDetails.scrollToPosition(at >= 0 ? at : rows(page(screen)) - 1);
        return at >= 0 && model(screen, at).getTopCommentersView().isAttachedToWindow();
      });
      model(screen, topCommenters(screen)).getTopCommentersView().getBinding().pnlFilter.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      FilterWeekDialog dialog = (FilterWeekDialog) page(screen).getChildFragmentManager().findFragmentByTag("FilterWeekDialog");
      View sheet = dialog.getDialog().getWindow().getDecorView();
      sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      sheet.layout(0, 0, 1080, 1920);
      dialog.getBinding().rvMessageOptions.findViewHolderForAdapterPosition(0).itemView.performClick();
      StartScreen.waitFor(100, () -> server.last("/gettopcommentersbydate") != null);
      assertEquals(dialog.getOptionList().get(0).getWeek(), server.last("/gettopcommentersbydate").queryParam("weekDate"));
      // That week had no commenters: last week's row goes from the previous weeks' list.
      TopCommentersView view = model(screen, topCommenters(screen)).getTopCommentersView();
      StartScreen.waitFor(100, () -> view.getBinding().txtFilter.getText().length() > 0);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, view.getBinding().rvPreviousWeeks.getChildCount());
    } finally {
      server.stop();
    }
  }

  private static NewsDetailsFragment page(NewsDetailsActivity screen) {
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof NewsDetailsFragment && f.isResumed()) return (NewsDetailsFragment) f;
    }
    return null;
  }

  /** The position of the page's top commenters row, or -1 before it is there. */
  private static int topCommenters(NewsDetailsActivity screen) {
    return row(screen, TopCommentersModel.class);
  }

  /** The position of the page's first row of the given kind, or -1 before it is there. */
  private static int row(NewsDetailsActivity screen, Class<?> kind) {
    if (rows(page(screen)) == 0) return -1;
    java.util.List<?> items = page(screen).getAdapter().snapshot().getItems();
    for (int i = 0; i < items.size(); i++) {
      if (kind.isInstance(items.get(i))) return i;
    }
    return -1;
  }

  private static TopCommentersModel model(NewsDetailsActivity screen, int position) {
    return (TopCommentersModel) page(screen).getAdapter().snapshot().getItems().get(position);
  }

  /** The texts of every row of the list, each scrolled to and laid out. */
  private static String texts(RecyclerView list) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
      text.append(StartScreen.texts(list));
    }
    return text.toString();
  }

  /** The page's rows so far; 0 before the page has set up its list. */
  private static int rows(NewsDetailsFragment page) {
    try {
      return page == null ? 0 : page.getAdapter().getItemCount();
    } catch (RuntimeException notYet) {
      return 0;
    }
  }
}
