/*
 * Exercises MenuFragmentV2, the fragment registered under side_menu_tag, inside MainActivity and
 * inside PersonalNotesActivity under Robolectric with StubServer running. The first test reads the
 * adapter's entry list until the version download entry appears. It then lays out the list and
 * follows a tap on the İletişim entry to the intent that starts AboutActivity. The two logout
 * tests click the binding's logoutLayout and confirm the AlertDialog, then check the cleared
 * preferences, the logout request StubServer recorded and which activity is started next. The
 * index helper turns an entry name into its position in the adapter list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.FragmentMenuV2BindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterV2;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's side menu (MenuFragmentV2 with MenuViewModel) lists its entries, with
 * the download entry for the version that the stand-in's checkVersion names; a tap on an entry
 * opens its screen. The logout entry's confirmation signs the member out, and the main
 * screen opens anew with the guest's menu; on an MVVM screen's menu it signs out through the
 * screen's view model and opens the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentV2Test {

  @Test
  public void listsTheEntriesAndOpensOne() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "0")).setup().get();
      // The menu is found by its tag; null here means MainActivity has not added it.
      MenuFragmentV2 menu = (MenuFragmentV2) main.getSupportFragmentManager().findFragmentByTag("side_menu_tag");
      assertNotNull("the side menu", menu);
      // The loop below keeps reading this one list, so it relies on the adapter adding entries to
      // it in place.
      List<Object> entries = menu.getAdapter().getList();
      // Up to 200 passes of 25 ms, about five seconds, each sleeping the test thread and advancing
      // the main looper's clock by the same amount.
      for (int i = 0; i < 200 && index(entries, "Güncel Sürümü( 5.4.0 ) indirin") < 0; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      // The checkversion request must have been made, since the entry's text carries the version
      // taken from its answer.
      assertNotNull(server.last("/prod/and/api/checkversion"));
      assertTrue("the stand-in's version entry", index(entries, "Güncel Sürümü( 5.4.0 ) indirin") >= 0);

      int contact = index(entries, "İletişim");
      RecyclerView list = menu.getBinding().menuListView;
      // Idling the main looper lets the RecyclerView lay out, so it has a width and drawn rows to
      // look up.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue("the list gets the menu's width", list.getWidth() > 0);
      // The row is looked up by the position index() found; it is null if that position has not
      // been laid out.
      MenuAdapterV2.MenuViewHolder row = (MenuAdapterV2.MenuViewHolder) list.findViewHolderForAdapterPosition(contact);
      assertNotNull("the contact entry is drawn", row);
      assertTrue(StartScreen.texts(row.itemView), StartScreen.texts(row.itemView).contains("İletişim"));
      // A plain entry shows its icon and name, outside the part that holds a group's sub-list.
      for (View shown = row.getBinding().pnlClickableItemContainer; shown != row.itemView; shown = (View) shown.getParent()) {
        // Each view from the clickable container up to, but not including, the row's root must be
        // visible, because a hidden parent would hide the entry even while the container itself is
        // visible.
        assertEquals("the contact entry shows", View.VISIBLE, shown.getVisibility());
      }
      row.getBinding().pnlClickableItemContainer.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      // Other activities may have been started before it, so started intents are taken one by one
      // until one names AboutActivity; if none does, next ends up null.
      Intent next;
      do {
        next = shadowOf(main).getNextStartedActivity();
      } while (next != null && (next.getComponent() == null
          || !next.getComponent().getClassName().equals(AboutActivity.class.getName())));
      assertNotNull("the contact entry opens the about screen", next);
      // The contact entry opens AboutActivity on tab 0; -1 is only the default for a missing
      // extra.
      assertEquals(0, next.getIntExtra("selectedTab", -1));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aConfirmedLogoutSignsTheMemberOut() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // The MVC screens' preferences are a singleton that may still hold an earlier test's application.
      Field instance = SharedPreference.class.getDeclaredField("sharedPreference");
      instance.setAccessible(true);
      instance.set(null, null);
      // The same preferences file the app reads, in private mode 0; the reference is kept so the
      // values can be read after logout.
      SharedPreferences prefs = DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0);
      prefs.edit().putString("member_id", "1001").putString("token", "stub-token").commit();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabID", "0")).setup().get();
      MenuFragmentV2 menu = (MenuFragmentV2) main.getSupportFragmentManager().findFragmentByTag("side_menu_tag");
      ((FragmentMenuV2BindingImpl) menu.getBinding()).logoutLayout.performClick();
      // No looper idle comes between the click and this lookup, so the confirmation must already
      // be the latest dialog.
      AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(StartScreen.texts(confirm.getWindow().getDecorView()).contains("Çıkış yapmak istediğinize emin misiniz?"));
      // Only the positive button is pressed; the logout follows from it.
      confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // After logout member_id holds the string -1 and is not removed, while the token reads back
      // as null.
      assertEquals("-1", prefs.getString("member_id", null));
      assertNull(prefs.getString("token", null));
      // The server is told of the member's logout, as BaseMVCActivity.logOut tells it.
      StartScreen.waitFor(50, () -> server.last("/prod/andv2/login") != null);
      // The request body doubles as the failure message, and the check looks for the JSON pair
      // logOut 1 in it.
      assertTrue(server.last("/prod/andv2/login").body(), server.last("/prod/andv2/login").body().contains("\"logOut\":\"1\""));
      // From an MVC screen the next started activity is MainActivity again.
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
      // The main screen opens anew, and its menu offers the guest's sign-in.
      MainActivity fresh = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      MenuFragmentV2 guestMenu = (MenuFragmentV2) fresh.getSupportFragmentManager().findFragmentByTag("side_menu_tag");
      StartScreen.waitFor(50, () -> StartScreen.texts(guestMenu.getView()).contains("Giriş Yap veya Kaydol"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aConfirmedLogoutOnAnMvvmScreenSignsTheMemberOut() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      SharedPreferences prefs = DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0);
      prefs.edit().putString("member_id", "1001").putString("token", "stub-token").commit();
      // PersonalNotesActivity is the MVVM screen used here, opened for member 1001; it also
      // carries the menu under side_menu_tag.
      PersonalNotesActivity notes = Robolectric.buildActivity(PersonalNotesActivity.class,
          new DHIntentProvider().providePersonalNotesIntent("1001")).setup().get();
      MenuFragmentV2 menu = (MenuFragmentV2) notes.getSupportFragmentManager().findFragmentByTag("side_menu_tag");
      ((FragmentMenuV2BindingImpl) menu.getBinding()).logoutLayout.performClick();
      AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
      confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("-1", prefs.getString("member_id", null));
      StartScreen.waitFor(50, () -> server.last("/prod/andv2/login") != null);
      assertTrue(server.last("/prod/andv2/login").body(), server.last("/prod/andv2/login").body().contains("\"logOut\":\"1\""));
      Intent next = shadowOf(notes).getNextStartedActivity();
      // From an MVVM screen the logout ends on StartingScreenActivity instead of MainActivity.
      assertEquals(StartingScreenActivity.class.getName(), next.getComponent().getClassName());
    } finally {
      server.stop();
    }
  }

  /**
   * Returns the position of the first MenuItemModel whose name equals the text exactly, or -1.
   * Items of other kinds are skipped but still counted, so the result matches the adapter
   * position.
   */
  private static int index(List<Object> entries, String name) {
    for (int i = 0; i < entries.size(); i++) {
      if (entries.get(i) instanceof MenuItemModel && ((MenuItemModel) entries.get(i)).getName().equals(name)) return i;
    }
    return -1;
  }
}
