package com.velrevik.dhandroid.dh_app_mvc.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Push messages: Firebase hands a data message to the service that the manifest
 * registers for its messaging event, which posts it as a notification under the message's id,
 * whose tap opens the topic of the message that it names, at that message.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

  @Test
  public void postsTheMessageAsANotification() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Context context = ApplicationProvider.getApplicationContext();
      Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
      String name = context.getPackageManager().resolveService(event, 0).serviceInfo.name;
      FirebaseMessagingService service = Robolectric.buildService(
          Class.forName(name).asSubclass(FirebaseMessagingService.class), event).create().get();
      // The message as Firebase's receiver passes it on: its data are the intent's extras.
      Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
          .putExtra("from", "forum@push.example")
          .putExtra("google.message_id", "0:4001")
          .putExtra("notificationId", "4001")
          .putExtra("type", "1")
          .putExtra("id", "50012")
          .putExtra("contentId", "50012")
          .putExtra("title", "kodcu_ayse mesajınızı alıntıladı")
          .putExtra("body", "Son sürücü ile ciddi fark var");
      // Firebase hands the messages to the service on a worker thread, where the images load.
      Thread worker = new Thread(() -> service.handleIntent(push));
      worker.start();
      worker.join();

      NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification notification = shadowOf(manager).getNotification(4001);
      assertNotNull(notification);
      assertEquals("kodcu_ayse mesajınızı alıntıladı",
          String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
      assertEquals("Son sürücü ile ciddi fark var",
          String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
      Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
      assertEquals(TopicActivity.class.getName(), tap.getComponent().getClassName());
      assertEquals("50012", tap.getStringExtra("messageId"));

      // The tap opens the topic screen with the message's id alone: the screen asks where the message
      // stands (Topics/MessageRowIndex) and shows its topic at the message.
      TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, tap).setup().get();
      StartScreen.waitFor(100, () -> topic.topicDetailsAdapter.getItemCount() > 0);
      assertEquals("50012", server.last("/prod/andv2/topics/messagerowindex").queryParam("messageId"));
      assertEquals("5001", server.last("/prod/andv2/topics/tm/").queryParam("threadId"));
      // The list scrolls to the message: its row is the first one shown.
      RecyclerView list = topic.getBinding().rvTopicDetails;
      StartScreen.waitFor(50, () -> {
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        int first = list.getChildCount() == 0 ? -1 : list.getChildViewHolder(list.getChildAt(0)).getBindingAdapterPosition();
        return first >= 0 && Integer.valueOf(50012).equals(topic.topicDetailsAdapter.snapshot().get(first).getMessageId());
      });
    } finally {
      server.stop();
    }
  }

  @Test
  public void aTappedClearNotificationsPushOpensTheClearingPage() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // A tapped push hands its data to the starting screen as extras; type 255 clears the
      // member's notifications at the server.
      Intent tap = new Intent(ApplicationProvider.getApplicationContext(), StartingScreenActivity.class)
          .putExtra("type", "255")
          .putExtra("id", "4002");
      StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class, tap).setup().get();
      Intent next = shadowOf(start).getNextStartedActivity();
      assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("http://forum.portal.example/clearservernotifications.asp?param=4002",
          next.getStringExtra("collectionUrl"));
    } finally {
      server.stop();
    }
  }
}
