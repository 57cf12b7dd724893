package com.velrevik.dhandroid.dh_app_mvvm.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterV2;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 15: the main screen's side menu (MenuFragmentV2 with MenuViewModel) lists its entries, with
 * the download entry for the version that the stand-in's checkVersion names; a tap on an entry
 * opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentV2Test {

  @Test
  public void listsTheEntriesAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "0")).setup().get();
      MenuFragmentV2 menu = (MenuFragmentV2) main.getSupportFragmentManager().findFragmentByTag("side_menu_tag");
      assertNotNull("the side menu", menu);
      List<Object> entries = menu.getAdapter().getList();
      for (int i = 0; i < 200 && index(entries, "Güncel Sürümü( 5.4.0 ) indirin") < 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      assertNotNull(server.last("/prod/and/api/checkversion"));
      assertTrue("the stand-in's version entry", index(entries, "Güncel Sürümü( 5.4.0 ) indirin") >= 0);

      int contact = index(entries, "İletişim");
      RecyclerView list = menu.getBinding().menuListView;
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue("the list gets the menu's width", list.getWidth() > 0);
      MenuAdapterV2.MenuViewHolder row = (MenuAdapterV2.MenuViewHolder) list.findViewHolderForAdapterPosition(contact);
      assertNotNull("the contact entry is drawn", row);
      assertTrue(StartScreen.texts(row.itemView), StartScreen.texts(row.itemView).contains("İletişim"));
      row.getBinding().pnlClickableItemContainer.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Intent next;
      do {
        next = shadowOf(main).getNextStartedActivity();
      } while (next != null && (next.getComponent() == null
          || !next.getComponent().getClassName().equals(AboutActivity.class.getName())));
      assertNotNull("the contact entry opens the about screen", next);
      assertEquals(0, next.getIntExtra("selectedTab", -1));
    } finally {
      server.stop();
    }
  }

  private static int index(List<Object> entries, String name) {
    for (int i = 0; i < entries.size(); i++) {
      if (entries.get(i) instanceof MenuItemModel && ((MenuItemModel) entries.get(i)).getName().equals(name)) return i;
    }
    return -1;
  }
}
