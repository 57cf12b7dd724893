/*
 * Opens TrendTopicsActivity for forum 50 through intent extras and polls with StartScreen.waitFor
 * until the list and the recorded requests reach the expected state. After the titles load, it
 * taps the header's filter panel and waits for the property-tree request. It then taps the first
 * property row with a synthetic touch pair, picks the dialog's first choice and applies the
 * filter. The topics request is expected to repeat with propArray 501. The idle helper advances
 * the main looper's clock, and titles collects topic titles straight from the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.databinding.ItemTrendTopicsHeaderBinding;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics.TrendTopicsActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The MVP trend topics screen: it lists the stand-in's topics of the forum it is opened
 * with, draws them as rows, and its filter panel asks for the forum's properties and reloads the
 * topics with the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendTopicsTest {


  @Test
  public void listsTheForumsTopics() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent()
          .putExtra("selectedPageToolbarTitle", "İkinci El Telefonlar")
          .putExtra("selectedForumId", 50);
      TrendTopicsActivity activity = Robolectric.buildActivity(TrendTopicsActivity.class, intent)
          .setup().get();
      ListView list = activity.findViewById(R.id.trend_topics_list_view);
      // titles reads adapter data, so this wait passes once the data arrives; the wait on
      // StartScreen.texts two lines below checks that the rows were actually drawn as text.
      StartScreen.waitFor(200, () -> titles(list).contains("Satılık iPhone 13, 128 GB"));
      assertTrue(titles(list).contains("Satılık Samsung Galaxy S23, kutulu"));
      // server.last gives the most recent recorded request whose path matches, so this reads the
      // forumId of the latest topics call.
      assertEquals("50", server.last("/topics/tt").queryParam("forumId"));
      StartScreen.waitFor(200, () -> StartScreen.texts(list).contains("Satılık iPhone 13, 128 GB"));
      assertTrue(StartScreen.texts(list), StartScreen.texts(list).contains("Yanıt"));

      // Forum 50 filters by properties: the header's filter panel (the binding's pnlFilterBg) asks
      // for the forum's property tree.
      ItemTrendTopicsHeaderBinding header = DataBindingUtil.findBinding(activity.findViewById(R.id.pnlFilterBg));
      header.pnlFilterBg.performClick();
      StartScreen.waitFor(200, () -> server.last("/Property/GetForumPropertyTree") != null);
      assertEquals("50", server.last("/Property/GetForumPropertyTree").queryParam("forumId"));

      // A tap on the "Marka" row opens its choices; "Samsung" (501) is chosen, and the filter
      // reloads the forum's topics with it.
      RecyclerView properties = activity.findViewById(R.id.recyclerview_properties);
      StartScreen.waitFor(200, () -> properties.getChildCount() > 0);
      View row = properties.getChildAt(0);
      // getX and getY are relative to the RecyclerView, so the centre of the first row, in the
      // list's own coordinates, is a point that lands on that row when dispatched to properties.
      float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
      long now = SystemClock.uptimeMillis();
      // A down and an up 50 ms apart at the same point reach the list's normal touch dispatch,
      // rather than a click on the row view alone.
      properties.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
      properties.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
      idle();
      Dialog choices = ShadowDialog.getLatestDialog();
      ListView choiceList = choices.findViewById(R.id.dialog_sub_property_listview);
      // getView with a null convertView inflates a fresh, detached row for the first choice;
      // clicking its container reaches the listener that the adapter sets on that view.
      choiceList.getAdapter().getView(0, null, choiceList).findViewById(R.id.pnl_property_container).performClick();
      choices.findViewById(R.id.txt_done).performClick();
      idle();
      activity.findViewById(R.id.txt_slidinglayer_property_filter).performClick();
      // Applying the filter is expected to send the chosen choice's value, 501, as the propArray
      // parameter of a new topics request.
      StartScreen.waitFor(200, () -> "501".equals(server.last("/topics/tt").queryParam("propArray")));

    } finally {
      server.stop();
    }
  }

  private static void idle() {
    // idleFor moves the paused main looper's clock forward 100 ms and runs every task that falls
    // due, including delayed posts such as a dialog being shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static String titles(ListView list) {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Only FilterItem entries count, so rows of other types are skipped; each FilterItem's
      // object is cast to TopicObject.
      if (list.getAdapter().getItem(i) instanceof FilterItem) {
        out.append(((TopicObject) ((FilterItem) list.getAdapter().getItem(i)).getObject()).getTitle()).append('\n');
      }
    }
    // Titles are newline-separated, so contains checks match whole titles as well as parts of
    // them.
    return out.toString();
  }

}
