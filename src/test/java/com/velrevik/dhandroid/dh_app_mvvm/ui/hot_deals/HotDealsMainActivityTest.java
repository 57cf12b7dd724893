package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting.HotDealsHostingFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter.MostAddedMemberAdapter;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Hot deals: HotDealsMainActivity, opened as the side menu's "Sıcak Fırsatlar Portalı"
 * item opens it, lists the stand-in's hot deal links on its first page; on the add-deal tab a
 * typed link is looked up at the stand-in for its preview, and Send posts the deal as a reply in
 * the thread that the stand-in recommends. A news card of the Fırsat Haberleri tab opens its news;
 * the followed deals' members page shows the follow suggestions. The top sharers' row takes a
 * shorter list and is swiped along.
 */
@RunWith(RobolectricTestRunner.class)
public class HotDealsMainActivityTest {

  private static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
  }

  private static List<String> dealTitles(HotDealsMainActivity deals) {
    List<String> titles = new ArrayList<>();
    HotDealsHostingFragment hosting = (HotDealsHostingFragment) deals.getAdapter().getFragList().get(0);
    if (hosting.getViewPagerAdapter() == null) return titles;
    Object page = hosting.getViewPagerAdapter().fragmentsCache.get(0);
    if (!(page instanceof HotDealsLinksFragment)) return titles;
    for (Object item : ((HotDealsLinksFragment) page).getAdapter().snapshot().getItems()) {
      if (item instanceof HotDealsLinkModel) titles.add(((HotDealsLinkModel) item).getContentItem().getLinkTitle());
    }
    return titles;
  }

  @Test
  public void listsTheDealsAndSendsANewDeal() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // A signed-in member, in this application's own preferences file.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      Intent open = new Intent(DHApplication.Companion.getInstance(), HotDealsMainActivity.class);
      HotDealsMainActivity deals = Robolectric.buildActivity(HotDealsMainActivity.class, open).setup().get();
      for (int i = 0; i < 800 && dealTitles(deals).isEmpty(); i++) idle();
      assertEquals("193", server.last("/prod/andv2/topics/tt").queryParam("forumId"));
      assertTrue(String.valueOf(dealTitles(deals)), dealTitles(deals).contains("RTX 4070 ekran kartı 21.999 TL"));

      // A tap at a news card's title on the Fırsat Haberleri tab opens that news' page.
      android.view.View dealsWindow = StartScreen.shownWindow(deals);
      float[] newsTab = StartScreen.placeOf(dealsWindow, "Fırsat Haberleri");
      StartScreen.tap(dealsWindow, newsTab[0], newsTab[1]);
      StartScreen.waitFor(300, () -> {
        float[] at = StartScreen.placeOf(dealsWindow, "Yeni nesil ekran kartları tanıtıldı");
        return at != null && at[0] > 0 && at[0] < dealsWindow.getWidth() && at[1] < dealsWindow.getHeight();
      });
      float[] news = StartScreen.placeOf(dealsWindow, "Yeni nesil ekran kartları tanıtıldı");
      StartScreen.tap(dealsWindow, news[0], news[1]);
      Intent opened = shadowOf(deals).getNextStartedActivity();
      assertNotNull(opened);
      assertEquals("com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity", opened.getComponent().getClassName());
      assertEquals("7001", opened.getStringExtra("newsId"));

      // The followed deals' members page shows the stand-in's follow suggestions (GetWhoToFollow) as cards.
      deals.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_following_deals);
      idle();
      android.view.View window = StartScreen.shownWindow(deals);
      float[] members = StartScreen.placeOf(window, "Üyeler");
      StartScreen.tap(window, members[0], members[1]);
      StartScreen.waitFor(300, () -> window.findViewById(R.id.rv_members) != null
          && StartScreen.texts(window.findViewById(R.id.rv_members)).contains("indirimci"));

      deals.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_add_deal);
      idle();
      AddDealFragment addDeal = (AddDealFragment) deals.getAdapter().getFragList().get(1);
      addDeal.getBinding().hotDealsCopyEditText.setText("https://shop.example/urun/rtx-4070");
      for (int i = 0; i < 800 && addDeal.getMViewModel().getCurrentOgData() == null; i++) idle();
      assertEquals("https://shop.example/urun/rtx-4070",
          server.last("/message/querylinkforshareopportunity").queryParam("link"));
      idle();
      // A favourite set on one link is not sent with the next link looked up, whose icon shows it unset.
      addDeal.onClickFavorite();
      addDeal.getBinding().hotDealsCopyEditText.setText("https://shop.example/urun/tablet-10");
      for (int i = 0; i < 800 && server.requests("/message/querylinkforshareopportunity").size() < 2; i++) idle();
      for (int i = 0; i < 20; i++) idle();
      addDeal.getBinding().edtDescription.setText("Kargo bedava");
      addDeal.getBinding().btnSend.performClick();
      for (int i = 0; i < 800 && server.last("/message/reply/8101") == null; i++) idle();
      StubServer.Request post = server.last("/message/reply/8101");
      assertNotNull(String.valueOf(server.missing()), post);
      assertTrue(post.body(), post.body().contains("https://shop.example/urun/rtx-4070\\nKargo bedava"));
      for (int i = 0; i < 40; i++) idle();
      assertNull(server.last("/message/addlinkmarks"));
    } finally {
      server.stop();
    }
  }

  /**
   * The top sharers' row, two cards wide, gets a list of one sharer and is swiped along before the
   * looper runs: the row shows that sharer alone and binds none of those that are gone.
   */
  @Test
  @Config(qualifiers = "w200dp-h1200dp")
  public void theTopSharersRowTakesAShorterList() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      HotDealsMainActivity deals = Robolectric.buildActivity(HotDealsMainActivity.class,
          new Intent(DHApplication.Companion.getInstance(), HotDealsMainActivity.class)).setup().get();
      View window = deals.getWindow().getDecorView();
      StartScreen.waitFor(300, () -> {
        RecyclerView row = window.findViewById(R.id.rv_top_sharers);
        return row != null && row.getAdapter().getItemCount() == 3 && StartScreen.texts(row).contains("teknosever");
      });
      RecyclerView row = window.findViewById(R.id.rv_top_sharers);
      MostAddedMemberAdapter sharers = (MostAddedMemberAdapter) row.getAdapter();
      sharers.notifyItemsUpdated(new TopLinkSharerState.Success(sharers.getType(), new ArrayList<>(sharers.getItems().subList(0, 1))));
      row.scrollBy(400, 0);
      StartScreen.idle();
      String texts = StartScreen.texts(row);
      assertTrue(texts, texts.contains("firsatavcisi"));
      assertFalse(texts, texts.contains("teknosever"));
    } finally {
      server.stop();
    }
  }
}
