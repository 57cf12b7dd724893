/*
 * Exercises GalleryActivity in topic mode. With fromTopic set and an empty imageUrls list, the
 * pages come from the server's swipe-photos answer for thread 5001, which holds two images. The
 * first test checks the page-0 request, the owner and counter texts, and that the next-image
 * control moves the pager and updates owner, counter and like count. The second test checks that
 * jumping to the end of this one-page gallery asks only for page 0 and still holds two pages.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.stub.StubServer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The classic topic gallery: GalleryActivity, opened in topic mode with the topic's id,
 * loads the topic's first page of images from the stand-in (photo/getSwipePhotosByThreadId) and
 * shows the first image's owner; its next-image button moves the pager to the second image and
 * shows that image's owner.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

  @Test
  public void loadsTheTopicsImagesAndPagesToTheNext() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GalleryActivity.class)
          .putExtra("fromTopic", true)
          .putExtra("topicId", 5001)
          .putExtra("imageCount", 2)
          .putStringArrayListExtra("imageUrls", new ArrayList<>());
      GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
      ViewPager pager = gallery.findViewById(R.id.images_pager);
      TextView owner = gallery.findViewById(R.id.txt_image_owner);
      // The condition covers both the two pages and the owner text, so neither assertion below
      // races the answer.
      StartScreen.waitFor(400, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2
          && owner.getText().toString().startsWith("teknosever"));
      // The request is looked up by this lower-case path, and must ask for thread 5001's first
      // page.
      StubServer.Request asked = server.last("/prod/andv2/photo/getswipephotosbythreadid");
      assertEquals("5001", asked.queryParam("threadId"));
      assertEquals("0", asked.queryParam("pageIndex"));
      // The owner text is the member name, a line break, then the relative time.
      assertEquals("teknosever\n2 saat önce", owner.getText().toString());
      // The counter is position plus one over imageCount, so item 0 of 2 shows "1 / 2".
      assertEquals("1 / 2", ((TextView) gallery.findViewById(R.id.toolbar_title)).getText().toString());

      // Clicking moves the pager to item 1, and the counter becomes "2 / 2".
      gallery.findViewById(R.id.lyt_image_preview_go_right).performClick();
      StartScreen.waitFor(100, () -> pager.getCurrentItem() == 1
          && owner.getText().toString().startsWith("firsatavcisi"));
      assertTrue(StartScreen.texts(gallery.getWindow().getDecorView()).contains("firsatavcisi\n1 saat önce"));
      assertEquals("2 / 2", ((TextView) gallery.findViewById(R.id.toolbar_title)).getText().toString());
      // The like count now belongs to the second image, which confirms the details follow the
      // page.
      assertEquals("7", ((TextView) gallery.findViewById(R.id.text_image_preview_activity_like_count)).getText().toString());
    } finally {
      server.stop();
    }
  }

  /** The last-image button of a one-page gallery reloads that page alone and shows its last image once. */
  @Test
  public void goingToTheEndOfAOnePageGalleryLoadsItOnce() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GalleryActivity.class)
          .putExtra("fromTopic", true)
          .putExtra("topicId", 5001)
          .putExtra("imageCount", 2)
          .putStringArrayListExtra("imageUrls", new ArrayList<>());
      GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
      ViewPager pager = gallery.findViewById(R.id.images_pager);
      StartScreen.waitFor(400, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);

      // The end control targets the last image. With imageCount 2 that is item 1, on the only
      // page.
      gallery.findViewById(R.id.lyt_image_preview_go_end).performClick();
      StartScreen.waitFor(100, () -> pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 1);
      // Idling lets any follow-up load run before the recorded requests are checked.
      StartScreen.idle();
      // Every recorded request must be for page 0. A request for page 1 would mean the jump
      // fetched past the only page.
      for (StubServer.Request asked : server.requests("/prod/andv2/photo/getswipephotosbythreadid")) {
        assertEquals("0", asked.queryParam("pageIndex"));
      }
      // Still two pages, with the second selected, so reloading did not add the same images twice.
      assertEquals(2, pager.getAdapter().getCount());
      assertEquals(1, pager.getCurrentItem());
    } finally {
      server.stop();
    }
  }
}
