package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ClosedTopicsToGoOnBinding;
import com.velrevik.dhandroid.databinding.DialogConfirmationLayoutBinding;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.data.local.dao.TopicInfoDao;
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The topics whose "continue" offer the member closed, opened as the topic
 * information's link opens it: the screen lists the stored topics that no longer offer it, each row
 * drawn with its title, which opens the topic when tapped; each resume lists them again; and "reset
 * all", once confirmed, deletes the stored topics and empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ClosedTopicsToGoOnActivityTest {

  @Test
  public void listsTheClosedTopicsAndResetsThem() throws Exception {
    StartScreen.installProviders();
    ActivityController<ClosedTopicsToGoOnActivity> controller = Robolectric.buildActivity(
        ClosedTopicsToGoOnActivity.class, new DHIntentProvider().provideClosedTopicsToGoOnIntent()).setup();
    ClosedTopicsToGoOnActivity activity = controller.get();
    TopicInfoDao dao = activity.getMViewModel().getRepository().getLocalDataSource().getAppDatabase().topicInfoDao();
    String title = "Yeni nesil ekran kartı ile 4K oyun deneyimi";
    Thread insert = new Thread(() -> dao.insert(new TopicInfo(5001, title, 50010, 0, false, false, new Date())));
    insert.start();
    insert.join();
    controller.pause().resume();
    ClosedTopicsToGoOnBinding binding = (ClosedTopicsToGoOnBinding) activity.getBinding();
    StartScreen.waitFor(100, () -> StartScreen.texts(binding.rvClosedTopicsToGoOn).contains(title));

    // The row is drawn: its title shows on the window, and a tap on it opens the topic.
    View window = activity.getWindow().getDecorView();
    StartScreen.idle();
    float[] at = StartScreen.placeOf(window, title);
    StartScreen.tap(window, at[0], at[1]);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertNotNull("the tap on the row opened nothing", opened);
    assertEquals(TopicActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(5001, opened.getIntExtra("id", 0));

    // The next resume lists the stored topics again: one offered again leaves, one closed since shows.
    String next = "Android 15 güncellemesi sonrası pil ömrü";
    Thread change = new Thread(() -> {
      dao.insert(new TopicInfo(5001, title, 50010, 0, false, true, new Date()));
      dao.insert(new TopicInfo(5002, next, 50020, 0, false, false, new Date()));
    });
    change.start();
    change.join();
    controller.pause().resume();
    StartScreen.waitFor(100, () -> StartScreen.texts(binding.rvClosedTopicsToGoOn).contains(next));
    assertFalse(StartScreen.texts(binding.rvClosedTopicsToGoOn).contains(title));

    binding.pnlResetAll.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ViewGroup content = dialog.findViewById(android.R.id.content);
    DialogConfirmationLayoutBinding confirm = DataBindingUtil.getBinding(content.getChildAt(0));
    confirm.pnlConfirm.performClick();
    StartScreen.waitFor(100, () -> activity.getAdapter().getItemCount() == 0);
    int[] rows = new int[1];
    Thread count = new Thread(() -> rows[0] = dao.getRowCount().blockingGet());
    count.start();
    count.join();
    assertEquals(0, rows[0]);
    assertEquals(View.VISIBLE, binding.pnlEmptyState.getVisibility());
  }
}
