/*
 * Two Robolectric tests build "more" screens from intents after StartScreen.installProviders and
 * check what a user would see. A click on the communication screen's fax panel must put the number
 * on the system clipboard. The forum info screen, opened with a request id and a title as extras,
 * must show the forum rules string resource and that title.
 */
package com.velrevik.dhandroid.dh_app_mvc.more;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The MVC "more" screens: CommunicationActivity lists the contact panels, and a tap on
 * the fax panel copies its number; ForumInfoActivity shows the forum rules that request 6 names.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

  @Test
  public void communicationCopiesTheFaxNumber() throws Exception {
    StartScreen.installProviders();
    Context context = ApplicationProvider.getApplicationContext();
    // setup() runs the activity through create, start, resume and visible, so its views exist and
    // their listeners are set before the click.
    CommunicationActivity screen = Robolectric.buildActivity(CommunicationActivity.class,
        new Intent(context, CommunicationActivity.class)).setup().get();
    // performClick runs the panel's listener at once on the test thread, so the clipboard can be
    // read on the next line.
    screen.findViewById(R.id.pnl_communication_fax).performClick();
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("+90 (212) 000 00 00", clipboard.getText().toString());
  }

  @Test
  public void forumInfoShowsTheRules() throws Exception {
    StartScreen.installProviders();
    Context context = ApplicationProvider.getApplicationContext();
    ForumInfoActivity screen = Robolectric.buildActivity(ForumInfoActivity.class,
        new Intent(context, ForumInfoActivity.class).putExtra("request_id", 6).putExtra("title", "Forum kuralları")).setup().get();
    assertEquals(context.getString(R.string.forum_rules),
        ((TextView) screen.findViewById(R.id.txt_forum_info)).getText().toString());
    // textTitle is read as a field, so it must stay visible to this package.
    assertEquals("Forum kuralları", screen.textTitle.getText().toString());
  }
}
