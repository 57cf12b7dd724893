/*
 * GalleryActivity is built from a DHIntentProvider gallery intent, and images counts the view
 * model's gallery list so a loop can poll until both images have loaded. The test then clicks the
 * pager buttons and sets the page directly, reading the toolbar counter, owner and summary fields.
 * StartScreen.waitFor waits for each expected text, and idleFor advances the main looper's clock
 * between steps so delayed work from one page change runs before the next click. The StubServer is
 * stopped in finally even when an assertion fails.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A topic's gallery: GalleryActivity, opened as a topic message's image opens it, pages
 * through the topic's images from the stand-in's photo/getSwipePhotosByThreadId answer; the next
 * and first buttons and a swipe move the counter and the owner.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

  /**
   * Gives 0 while the LiveData holds no value yet, so the polling loop can compare it before the
   * first answer arrives.
   */
  private static int images(GalleryActivity gallery) {
    return gallery.getMViewModel().getGalleryList().getValue() == null ? 0 : gallery.getMViewModel().getGalleryList().getValue().size();
  }

  @Test
  public void pagesThroughTheTopicsImages() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      FontUtils.instance = null;
      // The last argument, "5001", is the thread id that the request must carry as threadId, as
      // checked below.
      Intent open = new DHIntentProvider().provideGalleryIntent(2, "https://img.portal.example/topic/5001-1.jpg", "5001");
      GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, open).setup().get();
      // At most 200 rounds of 25 ms sleep plus 25 ms of looper time, about 5 s, ending as soon as
      // two images are listed.
      for (int i = 0; i < 200 && images(gallery) < 2; i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      }
      assertNotNull(server.last("/prod/andv2/photo/getswipephotosbythreadid"));
      assertEquals("5001", server.last("/prod/andv2/photo/getswipephotosbythreadid").queryParam("threadId"));
      assertEquals(2, images(gallery));
      assertEquals("Kasanın içi", gallery.getMViewModel().getGalleryList().getValue().get(0).getTopicGallery().getTitle());

      // The page change names each image's owner; '›' moves before any swipe, a swipe on comes round to the first
      StartScreen.waitFor(100, () -> "teknosever".contentEquals(gallery.getBinding().textViewImageOwner.getText()));
      // Advances the looper 300 ms after the first owner shows, so the page change finishes before
      // '›' is clicked.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      // '›' moves from image 1 to image 2: the counter becomes "2 / 2", and the owner and summary
      // switch to the second image's.
      gallery.getBinding().relativeLayoutGoRight.performClick();
      StartScreen.waitFor(100, () -> "2 / 2".contentEquals(gallery.getBinding().textViewToolbarTitle.getText()));
      assertEquals("firsatavcisi", gallery.getBinding().textViewImageOwner.getText().toString());
      // The summary is the owner's name followed by a comma and the relative time.
      assertEquals("firsatavcisi, 1 saat önce", gallery.getBinding().textViewSummary.getText().toString());
      // '«' loads the first page again, and '›' moves after it too
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      // '«' goes back to the first page, shown by the first image's owner again.
      gallery.getBinding().relativeLayoutGoStart.performClick();
      StartScreen.waitFor(100, () -> "teknosever".contentEquals(gallery.getBinding().textViewImageOwner.getText()));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      gallery.getBinding().relativeLayoutGoRight.performClick();
      StartScreen.waitFor(100, () -> "firsatavcisi".contentEquals(gallery.getBinding().textViewImageOwner.getText()));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      // Jumps without animation to position 2 of a two-image list, and the counter reads "1 / 2"
      // with the first owner, so position 2 shows image 1.
      gallery.getBinding().viewPager2Gallery.setCurrentItem(2, false);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertEquals("1 / 2", gallery.getBinding().textViewToolbarTitle.getText().toString());
      assertEquals("teknosever", gallery.getBinding().textViewImageOwner.getText().toString());
      // '»' on the last image keeps the counter on it: 2 / 2, not one below it
      gallery.getBinding().relativeLayoutGoRight.performClick();
      StartScreen.waitFor(100, () -> "2 / 2".contentEquals(gallery.getBinding().textViewToolbarTitle.getText()));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      // Clicking '»' when already on image 2 of 2 must leave the counter at "2 / 2".
      gallery.getBinding().relativeLayoutGoEnd.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      assertEquals("2 / 2", gallery.getBinding().textViewToolbarTitle.getText().toString());
    } finally {
      server.stop();
    }
  }
}
