package com.velrevik.dhandroid.dh_app_mvc.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Emitter.SendEmitter;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A conversation's screens: PmFolderDetailsActivity lists a folder's conversations from
 * the stand-in and its refresh asks again; PmDetailsInfoActivity shows the conversation's
 * information, moves it to a folder at the stand-in, and its add-person panel opens ConversationAddNewPersonActivity, which looks a typed
 * name up at the stand-in and sends the chosen member to the stand-in as the conversation's new
 * recipient. A reply written from the conversation goes to the stand-in through NewMessageActivity,
 * which then reopens the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreensTest {

  private static StubServer signIn() throws Exception {
    StubServer server = StubServer.start();
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.setStringValue("member_id", "1001");
    prefs.setStringValue("token", "stub-token");
    return server;
  }

  @Test
  public void folderListsItsConversationsAndRefreshes() throws Exception {
    StubServer server = signIn();
    try {
      PmFolderObject archive = new PmFolderObject();
      archive.setId(-1);
      archive.setName("Arşiv");
      ArrayList<PmFolderObject> special = new ArrayList<>();
      special.add(archive);
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PmFolderDetailsActivity.class)
          .putExtra("folderId", 7).putExtra("folderName", "Alışveriş")
          .putParcelableArrayListExtra("specialFoldersList", special);
      PmFolderDetailsActivity screen = Robolectric.buildActivity(PmFolderDetailsActivity.class, intent).setup().get();
      StartScreen.waitFor(100, () -> screen.adapter != null);
      assertEquals("7", server.last("/Pm/List").queryParam("folderId"));
      screen.pmRecyclerView.measure(0, 0);
      screen.pmRecyclerView.layout(0, 0, 1080, 1920);
      assertTrue(StartScreen.texts(screen.pmRecyclerView), StartScreen.texts(screen.pmRecyclerView).contains("Ekran kartı hakkında"));
      assertEquals(1, screen.pmSpecialFoldersObjectList.size());

      int asked = server.requests("/Pm/List").size();
      screen.imageRefresh.performClick();
      StartScreen.waitFor(100, () -> server.requests("/Pm/List").size() > asked);
      assertEquals("0", server.last("/Pm/List").queryParam("pageIndex"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void informationAddsAPersonToTheConversation() throws Exception {
    StubServer server = signIn();
    try {
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PmDetailsInfoActivity.class)
          .putExtra("threadId", "301");
      PmDetailsInfoActivity info = Robolectric.buildActivity(PmDetailsInfoActivity.class, intent).setup().get();
      StartScreen.waitFor(100, () -> info.participants != null);
      assertEquals("Ekran kartı hakkında", ((TextView) info.findViewById(R.id.txtPMTitle)).getText().toString());
      assertEquals("teknosever", ((TextView) info.findViewById(R.id.txtPMOwnerName)).getText().toString());
      // The member count's info icon shows its tooltip over the screen.
      info.findViewById(R.id.btn_conversation_member_count).performClick();
      assertTrue(info.popup.isShowing());
      // 'Klasöre taşı' lists the member's folders; a tap at one moves the conversation into it.
      info.findViewById(R.id.pnlGoPMFolders).performClick();
      StartScreen.waitFor(100, () -> ShadowDialog.getLatestDialog() instanceof BlockMemberDialog);
      View folders = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      float[] folder = StartScreen.placeOf(folders, "Alışveriş");
      StartScreen.tap(folders, folder[0], folder[1]);
      StartScreen.waitFor(400, () -> server.last("/Pm/MoveFolder") != null);
      assertEquals("7", server.last("/Pm/MoveFolder").queryParam("folderId"));

      info.findViewById(R.id.pnl_pm_details_add_participants).performClick();
      Intent open = shadowOf(info).getNextStartedActivityForResult().intent;
      assertEquals(ConversationAddNewPersonActivity.class.getName(), open.getComponent().getClassName());
      ConversationAddNewPersonActivity add = Robolectric.buildActivity(ConversationAddNewPersonActivity.class, open).setup().get();
      add.completionView.setText("fotograf");
      StartScreen.waitFor(100, () -> add.people != null);
      // The test picks the stand-in's third suggestion itself.
      add.completionView.setText("");
      add.completionView.addObject(add.people[2]);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("fotograf", server.last("/andv2/Search").queryParam("phrase"));
      add.textSendOrSave.performClick();
      // The add goes out through the MVC's Apache HTTP client (WebServiceRequestAsync); the stand-in's
      // answer has no error, so the screen goes back to the information with RESULT_OK.
      StartScreen.waitFor(400, () -> add.isFinishing());
      StubServer.Request sent = server.last("/Pm/AddRecipient");
      assertEquals("1004", sent.queryParam("InvitedMembers"));
      assertEquals("301", sent.queryParam("threadId"));
      assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    } finally {
      server.stop();
    }
  }

  @Test
  public void replyFromTheConversationIsSent() throws Exception {
    StubServer server = signIn();
    try {
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageDetailsActivity.class)
          .putExtra("id", "301").putExtra("header", "Ekran kartı hakkında");
      MessageDetailsActivity chat = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
      StartScreen.waitFor(100, () -> chat.participantsList != null && !chat.participantsList.isEmpty());
      chat.findViewById(R.id.layoutSendMessage).performClick();
      Intent open = shadowOf(chat).getNextStartedActivity();
      NewMessageActivity reply = Robolectric.buildActivity(NewMessageActivity.class, open).setup().get();
      // The recipients come from the conversation, each once the stand-in says it takes messages.
      StartScreen.waitFor(100, () -> !reply.completionView.getObjects().isEmpty());
      reply.editMessage.setText("Yarın akşam uygunum.");
      reply.textSendOrSave.performClick();
      StartScreen.waitFor(100, () -> shadowOf(reply).peekNextStartedActivity() != null);
      StubServer.Request sent = server.last("/Pm/Reply");
      assertTrue(sent.body(), sent.body().contains("\"ThreadId\":301") && sent.body().contains("Yarın akşam uygunum."));
      // The stand-in took the reply, so the screen reopens the conversation.
      assertEquals(MessageDetailsActivity.class.getName(),
          shadowOf(reply).getNextStartedActivity().getComponent().getClassName());
    } finally {
      server.stop();
    }
  }

  /** A closed conversation takes no more of the socket's new messages: one sent to it asks the stand-in for nothing. */
  @Test
  public void closedConversationTakesNoNewMessages() throws Exception {
    StubServer server = signIn();
    try {
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageDetailsActivity.class)
          .putExtra("id", "301").putExtra("header", "Ekran kartı hakkında");
      ActivityController<MessageDetailsActivity> chat = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup();
      StartScreen.waitFor(100, () -> chat.get().participantsList != null && !chat.get().participantsList.isEmpty());
      chat.pause().stop().destroy();
      new SendEmitter().call("{\"PmId\":301}");
      for (int i = 0; i < 30; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
      }
      assertNull(server.requests("/Pm/detail").stream().filter(r -> "no-cache".equals(r.queryParam("cache"))).findFirst().orElse(null));
    } finally {
      server.stop();
    }
  }
}
