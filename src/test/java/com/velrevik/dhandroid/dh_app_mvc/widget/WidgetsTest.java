package com.velrevik.dhandroid.dh_app_mvc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image.NewsAndForumsWidgetProvider;
import com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image.WidgetTypePicker;
import com.velrevik.dhandroid.stub.StubServer;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home-screen widgets: the list widget shows the stand-in's popular or featured topics, with
 * their reply or promotion counts, and the news widget the stand-in's news, each once its type is picked on its configuration screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

  @Test
  public void theListWidgetShowsThePopularTopics() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Context app = DHApplication.Companion.getInstance();
      AppWidgetManager manager = AppWidgetManager.getInstance(app);
      // The popular topics count each topic's replies, the featured ones its promotions (reputation).
      int[] choices = {R.id.rdb_forums, R.id.rdb_phones};
      String[][] rows = {{"Yeni nesil ekran kartı ile 4K oyun deneyimi", "Son 4 saatte 3 yanıt"},
          {"Kotlin coroutine ile ağ istekleri", "Son 72 saatte 25 öne çıkarma"}};
      for (int i = 0; i < choices.length; i++) {
        int id = shadowOf(manager).createWidget(MyWidgetProvider.class, R.layout.xml_widget);
        // A launcher holds the widget in its host view; the list's rows apply only there.
        new AppWidgetHostView(app).addView(shadowOf(manager).getViewFor(id));
        // The configuration screen (FancyChooserActivity) stores the chosen list and tells the provider.
        FancyChooserActivity chooser = Robolectric.buildActivity(FancyChooserActivity.class,
            new Intent(app, FancyChooserActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
            .setup().get();
        chooser.findViewById(choices[i]).performClick();
        chooser.findViewById(R.id.textOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        StartScreen.waitFor(100, () -> list(manager, id).getAdapter() != null && list(manager, id).getAdapter().getCount() > 0);
        ListView list = list(manager, id);
        String row = StartScreen.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row, row.contains(rows[i][0]) && row.contains(rows[i][1]));
      }
      assertTrue(server.last("/Topics/ListPopular") != null);
    } finally {
      server.stop();
    }
  }

  @Test
  public void theNewsWidgetShowsTheNewsOfThePickedType() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Context app = DHApplication.Companion.getInstance();
      AppWidgetManager manager = AppWidgetManager.getInstance(app);
      // The forum type shows the portal's news feed, the news type the newest news.
      for (int type : new int[] {R.id.rbForum, R.id.rbHaberler}) {
        int id = shadowOf(manager).createWidget(NewsAndForumsWidgetProvider.class,
            R.layout.news_and_forums_widget_layout);
        WidgetTypePicker picker = Robolectric.buildActivity(WidgetTypePicker.class,
            new Intent(app, WidgetTypePicker.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
            .setup().get();
        picker.findViewById(type).performClick();
        picker.findViewById(R.id.textOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        StartScreen.waitFor(100, () -> text(manager, id).contains("Yeni nesil ekran kartları tanıtıldı"));
        // Back from the first story comes the last of the stand-in's five.
        shadowOf(manager).getViewFor(id).findViewById(R.id.newsButton2).performClick();
        StartScreen.waitFor(100, () -> text(manager, id).contains("Katlanabilir telefon pazarı büyüyor"));
      }
    } finally {
      server.stop();
    }
  }

  private static ListView list(AppWidgetManager manager, int id) {
    return shadowOf(manager).getViewFor(id).findViewById(R.id.feed_listView);
  }

  private static String text(AppWidgetManager manager, int id) {
    return StartScreen.texts(shadowOf(manager).getViewFor(id));
  }
}
