/*
 * Runs the forum support screens under Robolectric against a stub server, each test first storing
 * a signed-in member through logIn. The list test waits until all three pages show their served
 * rows. It then checks the complaint status icons and a row's details intent, and switches to the
 * warnings page by its segment. The complaint tests pick a reason in the reasons dialog, write a
 * message and send it, once with the server up and once after stopping it. The details test loads
 * complaint 7001, sends a reply and waits for the complaint to load again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityNewComplainBindingImpl;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.dialog.ReasonsDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailsActivityV2;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment;
import com.velrevik.dhandroid.databinding.FragmentSupportListBinding;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The support screens: the support list shows the stand-in's complaints, warnings and
 * support requests on its three pages, and a complaint row opens its details; a complaint is posted
 * to Reports/Topic and opens its details; a complaint's details screen shows the complaint and its
 * messages, sends a reply to Ticket/Reply and loads the complaint again.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumSupportScreensTest {

  /**
   * commit writes the member id and token synchronously, so they are stored before any screen is
   * built.
   */
  private static void logIn() throws Exception {
    StartScreen.installProviders();
    DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
        .putString("member_id", "1001").putString("token", "stub-token").commit();
  }

  @Test
  public void listsEachPageAndSwitchesByTheSegments() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      ForumSupportActivity activity = Robolectric.buildActivity(
          ForumSupportActivity.class, new DHIntentProvider().provideForumSupportIntent()).setup().get();
      android.view.View window = activity.getWindow().getDecorView();
      // The three texts come from the complaints, warnings and support pages, and all three are
      // looked for across the whole window.
      StartScreen.waitFor(200, () -> StartScreen.texts(window).contains("\"Kargo takip linki\" hakkında.")
          && StartScreen.texts(window).contains("Konu dışı mesaj")
          && StartScreen.texts(window).contains("Resim hassas değil"));
      assertTrue(StartScreen.texts(window).contains("Açık ve Onaylandı"));
      // Picks the complaints page among the fragment manager's fragments by its mode 6;
      // findFirst().get() throws if no fragment has that mode.
      SupportListFragment complaints = (SupportListFragment) activity.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f instanceof SupportListFragment && ((SupportListFragment) f).getMode() == 6).findFirst().get();
      // Each complaint's status icon goes with its label: the open one (Açık) open, the closed one (Kapatıldı) closed.
      androidx.recyclerview.widget.RecyclerView rows = ((FragmentSupportListBinding) complaints.getBinding()).supportRecyclerview;
      // Drawables are compared by constant state, which drawables loaded from the same resource
      // share; the Drawable objects themselves would differ between loads.
      assertEquals(activity.getDrawable(com.velrevik.dhandroid.R.drawable.support_status_open).getConstantState(),
          ((android.widget.ImageView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.velrevik.dhandroid.R.id.img_forum_support_status)).getDrawable().getConstantState());
      assertEquals(activity.getDrawable(com.velrevik.dhandroid.R.drawable.support_status_closed).getConstantState(),
          ((android.widget.ImageView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(com.velrevik.dhandroid.R.id.img_forum_support_status)).getDrawable().getConstantState());
      ((FragmentSupportListBinding) complaints.getBinding()).supportRecyclerview
          .findViewHolderForAdapterPosition(0).itemView.performClick();
      // Complaint row 0 starts the mvc details screen with the int extra reportId 7001.
      Intent details = shadowOf(activity).getNextStartedActivity();
      assertEquals(ComplainDetailsActivity.class.getName(), details.getComponent().getClassName());
      assertEquals(7001, details.getIntExtra("reportId", 0));
      // The pager is still on page 0, the complaints page, before the warning segment is clicked.
      assertEquals(0, ((com.velrevik.dhandroid.databinding.ActivityForumSupportBinding) activity.getBinding()).forumSupportViewPager.getCurrentItem());

      ((com.velrevik.dhandroid.databinding.ActivityForumSupportBinding) activity.getBinding()).rdbWarning.performClick();
      // The warning segment moves the pager to page 1, and the same index must also be stored
      // under the key read here.
      assertEquals(1, ((com.velrevik.dhandroid.databinding.ActivityForumSupportBinding) activity.getBinding()).forumSupportViewPager.getCurrentItem());
      assertEquals(1, activity.getMViewModel().getRepository().getLocalInt(0, "lastPopularTopicPosition"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void postsAComplaintAndOpensItsDetails() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      // The link's path ends in konu/50010, which the posted body must contain.
      Intent open = new Intent(DHApplication.Companion.getInstance(), NewComplainActivity.class)
          .putExtra("link", "https://forum.example/konu/50010");
      NewComplainActivity activity = Robolectric.buildActivity(NewComplainActivity.class, open).setup().get();
      // The reasons load first; the reason picker is opened only after they have arrived.
      StartScreen.waitFor(100, () -> activity.getMViewModel().getReasons() != null);

      ((ActivityNewComplainBindingImpl) activity.getBinding()).getMboundView1().performClick();
      ReasonsDialog dialog = (ReasonsDialog) ShadowDialog.getLatestDialog();
      // The dialog holds four reasons, and the first one shows as Spam and is sent as ReasonType
      // 1.
      assertEquals(4, dialog.pnlReasonContainer.getChildCount());
      dialog.pnlReasonContainer.getChildAt(0).performClick();
      assertEquals("Spam", ((com.velrevik.dhandroid.databinding.ActivityNewComplainBinding) activity.getBinding()).textReason.getText().toString());
      ((com.velrevik.dhandroid.databinding.ActivityNewComplainBinding) activity.getBinding()).edtComplainMessage.setText("Reklam linki paylaşılmış");

      activity.getTextSendOrSave().performClick();
      StartScreen.waitFor(100, () -> activity.isFinishing());
      // The body is checked for its JSON fields by substring, and on failure the message shows the
      // whole body.
      String body = server.last("/reports/topic").body();
      assertTrue(body, body.contains("\"ReasonType\":1") && body.contains("Reklam linki")
          && body.contains("konu/50010"));
      // After posting, the mvc details screen opens for report 7001.
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(ComplainDetailsActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(7001, next.getIntExtra("reportId", 0));
    } finally {
      server.stop();
    }
  }

  /**
   * When the complaint can't reach the server, the form's error shows on the MVVM message
   * bar: txt_message's background takes the error colour, under text that reads on it.
   */
  @Test
  public void anUnsentComplaintShowsItsErrorOnTheRedBar() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      Intent open = new Intent(DHApplication.Companion.getInstance(), NewComplainActivity.class)
          .putExtra("link", "https://forum.example/konu/50010");
      NewComplainActivity activity = Robolectric.buildActivity(NewComplainActivity.class, open).setup().get();
      StartScreen.waitFor(100, () -> activity.getMViewModel().getReasons() != null);
      ((ActivityNewComplainBindingImpl) activity.getBinding()).getMboundView1().performClick();
      ((ReasonsDialog) ShadowDialog.getLatestDialog()).pnlReasonContainer.getChildAt(0).performClick();
      ((com.velrevik.dhandroid.databinding.ActivityNewComplainBinding) activity.getBinding()).edtComplainMessage.setText("Reklam linki paylaşılmış");
      // The server is stopped before sending so the complaint cannot reach it; the finally block
      // calls stop again.
      server.stop();

      activity.getTextSendOrSave().performClick();
      android.view.View window = activity.getWindow().getDecorView();
      // The message bar is found on the window only after the failed send, so it is waited for
      // rather than read at once.
      StartScreen.waitFor(100, () -> window.findViewById(com.velrevik.dhandroid.R.id.txt_message) != null);
      android.widget.TextView message = window.findViewById(com.velrevik.dhandroid.R.id.txt_message);
      assertTrue(message.getText().length() > 0);
      // The background's colour filter must be a BlendModeColorFilter, an API 29 class, and its
      // colour must be the error colour.
      android.graphics.BlendModeColorFilter tint = (android.graphics.BlendModeColorFilter) message.getBackground().getColorFilter();
      assertEquals(activity.getColor(com.velrevik.dhandroid.R.color.bg_snack_bar_error), tint.getColor());
      // The text must be black over the error colour.
      assertEquals(android.graphics.Color.BLACK, message.getCurrentTextColor());
    } finally {
      server.stop();
    }
  }

  @Test
  public void repliesToAComplaint() throws Exception {
    StubServer server = StubServer.start();
    try {
      logIn();
      Intent open = new Intent(DHApplication.Companion.getInstance(), ComplainDetailsActivityV2.class)
          .putExtra("reportId", "7001");
      ComplainDetailsActivityV2 activity = Robolectric.buildActivity(ComplainDetailsActivityV2.class, open).setup().get();
      android.view.View root = activity.getBinding().getRoot();
      // Waits until a message shows and the swipe refresher has stopped, so a load still running
      // cannot change the texts read below.
      StartScreen.waitFor(300, () -> StartScreen.texts(root).contains("reklam paylaşılmış")
          && !((com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2Binding) activity.getBinding()).complainRequestsSwipeContainer.isRefreshing());
      assertEquals("7001", server.last("/ticket/get").queryParam("reportId"));
      // texts returns one string joined with newlines in view order, so the title, the Durum label
      // and Açık must be adjacent in it.
      assertTrue(StartScreen.texts(root), StartScreen.texts(root).contains("Kargo takip linki\nDurum\nAçık\n")
          && StartScreen.texts(root).contains("demo_uye"));

      ((com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2Binding) activity.getBinding()).edtFastReply.setText("Link hâlâ duruyor");
      ((com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2Binding) activity.getBinding()).imgSendButton.performClick();
      // Sending the reply loads the complaint again, so a second ticket/get request is taken as
      // the sign that the reply went through.
      StartScreen.waitFor(300, () -> server.requests("/ticket/get").size() == 2);
      String body = server.last("/ticket/reply").body();
      // The body carries the reply text and the complaint's Id as the string "7001".
      assertTrue(body, body.contains("Link hâlâ duruyor") && body.contains("\"Id\":\"7001\""));
      // The reply field must be empty once the reply has been sent.
      assertEquals("", ((com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2Binding) activity.getBinding()).edtFastReply.getText().toString());
    } finally {
      server.stop();
    }
  }
}
