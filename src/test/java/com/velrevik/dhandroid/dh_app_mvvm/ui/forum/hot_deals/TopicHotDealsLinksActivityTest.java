/*
 * Drives TopicHotDealsLinksActivity under Robolectric against a StubServer that is started at the
 * top of each test and stopped in its finally block. Both tests install the providers, set up
 * SplashActivity, open the screen through DHIntentProvider for topic 5008, and wait until the
 * first link's title is drawn in the list. The first test taps that link as a user would, then
 * scrolls the list down and brings it back with the back-to-top row. The second test opens the
 * header's options sheet and taps its complaint row. Robolectric records each started activity on
 * the activity's shadow instead of launching it, and the tests read those intents from there.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityTopicHotDealsLinksBinding;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBackToTopBinding;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksHeaderBinding;
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.TopicHotDealsLinksViewHolderType;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksGoTopModel;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A hot deal topic's links: TopicHotDealsLinksActivity, opened as the hot deal rows open
 * it, lists the links that the stand-in's topic messages share (Topics/tm), and a link's card opens
 * the link.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicHotDealsLinksActivityTest {

  @Test
  public void listsTheTopicsLinksAndOpensOne() throws Exception {
    // The server is stopped in finally, so a failed assertion does not leave it running into the
    // next test.
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // Only the splash screen's setup is needed; the built activity is not kept.
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      // The id 5008 is passed on to the Topics/tm request, where it is checked as threadId below.
      Intent open = new DHIntentProvider().provideTopicHotDealsLinksIntent(5008, "Kulaklık fırsatları bağlantı konusu");
      TopicHotDealsLinksActivity activity = Robolectric.buildActivity(TopicHotDealsLinksActivity.class, open).setup().get();
      RecyclerView list = ((ActivityTopicHotDealsLinksBinding) activity.getBinding()).recylerViewTopicHotDealsLinks;
      // The title shows only after the links request has answered and the rows are bound, so later
      // steps can rely on the list being filled.
      StartScreen.waitFor(200, () -> StartScreen.texts(list).contains("Kablosuz kulaklık X2, 1.299 TL"));
      assertEquals("5008", server.last("/topics/tm").queryParam("threadId"));

      // The link card holds the link's title: a tap at the title's place, as a user's, opens the link.
      android.view.View window = StartScreen.shownWindow(activity);
      // Here the place is used only for its y, to work out how far the list must scroll to bring
      // the title to the middle of the window.
      float[] at = StartScreen.placeOf(window, "Kablosuz kulaklık X2, 1.299 TL");
      // As a user, scroll the list until the link is in the middle of the window.
      list.scrollBy(0, (int) at[1] - window.getHeight() / 2);
      // The scroll moves the rows only once the main looper runs the pending layout, so the
      // title's place is read again afterwards.
      shadowOf(android.os.Looper.getMainLooper()).idle();
      at = StartScreen.placeOf(window, "Kablosuz kulaklık X2, 1.299 TL");
      // The tap below would miss if the title's y were still outside the window's height.
      assertTrue("the link shows on the window", at[1] > 0 && at[1] < window.getHeight());
      StartScreen.tap(window, at[0], at[1]);
      // The browser is not launched; the recorded intent's data must be the link's URL.
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals("https://shop.example/kulaklik-x2", String.valueOf(next.getData()));
      // The next link shows once the user scrolls the list down.
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      // Rows below the first window are bound only after the scroll, so the second link's text can
      // appear only now.
      StartScreen.waitFor(50, () -> StartScreen.texts(list).contains("Kulaklık Pro, 2.499 TL"));
      LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
      // A first visible position above 0 shows the list really moved, which the back-to-top tap
      // below must undo.
      assertTrue("the list is scrolled down", rows.findFirstVisibleItemPosition() > 0);

      // A long last page ends in the back-to-top row (built and bound here as the list builds it):
      // its tap brings the list back to its first row.
      RecyclerView.Adapter links = ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
      // Index 1 of the ConcatAdapter is the adapter that builds the link rows, including the
      // back-to-top type, so the row is created the way the list creates it.
      BaseViewHolder<TopicHotDealsLinksGoTopModel> backToTop = (BaseViewHolder<TopicHotDealsLinksGoTopModel>)
          links.createViewHolder(list, TopicHotDealsLinksViewHolderType.BACK_TO_TOP.getViewType());
      // The model carries the topic id 5008; the item count is passed as the list passes it.
      backToTop.bind(new TopicHotDealsLinksGoTopModel(5008), links.getItemCount());
      TopicHotDealsLinksBackToTopBinding row = DataBindingUtil.getBinding(backToTop.itemView);
      // Applying the bindings now puts the bound values into the views before the click.
      row.executePendingBindings();
      row.pnlNotificationsFooterGoTop.performClick();
      // The tap scrolls the list back until position 0 is the first visible row.
      StartScreen.waitFor(50, () -> rows.findFirstVisibleItemPosition() == 0);
    } finally {
      server.stop();
    }
  }

  @Test
  public void aMessagesOptionsShowTheirLabelsAndComplain() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent open = new DHIntentProvider().provideTopicHotDealsLinksIntent(5008, "Kulaklık fırsatları bağlantı konusu");
      TopicHotDealsLinksActivity activity = Robolectric.buildActivity(TopicHotDealsLinksActivity.class, open).setup().get();
      RecyclerView list = ((ActivityTopicHotDealsLinksBinding) activity.getBinding()).recylerViewTopicHotDealsLinks;
      StartScreen.waitFor(200, () -> StartScreen.texts(list).contains("Kablosuz kulaklık X2, 1.299 TL"));

      // Only the list's drawn children are searched, matched by their data binding type, so the
      // header must be on the window after the first wait.
      TopicHotDealsLinksHeaderBinding header = null;
      for (int i = 0; i < list.getChildCount() && header == null; i++) {
        ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
        if (row instanceof TopicHotDealsLinksHeaderBinding) header = (TopicHotDealsLinksHeaderBinding) row;
      }
      header.imageViewThreeDot.performClick();
      // The sheet is a fragment found by tag; the wait holds until it is attached, its binding
      // exists and its option list has three rows.
      StartScreen.waitFor(400, () -> {
        TopicHotDealsLinksOptionsDialog shown = (TopicHotDealsLinksOptionsDialog)
            activity.getSupportFragmentManager().findFragmentByTag("TopicHotDealsLinksOptionsDialog");
        return shown != null && shown.getBinding() != null
            && shown.getBinding().rvMessageOptions.getAdapter().getItemCount() == 3;
      });
      RecyclerView options = ((TopicHotDealsLinksOptionsDialog) activity.getSupportFragmentManager()
          .findFragmentByTag("TopicHotDealsLinksOptionsDialog")).getBinding().rvMessageOptions;
      // The sheet's second row is the complaint: it shows its label, and a tap opens the complaint screen.
      RecyclerView.Adapter adapter = options.getAdapter();
      // The second option's holder is created and bound straight from the adapter, as the list
      // would do for position 1, so its label can be read whether or not the row is drawn.
      RecyclerView.ViewHolder complain = adapter.createViewHolder(options, adapter.getItemViewType(1));
      adapter.bindViewHolder(complain, 1);
      DataBindingUtil.getBinding(complain.itemView).executePendingBindings();
      // The row's whole text, trimmed, is the complaint label.
      assertEquals("Bağlı Mesajı Şikayet Et", StartScreen.texts(complain.itemView).trim());
      complain.itemView.performClick();

      Intent next = shadowOf(activity).getNextStartedActivity();
      assertTrue(next.getComponent().getClassName().endsWith("NewComplainActivity"));
      // The complaint screen gets the message id as a string extra.
      assertEquals("50050", next.getStringExtra("messageId"));
    } finally {
      server.stop();
    }
  }
}
