package com.velrevik.dhandroid.dh_app_mvc.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.search.SearchedPmActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Private messages (MainActivity's fourth tab): the list shows the stand-in's Pm/List
 * conversations, and the folder panel its Pm/FolderList folders; the header's profile request leaves a guest a guest.
 * The keyboard's search key on a typed query opens SearchedPmActivity, and an empty folder
 * shows its empty text under the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

  @Test
  public void showsTheStandInsMessagesAndFolders() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // A guest: no member, and no stored avatar, so the header asks for the member's profile.
      SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
      prefs.setStringValue("member_id", null);
      prefs.setStringValue("avatarColor", null);
      prefs.setStringValue("userName", null);
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(splash).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "3"))
          .setup().get();
      MessagesFragment page = null;
      String rows = "";
      for (int i = 0; i < 200 && (page == null || page.getPmFolderObjectsList() == null
          || !rows.contains("Forum kuralları")); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
          if (fragment instanceof MessagesFragment) page = (MessagesFragment) fragment;
        }
        rows = "";
        if (page != null && page.getAdapter() != null) {
          for (int k = 0; k < page.getAdapter().getCount(); k++) rows += ((PmListObject) page.getAdapter().getItem(k)).getTitle() + "\n";
        }
      }
      assertTrue(rows, rows.contains("Ekran kartı hakkında"));
      assertTrue(rows, rows.contains("Forum kuralları"));

      String folders = "";
      for (Object folder : page.getPmFolderObjectsList()) folders += ((PmFolderObject) folder).getName() + "\n";
      assertTrue(folders, folders.contains("Gelen Kutusu") && folders.contains("Alışveriş"));
      assertTrue(folders, page.pmFoldersRecyclerView.getAdapter().getItemCount() == 3);

      ListView list = page.getPmMessagesListview();
      list.setSelection(list.getHeaderViewsCount());
      for (int i = 0; i < 50 && !StartScreen.texts(list).contains("Ekran kartı hakkında"); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      assertTrue(list.getHeight() + "\n" + StartScreen.texts(list), StartScreen.texts(list).contains("Ekran kartı hakkında"));

      // The header asks for the member's profile; the stand-in's answer for a guest leaves a guest (-1).
      StartScreen.waitFor(100, () -> prefs.getStringValue("userName") != null);
      assertEquals("-1", prefs.getStringValue("member_id"));
    } finally {
      server.stop();
    }
  }

  /** Member 1001's messages tab, once its first page has come. */
  private static MessagesFragment openAsMember(MainActivity[] shown) throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = shadowOf(splash).getNextStartedActivity();
    shown[0] = Robolectric.buildActivity(MainActivity.class, next.putExtra("tabID", "3")).setup().get();
    MessagesFragment[] page = new MessagesFragment[1];
    StartScreen.waitFor(200, () -> {
      for (Fragment fragment : shown[0].getSupportFragmentManager().getFragments()) {
        if (fragment instanceof MessagesFragment) page[0] = (MessagesFragment) fragment;
      }
      return page[0] != null && page[0].getAdapter() != null && page[0].getPmFolderObjectsList() != null;
    });
    return page[0];
  }

  @Test
  public void theSearchKeyOpensTheSearchedMessages() throws Exception {
    StubServer server = StubServer.start();
    try {
      MainActivity[] main = new MainActivity[1];
      MessagesFragment page = openAsMember(main);
      EditText search = page.getView().findViewById(R.id.editSearch);
      search.setText("ekran");
      // The keyboard's action key: a field that takes no enter action gets a new line, else its action.
      EditorInfo info = new EditorInfo();
      InputConnection keyboard = search.onCreateInputConnection(info);
      if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
        keyboard.commitText("\n", 1);
      } else {
        keyboard.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
      }
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(main[0]).getNextStartedActivity();
      assertTrue(search.getText().toString(), next != null);
      assertEquals(SearchedPmActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("ekran", next.getStringExtra("phrase"));
    } finally {
      server.stop();
    }
  }

  // Laid out as drawn, so that the taps land on the header's and the folder panel's places.
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void anEmptyFolderShowsItsEmptyText() throws Exception {
    StubServer server = StubServer.start();
    try {
      MainActivity[] main = new MainActivity[1];
      MessagesFragment page = openAsMember(main);
      View window = main[0].getWindow().getDecorView();
      // Once the inbox's rows show, the folder panel, then the member's empty Arşiv, tapped as each
      // comes on the screen.
      StartScreen.waitFor(100, () -> StartScreen.placeOf(window, "Ekran kartı hakkında") != null);
      for (String text : new String[] {"Klasörler", "Arşiv"}) {
        float[][] at = new float[1][];
        StartScreen.waitFor(100, () -> (at[0] = StartScreen.placeOf(window, text)) != null);
        StartScreen.tap(window, at[0][0], at[0][1]);
      }
      // The empty panel has room on the screen, and its text stands in it.
      View empty = page.getPnlEmptyPmFolder();
      android.graphics.Rect shownPart = new android.graphics.Rect();
      StartScreen.waitFor(100, () -> {
        float[] at = StartScreen.placeOf(window, "Klasör boş");
        return at != null && empty.getGlobalVisibleRect(shownPart) && shownPart.contains((int) at[0], (int) at[1]);
      });
      assertTrue(server.requests("/pm/list").stream().anyMatch(sent -> "-1".equals(sent.queryParam("folderId"))));
    } finally {
      server.stop();
    }
  }
}
