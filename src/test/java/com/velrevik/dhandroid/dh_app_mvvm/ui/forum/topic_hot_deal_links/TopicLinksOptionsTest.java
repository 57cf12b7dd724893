package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityTopicHotDealsLinksBinding;
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksHeaderBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsDialog;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The forum's second hot deal links screen (topic_hot_deal_links.TopicHotDealsLinksActivity):
 * it pages the stand-in topic's shared links (Topics/tm), a tap on a link card opens the link, and a
 * message header's options dialog sends a complaint about the linked message to the complaint screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicLinksOptionsTest {

  @Test
  public void listsTheLinksAndComplainsAboutALinkedMessage() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Robolectric.buildActivity(com.velrevik.dhandroid.dh_app_mvc.SplashActivity.class).setup();
      Intent open = new Intent().putExtra("id", 5008).putExtra("title", "Kulaklık fırsatları bağlantı konusu");
      TopicHotDealsLinksActivity activity = Robolectric.buildActivity(TopicHotDealsLinksActivity.class, open).setup().get();
      RecyclerView list = ((ActivityTopicHotDealsLinksBinding) activity.getBinding()).recylerViewTopicHotDealsLinks;
      StartScreen.waitFor(400, () -> StartScreen.texts(list).contains("Kablosuz kulaklık X2, 1.299 TL"));
      assertEquals("5008", server.last("/topics/tm").queryParam("threadId"));
      // The hot deal topic's page asks the prices of its messages' links, and the X2 card shows its own.
      StartScreen.waitFor(400, () -> StartScreen.texts(list).contains("1.299,00 TL"));
      assertEquals("50050,50051,50052", server.last("/message/listprices").queryParam("strMessageIds"));

      // A tap where the link card's title shows opens the shared link.
      View window = StartScreen.shownWindow(activity);
      float[] at = StartScreen.placeOf(window, "Kablosuz kulaklık X2, 1.299 TL");
      list.scrollBy(0, (int) at[1] - window.getHeight() / 2);
      shadowOf(android.os.Looper.getMainLooper()).idle();
      at = StartScreen.placeOf(window, "Kablosuz kulaklık X2, 1.299 TL");
      StartScreen.tap(window, at[0], at[1]);
      Intent link = shadowOf(activity).getNextStartedActivity();
      assertEquals("https://shop.example/kulaklik-x2", String.valueOf(link.getData()));
      list.scrollToPosition(0);
      shadowOf(android.os.Looper.getMainLooper()).idle();

      TopicHotDealsLinksHeaderBinding header = null;
      for (int i = 0; i < list.getChildCount() && header == null; i++) {
        ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
        if (row instanceof TopicHotDealsLinksHeaderBinding) header = (TopicHotDealsLinksHeaderBinding) row;
      }
      header.imageViewThreeDot.performClick();
      StartScreen.waitFor(400, () -> {
        TopicHotDealsLinksOptionsDialog shown = (TopicHotDealsLinksOptionsDialog)
            activity.getSupportFragmentManager().findFragmentByTag("TopicHotDealsLinksOptionsDialog");
        return shown != null && shown.getBinding() != null
            && shown.getBinding().rvMessageOptions.getAdapter().getItemCount() == 3;
      });
      RecyclerView options = ((TopicHotDealsLinksOptionsDialog) activity.getSupportFragmentManager()
          .findFragmentByTag("TopicHotDealsLinksOptionsDialog")).getBinding().rvMessageOptions;
      // The sheet's rows are bound here as the list binds them; the second is the complaint.
      RecyclerView.Adapter adapter = options.getAdapter();
      RecyclerView.ViewHolder complain = adapter.createViewHolder(options, adapter.getItemViewType(1));
      adapter.bindViewHolder(complain, 1);
      DataBindingUtil.getBinding(complain.itemView).executePendingBindings();
      assertEquals("Bağlı Mesajı Şikayet Et", StartScreen.texts(complain.itemView).trim());
      complain.itemView.performClick();

      Intent next = shadowOf(activity).getNextStartedActivity();
      assertTrue(next.getComponent().getClassName().endsWith("NewComplainActivity"));
      assertEquals("50050", next.getStringExtra("messageId"));
    } finally {
      server.stop();
    }
  }
}
