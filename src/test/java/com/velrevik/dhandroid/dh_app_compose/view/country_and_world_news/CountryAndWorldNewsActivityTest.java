package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument.ArgumentOptionsDialog;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router.CountryAndWorldNewsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorActivity;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.stub.StubServer;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import java.time.Duration;

/**
 * CountryAndWorldNewsActivity, started as the agenda news screen starts it, shows the
 * stand-in's news on its news pager, and its bottom bar's agenda item shows the agenda's topics;
 * a topic's row opens the agenda news screen; its argument item shows the argument pager.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryAndWorldNewsActivityTest {

  private View window;

  @Test
  public void showsTheNewsAndSwitchesToTheAgenda() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CountryAndWorldNewsActivity.class);
      CountryAndWorldNewsActivity activity =
          Robolectric.buildActivity(CountryAndWorldNewsActivity.class, intent).setup().get();
      window = activity.getWindow().getDecorView();
      StartScreen.waitFor(400, () -> text().contains("Meclis yeni bütçeyi görüşüyor"));
      assertTrue(text(), text().contains("Kuzey kutbunda rekor sıcaklık"));
      assertEquals("0", server.last("agenda/listNews").queryParam("listFilter"));
      // The list asks for its next page at once; the stand-in holds two news, so each shows once.
      StartScreen.waitFor(400, () -> "2".equals(server.last("agenda/listNews").queryParam("skipCount")));
      for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertEquals(text(), text().indexOf("Meclis yeni bütçeyi"), text().lastIndexOf("Meclis yeni bütçeyi"));

      SemanticsNode agenda = clickable(StartScreen.semantics(window), "Gündem");
      assertNotNull(text(), agenda);
      ((Function0<?>) agenda.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> text().contains("Deprem bölgesinde yeniden yapılanma"));
      assertTrue(text(), text().contains("Akıllı Sıralama"));

      SemanticsNode row = clickable(StartScreen.semantics(window), "Deprem bölgesinde yeniden yapılanma");
      ((Function0<?>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
      assertEquals(AgendaNewsDetailsNavigatorActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("a-951", next.getStringExtra("newsId"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  /**
   * The bottom bar's argument item shows the stand-in's topics of the first argument tab; a long
   * tap on a topic opens its options, and adding it to the favourites reaches the stand-in and
   * marks its row.
   */
  @Test
  public void argumentTabShowsTopicsAndAddsOneToFavorites() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CountryAndWorldNewsActivity.class);
      CountryAndWorldNewsActivity activity =
          Robolectric.buildActivity(CountryAndWorldNewsActivity.class, intent).setup().get();
      window = activity.getWindow().getDecorView();
      StartScreen.waitFor(400, () -> clickable(StartScreen.semantics(window), "Tartışma") != null);
      SemanticsNode argument = clickable(StartScreen.semantics(window), "Tartışma");
      ((Function0<?>) argument.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> text().contains("Asgari ücret zammı yeterli mi?")
          && text().contains("Yapay zeka işleri elimizden alacak mı?"));
      assertTrue(text(), text().contains("Son Yanıtlanan") && text().contains("☆"));
      // A row's date reads as the other lists write it, not in the answer's raw form.
      assertTrue(text(), !text().contains("2026-12-15T09:30:00")
          && text().contains(ThemeColors.INSTANCE.parseAndFormatRelativeTime("2026-12-15T09:30:00")));
      assertEquals("0", server.last("agenda/listStandardTopics").queryParam("listFilter"));

      SemanticsNode row = withAction(StartScreen.semantics(window), SemanticsActions.INSTANCE.getOnLongClick(),
          "Asgari ücret zammı yeterli mi?");
      ((Function0<?>) row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
      StartScreen.waitFor(400, () -> {
        ArgumentOptionsDialog shown = (ArgumentOptionsDialog)
            activity.getSupportFragmentManager().findFragmentByTag("ArgumentOptionsDialog");
        return shown != null && shown.getBinding() != null
            && shown.getBinding().rvMessageOptions.getAdapter().getItemCount() == 3;
      });
      RecyclerView options = ((ArgumentOptionsDialog)
          activity.getSupportFragmentManager().findFragmentByTag("ArgumentOptionsDialog")).getBinding().rvMessageOptions;
      // The sheet's rows fill its height, so the third (add to favourites) is bound here as the list binds it.
      GeneralOptionsAdapter adapter = (GeneralOptionsAdapter) options.getAdapter();
      GeneralOptionsAdapter.GeneralOptionsViewHolder third = adapter.createViewHolder(options, 0);
      adapter.bindViewHolder(third, 2);
      third.getBinding().executePendingBindings();
      assertEquals("Favorilere Ekle", StartScreen.texts(third.itemView).trim());
      third.itemView.performClick();
      StartScreen.waitFor(400, () -> server.last("Message/SetFavorite") != null && !text().contains("☆"));
      assertEquals("7301", server.last("Message/SetFavorite").queryParam("messageId"));
      StartScreen.settle(window);
    } finally {
      server.stop();
    }
  }

  private String text() {
    Snapshot.Companion.sendApplyNotifications();
    SemanticsNode node = StartScreen.semantics(window);
    return node == null ? "" : StartScreen.texts(node);
  }

  /** The innermost clickable node whose texts hold the given text. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    return withAction(node, SemanticsActions.INSTANCE.getOnClick(), text);
  }

  /** The innermost node with the given action whose texts hold the given text. */
  private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action, String text) {
    if (node == null) return null;
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = withAction(child, action, text);
      if (found != null) return found;
    }
    boolean click = node.getConfig().contains(action);
    return click && StartScreen.texts(node).contains(text) ? node : null;
  }
}
