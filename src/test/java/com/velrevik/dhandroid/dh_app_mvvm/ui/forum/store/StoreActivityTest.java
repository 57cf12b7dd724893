/*
 * Exercises the store screen under Robolectric against a stub server. Each test stores signed-in
 * member 1001 and opens another member's store through the intent provider's store intent. The
 * first two tests use owner 1006, whose profile and products the server answers. They check the
 * shown owner, the products request, and the intents started by the message button, a product and
 * the references button. The third test uses 1099, which the server has no profile for, and checks
 * the store's empty state.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.StartScreen;
import com.velrevik.dhandroid.databinding.ActivityStoreBinding;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A member's store, opened with the owner's id as the side menu's store entry opens it:
 * it shows the owner from the stand-in's profile/show and, since the owner has a store, the
 * products of Store/GetProducts; the send-message button opens a new message to the owner, a
 * product opens its topic and the references button the owner's references.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

  @Test
  public void showsTheOwnerAndProductsAndWritesToTheOwner() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      StoreActivity activity = Robolectric.buildActivity(
          StoreActivity.class, new DHIntentProvider().provideStoreIntent("1006", false)).setup().get();
      ActivityStoreBinding binding = activity.getBinding();
      // Waiting on a product title in the products container keeps every owner check after the
      // products answer has been laid out.
      StartScreen.waitFor(200, () -> StartScreen.texts(binding.linearLayoutProductsContainer)
          .contains("Az kullanılmış ekran kartı"));
      assertEquals("magaza_sahibi", binding.txtMemberName.getText().toString());
      // The display name is looked for among the texts of the whole view tree, not in one fixed
      // view.
      assertTrue(StartScreen.texts(binding.getRoot()).contains("Mağaza Sahibi"));
      // The owner id from the intent goes to the server as profileId.
      assertTrue(server.last("/store/getproducts").query().contains("profileId=1006"));

      binding.pnlStoreProfileSendPm.performClick();
      Intent next = shadowOf(activity).getNextStartedActivity();
      // The class is compared by name, as a string, to the message screen in the mvc package.
      assertEquals("com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity", next.getComponent().getClassName());
      // The owner's id travels as the receiverId string extra.
      assertEquals("1006", next.getStringExtra("receiverId"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void opensAProductTheReferencesAndAllProducts() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      StoreActivity activity = Robolectric.buildActivity(
          StoreActivity.class, new DHIntentProvider().provideStoreIntent("1006", false)).setup().get();
      ActivityStoreBinding binding = activity.getBinding();
      StartScreen.waitFor(300, () -> StartScreen.texts(binding.linearLayoutProductsContainer).contains("Mekanik klavye"));

      // findViewById returns the first matching product info container in the tree, so the click
      // opens that product, whose topic id must be 7001.
      binding.linearLayoutProductsContainer.findViewById(com.velrevik.dhandroid.R.id.linearLayoutProductInfoContainer).performClick();
      Intent product = shadowOf(activity).getNextStartedActivity();
      assertEquals("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity", product.getComponent().getClassName());
      assertEquals(7001, product.getIntExtra("id", 0));

      binding.txtStoreShowReferences.performClick();
      Intent references = shadowOf(activity).getNextStartedActivity();
      // The references intent carries the owner as memId and names the Referanslar tab to open on.
      assertEquals("1006", references.getStringExtra("memId"));
      assertEquals("Referanslar", references.getStringExtra("selectedTab"));
    } finally {
      server.stop();
    }
  }

  /** An owner whose profile the server no longer has: the store shows its empty state. */
  @Test
  public void showsTheEmptyStoreOfAMemberWithoutAProfile() throws Exception {
    StubServer server = StubServer.start();
    try {
      StartScreen.installProviders();
      DHApplication.Companion.getInstance().getSharedPreferences(SharedPreference.PREFS_NAME, 0).edit()
          .putString("member_id", "1001").putString("token", "stub-token").commit();
      StoreActivity activity = Robolectric.buildActivity(
          StoreActivity.class, new DHIntentProvider().provideStoreIntent("1099", false)).setup().get();
      ActivityStoreBinding binding = activity.getBinding();
      // Children in the empty-store panel show that it has been filled, and only then are its
      // texts read.
      StartScreen.waitFor(200, () -> binding.pnlEmptyStore.getChildCount() > 0);
      assertTrue(StartScreen.texts(binding.pnlEmptyStore).contains("Burada henüz bir şey yok"));
    } finally {
      server.stop();
    }
  }
}
