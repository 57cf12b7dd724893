package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A search inside a topic: TopicSearchActivity, opened as the topic screen's header search
 * opens it, lists the messages that the stand-in's search finds in the topic, and a member name
 * searched on it asks the stand-in again with that name; a tap at a found message's "Mesaja git" opens the
 * message in its topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h9000dp")
public class TopicSearchActivityTest {

  @Test
  public void listsTheFoundMessagesAndSearchesAgainByMember() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TopicSearchActivity.class)
          .putExtra("phrase", "sürücü")
          .putExtra("phraseMem", "")
          .putExtra("threadId", "5001")
          .putExtra("topicTitle", "Yeni nesil ekran kartı ile 4K oyun deneyimi");
      TopicSearchActivity search = Robolectric.buildActivity(TopicSearchActivity.class, intent).setup().get();
      StartScreen.waitFor(200, () -> search.simplifiedTopicSearchObjectList != null
          && search.simplifiedTopicSearchObjectList.size() == 2);
      // The result count's header comes first; the found messages follow it.
      search.topicSearchRecyclerView.scrollToPosition(2);
      StartScreen.waitFor(50, () -> StartScreen.texts(search.getWindow().getDecorView()).contains("Son sürücü"));
      // A tap at the second found message's "Mesaja git" opens that message in its topic.
      View window = search.getWindow().getDecorView();
      float[] at = StartScreen.placeOf(search.topicSearchRecyclerView.findViewHolderForAdapterPosition(2).itemView, "Mesaja git");
      assertTrue("Mesaja git at " + at[1], at[1] > 0 && at[1] < window.getHeight());
      StartScreen.tap(window, at[0], at[1]);
      Intent opened = shadowOf(search).getNextStartedActivity();
      assertEquals(TopicActivity.class.getName(), opened.getComponent().getClassName());
      assertEquals("50011", opened.getStringExtra("messageId"));

      StubServer.Request asked = server.last("/andv2/Search");
      assertEquals("5001", asked.queryParam("threadId"));
      assertEquals("5", asked.queryParam("type"));

      search.edtEmptyMemberSearch.setText("kodcu_ayse");
      search.edtEmptyMemberSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      StartScreen.waitFor(100, () -> "kodcu_ayse".equals(server.last("/andv2/Search").queryParam("phraseMem")));
      assertEquals("sürücü", server.last("/andv2/Search").queryParam("phrase"));

      // The search key on the results header's phrase input runs a new search with its text.
      search.topicSearchRecyclerView.scrollToPosition(0);
      StartScreen.waitFor(50, () -> search.topicSearchRecyclerView.findViewHolderForAdapterPosition(0) != null);
      TopicSearchAdapter.HeaderHolder header =
          (TopicSearchAdapter.HeaderHolder) search.topicSearchRecyclerView.findViewHolderForAdapterPosition(0);
      header.getEdtPhraseSearch().setText("ekran");
      header.getEdtPhraseSearch().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      StartScreen.waitFor(100, () -> "ekran".equals(server.last("/andv2/Search").queryParam("phrase")));
    } finally {
      server.stop();
    }
  }
}
