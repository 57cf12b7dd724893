package com.velrevik.dhandroid.dh_app_mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity;
import com.velrevik.dhandroid.stub.StubServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video editor: CreateTopicMessageActivity opens it with no extras for a signed-in
 * member; it shows the video picker card, the card asks the system picker for a video, and an
 * edited video goes to the upload service.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {

  @Test
  public void opensForAMemberAndAsksThePickerForAVideo() throws Exception {
    StartScreen.installProviders();
    SharedPreference prefs = SharedPreference.getInstance(DHApplication.Companion.getInstance());
    prefs.getSharedPreferences().edit().clear().putString("member_id", "1001").commit();
    VideoEditorActivity editor =
        Robolectric.buildActivity(VideoEditorActivity.class, new Intent()).setup().get();
    assertFalse(editor.isFinishing());
    assertEquals(View.VISIBLE, editor.findViewById(R.id.selectVideoFile).getVisibility());
    // The card is drawn on screen, not a 0x0 sibling of its label.
    assertTrue(editor.findViewById(R.id.selectVideoFile).isShown()
        && editor.findViewById(R.id.selectVideoFile).getHeight() > 0);

    editor.findViewById(R.id.selectVideoFile).performClick();
    Intent picker = shadowOf(editor).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
    assertEquals("video/*", picker.getType());

    // The upload that the size dialog's confirmation starts (after trimming and compression, which
    // need a real video): the video, its cover and title go to VideoUploadService.
    StubServer server = StubServer.start();
    try {
      File video = new File(editor.getCacheDir(), "trimmed.mp4");
      File cover = new File(editor.getCacheDir(), "cover.jpg");
      Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
      Files.write(cover.toPath(), new byte[] {1, 2, 3});
      editor.getVideoEditorPresenter().uploadVideo(video, cover, "Konsol incelemesi", "Android", "1001");
      for (int i = 0; i < 100 && server.last("/Video/Upload") == null; i++) Thread.sleep(50);
      StubServer.Request upload = server.last("/Video/Upload");
      assertEquals("POST", upload.method());
      assertTrue(upload.body(), upload.body().contains("Konsol incelemesi")
          && upload.body().contains("filename=\"trimmed.mp4\"") && upload.body().contains("filename=\"cover.jpg\""));
    } finally {
      server.stop();
    }
  }
}
