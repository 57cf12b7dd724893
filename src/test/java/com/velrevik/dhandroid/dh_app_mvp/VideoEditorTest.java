package com.velrevik.dhandroid.dh_app_mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.VideoEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 18, the video editor: CreateTopicMessageActivity opens it with no extras for a signed-in
 * member; it shows the video picker card, and the card asks the system picker for a video.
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

    editor.findViewById(R.id.selectVideoFile).performClick();
    Intent picker = shadowOf(editor).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
    assertEquals("video/*", picker.getType());
  }
}
