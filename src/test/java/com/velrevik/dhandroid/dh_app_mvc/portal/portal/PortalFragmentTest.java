package com.velrevik.dhandroid.dh_app_mvc.portal.portal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsFragmentVTwo;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.stub.StubServer;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The MVC portal (PortalFragment; nothing in the app creates it, so the test hosts it over
 * the main screen, shown): the member's followed tags from the stand-in's AttachedTags become tabs
 * after the generic ones, and the pager lays out its pages with their news rows (TopicsAdapter's row
 * layouts). A tap on the tag's tab turns the pager and saves the position; the tag's page shows the
 * stand-in's news. Off line the first news tab (En Yeniler) lists its cached news, here the tag
 * page's cached news filed under its category, and a tap on a row opens the news details screen.
 * Online a news tab lists its list's news from the stand-in and files them under its category.
 * The featured page that the portal's FragmentProvider makes (FeaturedNewsFragmentVTwo) lists the
 * stand-in's mobilemain popular news, and a tapped row opens the MVC news details screen. A system
 * chosen in its advice filter opens its own page from the description.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalFragmentTest {

  private static final String TITLE = "Yeni nesil ekran kartları tanıtıldı";

  @Test
  public void followedTagsBecomeTabsAndTheNewsRowsOpenTheirNews() throws Exception {
    StubServer server = StubServer.start();
    try {
      PortalFragment portal = hostPortal();
      MainActivity host = (MainActivity) portal.requireActivity();
      View window = host.getWindow().getDecorView();
      StartScreen.waitFor(400, () -> portal.tabLayoutPortal.getTabCount() == 4
          && page(portal, 1) != null && page(portal, 1).recyclerView.getChildCount() > 0);
      assertEquals("Donanım", portal.tabLayoutPortal.getTabAt(3).getText().toString());
      assertEquals(0, portal.viewPager.getCurrentItem());

      portal.tabLayoutPortal.getTabAt(3).select();
      StartScreen.waitFor(400, () -> portal.viewPager.getCurrentItem() == 3 && tagPage(portal) != null
          && StartScreen.texts(tagPage(portal).recyclerView).contains(TITLE));
      assertEquals(3, (int) portal.sharedPreference.getIntValue("mainpagePagerPosition"));

      News first = (News) tagPage(portal).items.get(0);
      Realm realm = Realm.getDefaultInstance();
      realm.executeTransaction(r -> r.insert(new RealmNewsCategory(4, first.getId())));
      realm.close();
      shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
      portal.tabLayoutPortal.getTabAt(1).select();
      // The pager may make the page anew, so the page is looked up on each round.
      StartScreen.waitFor(400, () -> page(portal, 1) != null
          && page(portal, 1).recyclerView.findViewHolderForAdapterPosition(0) != null
          && StartScreen.texts(page(portal, 1).recyclerView).contains(TITLE));
      page(portal, 1).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
      Intent next = shadowOf(host).getNextStartedActivity();
      assertEquals("com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity",
          next.getComponent().getClassName());
      assertEquals(first.getId(), ((News) next.getSerializableExtra("news")).getId());
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  @Test
  public void aNewsTabListsTheStandInsNewsOnline() throws Exception {
    StubServer server = StubServer.start();
    try {
      PortalFragment portal = hostPortal();
      MainActivity host = (MainActivity) portal.requireActivity();
      StartScreen.waitFor(400, () -> portal.tabLayoutPortal.getTabCount() == 4);
      portal.tabLayoutPortal.getTabAt(2).select();
      StartScreen.waitFor(400, () -> page(portal, 2) != null && page(portal, 2).newsList.size() == 5
          && StartScreen.texts(page(portal, 2).recyclerView).contains(TITLE));
      assertEquals("0", server.last("/prod/and/api/popularNews").queryParam("pageIndex"));
      Realm realm = Realm.getDefaultInstance();
      assertEquals(5, realm.where(RealmNewsCategory.class).equalTo("id", 0).findAll().size());
      realm.close();
      // The pager saves the page it turns to; the first page is where a portal starts.
      portal.tabLayoutPortal.getTabAt(0).select();
      StartScreen.settle(host.getWindow().getDecorView());
    } finally {
      server.stop();
    }
  }

  @Test
  public void theFeaturedPageListsThePopularNewsAndARowOpensItsNews() throws Exception {
    StubServer server = StubServer.start();
    try {
      PortalFragment portal = hostPortal();
      MainActivity host = (MainActivity) portal.requireActivity();
      StartScreen.waitFor(400, () -> portal.viewPagerAdapter != null);
      FeaturedNewsFragmentVTwo featured = portal.viewPagerAdapter.getFragmentProvider().getFeaturedNewsFragment();
      portal.getChildFragmentManager().beginTransaction().add(R.id.base_layout, featured).commitNow();
      RecyclerView popular = (RecyclerView) featured.binding.featuredNewsPopularNewsView.getChildAt(0);
      StartScreen.waitFor(400, () -> popular.findViewHolderForAdapterPosition(1) != null
          && StartScreen.texts(popular).contains("Android 15 güncelleme takvimi açıklandı")
          && StartScreen.texts(popular).contains(TITLE));
      assertEquals("-1", server.last("/prod/and/api/mobilemain").queryParam("memberId"));

      popular.findViewHolderForAdapterPosition(1).itemView.performClick();
      Intent next = shadowOf(host).getNextStartedActivity();
      assertEquals(NewsDetailsActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("7002", ((NewsDetailsBundleItem) next.getParcelableExtra("bundleItem")).id);
      StartScreen.settle(host.getWindow().getDecorView());
    } finally {
      server.stop();
    }
  }

  @Test
  public void theSystemChosenInTheAdviceFilterOpensItsOwnPage() throws Exception {
    StubServer server = StubServer.start();
    try {
      PortalFragment portal = hostPortal();
      MainActivity host = (MainActivity) portal.requireActivity();
      StartScreen.waitFor(400, () -> portal.viewPagerAdapter != null);
      FeaturedNewsFragmentVTwo featured = portal.viewPagerAdapter.getFragmentProvider().getFeaturedNewsFragment();
      portal.getChildFragmentManager().beginTransaction().add(R.id.base_layout, featured).commitNow();
      View advices = featured.binding.systemAdvicesView;
      StartScreen.waitFor(400, () -> StartScreen.texts(advices).contains("Giriş seviyesi oyun sistemi"));
      advices.findViewById(R.id.pnl_advice_category_filter).performClick();
      // The user taps the second system's row of the filter sheet.
      android.view.ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.pnl_filter_item);
      for (int i = 0; i < rows.getChildCount(); i++) {
        if (StartScreen.texts(rows.getChildAt(i)).contains("Üst seviye oyun sistemi")) rows.getChildAt(i).performClick();
      }
      advices.findViewById(R.id.txt_system_advice_description).performClick();
      Intent next = shadowOf(host).getNextStartedActivity();
      assertEquals("https://www.shop.example/liste/2", next.getStringExtra("collectionUrl"));
      StartScreen.settle(host.getWindow().getDecorView());
    } finally {
      server.stop();
    }
  }

  /** A portal over the shown main screen (nothing built opens PortalFragment). */
  private static PortalFragment hostPortal() throws Exception {
    StartScreen.installProviders();
    MainActivity host = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
    PortalFragment portal = new PortalFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, portal).commitNow();
    return portal;
  }

  /** The news tab's page of this mode (1 En Yeniler, 2 Popüler), once the pager has made it. */
  private static NewsFragment page(PortalFragment portal, int mode) {
    for (Fragment page : portal.getChildFragmentManager().getFragments()) {
      if (page instanceof NewsFragment && ((NewsFragment) page).mode == mode) return (NewsFragment) page;
    }
    return null;
  }

  /** The tag tab's first section page, once its pager has made it. */
  private static PrivateTabNewsFragment tagPage(PortalFragment portal) {
    for (Fragment tab : portal.getChildFragmentManager().getFragments()) {
      if (!(tab instanceof PrivateTabFragment) || !tab.isAdded()) continue;
      for (Fragment page : tab.getChildFragmentManager().getFragments()) {
        if (page instanceof PrivateTabNewsFragment && ((PrivateTabNewsFragment) page).mode == 0
            && ((PrivateTabNewsFragment) page).items != null && !((PrivateTabNewsFragment) page).items.isEmpty()) {
          return (PrivateTabNewsFragment) page;
        }
      }
    }
    return null;
  }
}
