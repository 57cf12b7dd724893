/*
 * Robolectric tests of the personal notes screen against a StubServer that each test starts and
 * stops in its finally block. Each test writes member 1001 and a token into the app preferences
 * before building the activity. The first test waits for two rows, lays out the list by hand,
 * deletes the first row, then checks the delete request and the row that remains. The second test
 * opens on member 1003 and checks the empty panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ItemPersonalNotesLayoutBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesViewHolder;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Personal notes: the screen lists the stand-in's Member/Notes, and a row's delete
 * button sends its record to Member/NoteDelete and takes the row away; a member with no notes shows the empty panel.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalNotesActivityTest {

  @Test
  public void listsAndDeletesNotes() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      // commit() writes synchronously, so the values are stored before the activity is built on
      // the next line.
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      // Opened with null as the member argument, unlike the "1003" of the second test.
      PersonalNotesActivity activity = Robolectric.buildActivity(PersonalNotesActivity.class,
          new DHIntentProvider().providePersonalNotesIntent(null)).setup().get();
      // The notes arrive asynchronously, so the test polls until the adapter holds both of them.
      StartScreen.waitFor(300, () -> activity.getAdapter().getItemCount() == 2);
      RecyclerView list = activity.getBinding().recyclerviewPersonalNotes;
      // Without this measure and layout pass the RecyclerView binds no rows, so the lookup below
      // would find no view holder.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      ItemPersonalNotesLayoutBinding row =
          ((PersonalNotesViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
      assertEquals("Kulaklık konusunda bilgili, sorulabilir.", row.txtPersonalNotes.getText().toString());

      // The delete goes through the server, so the row count drops from 2 to 1 only after the
      // answer is handled.
      row.delete.performClick();
      StartScreen.waitFor(300, () -> activity.getAdapter().getItemCount() == 1);
      // 9001 is the record of the first note, the one deleted; the second note, from oyun_kurdu,
      // moves up to position 0.
      assertEquals("9001", server.last("Member/NoteDelete").queryParam("recordId"));
      assertEquals("oyun_kurdu", activity.getAdapter().getPersonalNotesList().get(0).getLoginName());
    } finally {
      server.stop();
    }
  }

  /** Opened on member 1003, on whom the signed-in member has no note: the empty list shows its empty panel. */
  @Test
  public void showsTheEmptyPanelWhenNoNotesCome() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      PersonalNotesActivity activity = Robolectric.buildActivity(PersonalNotesActivity.class,
          new DHIntentProvider().providePersonalNotesIntent("1003")).setup().get();
      // The request is awaited first, so the shorter wait below covers only the panel's switch to
      // visible.
      StartScreen.waitFor(300, () -> server.last("Member/Notes") != null);
      StartScreen.waitFor(100, () -> activity.getBinding().pnlEmptyPersonelNotes.getVisibility() == View.VISIBLE);
      assertEquals(0, activity.getAdapter().getItemCount());
    } finally {
      server.stop();
    }
  }
}
