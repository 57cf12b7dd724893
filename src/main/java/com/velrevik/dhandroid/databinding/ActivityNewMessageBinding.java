/*
 * Turns the activity_new_message layout into one object that holds typed references to its views.
 * Both inflate overloads build the tree detached and, when asked, add it to the parent themselves
 * before passing the root to bind. bind looks up each required child by id in a fixed order. The
 * first one not found ends the search with a NullPointerException naming that id. If all are
 * found, the references go positionally into a private constructor and are kept in final fields,
 * so the set of views is fixed for the object's lifetime, and getRoot returns the same
 * RelativeLayout that pnlParentContainer holds.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;
import com.rey.material.widget.Switch;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ActivityNewMessageBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the view passed to bind, cast to RelativeLayout, so it is the same
   * object as pnlParentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddVisual;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtTitle;

  /**
   * The seven msgChoice fields are separate references with ids msg_choice_1 to msg_choice_7.
   * Nothing groups them into an array, so code that walks them must name each one.
   */
  @NonNull
  public final ImageView msgChoice1;

  @NonNull
  public final ImageView msgChoice2;

  @NonNull
  public final ImageView msgChoice3;

  @NonNull
  public final ImageView msgChoice4;

  @NonNull
  public final ImageView msgChoice5;

  @NonNull
  public final ImageView msgChoice6;

  @NonNull
  public final ImageView msgChoice7;

  @NonNull
  public final FrameLayout newMessageTextChoiceContainer;

  @NonNull
  public final LinearLayout newMessageTextChoiceContainerChild;

  @NonNull
  public final ScrollView newTopicScrollview;

  @NonNull
  public final WebView newTopicWebview;

  @NonNull
  public final ProgressBar pmSearchViewLoadingProgress;

  @NonNull
  public final FrameLayout pnlBold;

  @NonNull
  public final LinearLayout pnlCreateNewAdTopicImagesContainer;

  @NonNull
  public final FrameLayout pnlImages;

  @NonNull
  public final FrameLayout pnlItalic;

  @NonNull
  public final FrameLayout pnlLink;

  @NonNull
  public final FrameLayout pnlMore;

  @NonNull
  public final FrameLayout pnlNewTopicLayer;

  /**
   * Not looked up by id: bind fills it by casting the root view, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout pnlParentContainer;

  @NonNull
  public final LinearLayout pnlPmCreateNewDeleteAllImages;

  @NonNull
  public final LinearLayout pnlPmImagesDeleteContainer;

  @NonNull
  public final FrameLayout pnlSmiles;

  @NonNull
  public final LinearLayout pnlStartAsGroup;

  @NonNull
  public final FrameLayout pnlUnderline;

  @NonNull
  public final LinearLayout pnlUploadImage;

  @NonNull
  public final RecyclerView recyclerviewCreateNewMessageImages;

  /**
   * Its id is written searchView rather than in the underscore style of the other ids, and the
   * field name matches that id unchanged.
   */
  @NonNull
  public final ContactsCompletionView searchView;

  @NonNull
  public final SlidingLayer slidinglayerSmilesContainer;

  /**
   * This Switch is com.rey.material.widget.Switch from the import list, not android.widget.Switch,
   * so its listener and checked-state methods come from that library.
   */
  @NonNull
  public final Switch switchStartAsGroupChoice;

  @NonNull
  public final TextView txtNewTopicImagesCount;

  /**
   * Takes every view positionally and does no checks of its own. It relies on bind having found
   * each one, which is why only bind can call it.
   */
  private ActivityNewMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddVisual, @NonNull EditText edtMessage, @NonNull EditText edtTitle,
      @NonNull ImageView msgChoice1, @NonNull ImageView msgChoice2, @NonNull ImageView msgChoice3,
      @NonNull ImageView msgChoice4, @NonNull ImageView msgChoice5, @NonNull ImageView msgChoice6,
      @NonNull ImageView msgChoice7, @NonNull FrameLayout newMessageTextChoiceContainer,
      @NonNull LinearLayout newMessageTextChoiceContainerChild,
      @NonNull ScrollView newTopicScrollview, @NonNull WebView newTopicWebview,
      @NonNull ProgressBar pmSearchViewLoadingProgress, @NonNull FrameLayout pnlBold,
      @NonNull LinearLayout pnlCreateNewAdTopicImagesContainer, @NonNull FrameLayout pnlImages,
      @NonNull FrameLayout pnlItalic, @NonNull FrameLayout pnlLink, @NonNull FrameLayout pnlMore,
      @NonNull FrameLayout pnlNewTopicLayer, @NonNull RelativeLayout pnlParentContainer,
      @NonNull LinearLayout pnlPmCreateNewDeleteAllImages,
      @NonNull LinearLayout pnlPmImagesDeleteContainer, @NonNull FrameLayout pnlSmiles,
      @NonNull LinearLayout pnlStartAsGroup, @NonNull FrameLayout pnlUnderline,
      @NonNull LinearLayout pnlUploadImage,
      @NonNull RecyclerView recyclerviewCreateNewMessageImages,
      @NonNull ContactsCompletionView searchView,
      @NonNull SlidingLayer slidinglayerSmilesContainer,
      @NonNull Switch switchStartAsGroupChoice, @NonNull TextView txtNewTopicImagesCount) {
    this.rootView = rootView;
    this.cardAddVisual = cardAddVisual;
    this.edtMessage = edtMessage;
    this.edtTitle = edtTitle;
    this.msgChoice1 = msgChoice1;
    this.msgChoice2 = msgChoice2;
    this.msgChoice3 = msgChoice3;
    this.msgChoice4 = msgChoice4;
    this.msgChoice5 = msgChoice5;
    this.msgChoice6 = msgChoice6;
    this.msgChoice7 = msgChoice7;
    this.newMessageTextChoiceContainer = newMessageTextChoiceContainer;
    this.newMessageTextChoiceContainerChild = newMessageTextChoiceContainerChild;
    this.newTopicScrollview = newTopicScrollview;
    this.newTopicWebview = newTopicWebview;
    this.pmSearchViewLoadingProgress = pmSearchViewLoadingProgress;
    this.pnlBold = pnlBold;
    this.pnlCreateNewAdTopicImagesContainer = pnlCreateNewAdTopicImagesContainer;
    this.pnlImages = pnlImages;
    this.pnlItalic = pnlItalic;
    this.pnlLink = pnlLink;
    this.pnlMore = pnlMore;
    this.pnlNewTopicLayer = pnlNewTopicLayer;
    this.pnlParentContainer = pnlParentContainer;
    this.pnlPmCreateNewDeleteAllImages = pnlPmCreateNewDeleteAllImages;
    this.pnlPmImagesDeleteContainer = pnlPmImagesDeleteContainer;
    this.pnlSmiles = pnlSmiles;
    this.pnlStartAsGroup = pnlStartAsGroup;
    this.pnlUnderline = pnlUnderline;
    this.pnlUploadImage = pnlUploadImage;
    this.recyclerviewCreateNewMessageImages = recyclerviewCreateNewMessageImages;
    this.searchView = searchView;
    this.slidinglayerSmilesContainer = slidinglayerSmilesContainer;
    this.switchStartAsGroupChoice = switchStartAsGroupChoice;
    this.txtNewTopicImagesCount = txtNewTopicImagesCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, with no lookup.
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree comes back unattached and the caller must add it,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the layout's own root, which bind needs. A given parent only supplies layout
    // parameters for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the root of an activity_new_message tree. The cast to RelativeLayout
   * throws ClassCastException otherwise, and each child's type is enforced by a cast where
   * findChildViewById's generic result is assigned. If several views are missing, only the first
   * in this order is reported. For example, with edt_title and pnl_bold both absent, id still
   * holds R.id.edt_title when the block is left.
   */
  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the throw after
    // it, with id holding the lookup that failed.
    missingId: {
      id = R.id.card_add_visual;
      // findChildViewById searches the children of rootView rather than matching rootView itself,
      // so a lookup by the root's own id would come back null. For that reason the root is taken
      // by cast further down.
      CardView cardAddVisual = ViewBindings.findChildViewById(rootView, id);
      if (cardAddVisual == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.msg_choice_1;
      ImageView msgChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice1 == null) {
        break missingId;
      }

      id = R.id.msg_choice_2;
      ImageView msgChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice2 == null) {
        break missingId;
      }

      id = R.id.msg_choice_3;
      ImageView msgChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice3 == null) {
        break missingId;
      }

      id = R.id.msg_choice_4;
      ImageView msgChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice4 == null) {
        break missingId;
      }

      id = R.id.msg_choice_5;
      ImageView msgChoice5 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice5 == null) {
        break missingId;
      }

      id = R.id.msg_choice_6;
      ImageView msgChoice6 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice6 == null) {
        break missingId;
      }

      id = R.id.msg_choice_7;
      ImageView msgChoice7 = ViewBindings.findChildViewById(rootView, id);
      if (msgChoice7 == null) {
        break missingId;
      }

      id = R.id.new_message_text_choice_container;
      FrameLayout newMessageTextChoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (newMessageTextChoiceContainer == null) {
        break missingId;
      }

      id = R.id.new_message_text_choice_container_child;
      LinearLayout newMessageTextChoiceContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (newMessageTextChoiceContainerChild == null) {
        break missingId;
      }

      id = R.id.new_topic_scrollview;
      ScrollView newTopicScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newTopicScrollview == null) {
        break missingId;
      }

      id = R.id.new_topic_webview;
      WebView newTopicWebview = ViewBindings.findChildViewById(rootView, id);
      if (newTopicWebview == null) {
        break missingId;
      }

      id = R.id.pm_search_view_loading_progress;
      ProgressBar pmSearchViewLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmSearchViewLoadingProgress == null) {
        break missingId;
      }

      id = R.id.pnl_bold;
      FrameLayout pnlBold = ViewBindings.findChildViewById(rootView, id);
      if (pnlBold == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_ad_topic_images_container;
      LinearLayout pnlCreateNewAdTopicImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewAdTopicImagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_images;
      FrameLayout pnlImages = ViewBindings.findChildViewById(rootView, id);
      if (pnlImages == null) {
        break missingId;
      }

      id = R.id.pnl_italic;
      FrameLayout pnlItalic = ViewBindings.findChildViewById(rootView, id);
      if (pnlItalic == null) {
        break missingId;
      }

      id = R.id.pnl_link;
      FrameLayout pnlLink = ViewBindings.findChildViewById(rootView, id);
      if (pnlLink == null) {
        break missingId;
      }

      id = R.id.pnl_more;
      FrameLayout pnlMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlMore == null) {
        break missingId;
      }

      id = R.id.pnl_new_topic_layer;
      FrameLayout pnlNewTopicLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewTopicLayer == null) {
        break missingId;
      }

      // The root is cast here rather than searched for. id is not updated, so a later missing view
      // is still reported under its own id.
      RelativeLayout pnlParentContainer = (RelativeLayout) rootView;

      id = R.id.pnl_pm_create_new_delete_all_images;
      LinearLayout pnlPmCreateNewDeleteAllImages = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmCreateNewDeleteAllImages == null) {
        break missingId;
      }

      id = R.id.pnl_pm_images_delete_container;
      LinearLayout pnlPmImagesDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmImagesDeleteContainer == null) {
        break missingId;
      }

      id = R.id.pnl_smiles;
      FrameLayout pnlSmiles = ViewBindings.findChildViewById(rootView, id);
      if (pnlSmiles == null) {
        break missingId;
      }

      id = R.id.pnl_start_as_group;
      LinearLayout pnlStartAsGroup = ViewBindings.findChildViewById(rootView, id);
      if (pnlStartAsGroup == null) {
        break missingId;
      }

      id = R.id.pnl_underline;
      FrameLayout pnlUnderline = ViewBindings.findChildViewById(rootView, id);
      if (pnlUnderline == null) {
        break missingId;
      }

      id = R.id.pnl_upload_image;
      LinearLayout pnlUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (pnlUploadImage == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_new_message_images;
      RecyclerView recyclerviewCreateNewMessageImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateNewMessageImages == null) {
        break missingId;
      }

      id = R.id.searchView;
      ContactsCompletionView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.slidinglayer_smiles_container;
      SlidingLayer slidinglayerSmilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidinglayerSmilesContainer == null) {
        break missingId;
      }

      id = R.id.switch_start_as_group_choice;
      Switch switchStartAsGroupChoice = ViewBindings.findChildViewById(rootView, id);
      if (switchStartAsGroupChoice == null) {
        break missingId;
      }

      id = R.id.txt_new_topic_images_count;
      TextView txtNewTopicImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTopicImagesCount == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as the seven ImageViews and nine
      // FrameLayouts, so a swapped pair would still compile and bind the wrong views. The order
      // must match the constructor's parameters, and rootView and pnlParentContainer receive the
      // same object.
      return new ActivityNewMessageBinding((RelativeLayout) rootView, cardAddVisual, edtMessage,
          edtTitle, msgChoice1, msgChoice2, msgChoice3, msgChoice4, msgChoice5, msgChoice6,
          msgChoice7, newMessageTextChoiceContainer, newMessageTextChoiceContainerChild,
          newTopicScrollview, newTopicWebview, pmSearchViewLoadingProgress, pnlBold,
          pnlCreateNewAdTopicImagesContainer, pnlImages, pnlItalic, pnlLink, pnlMore,
          pnlNewTopicLayer, pnlParentContainer, pnlPmCreateNewDeleteAllImages,
          pnlPmImagesDeleteContainer, pnlSmiles, pnlStartAsGroup, pnlUnderline, pnlUploadImage,
          recyclerviewCreateNewMessageImages, searchView, slidinglayerSmilesContainer,
          switchStartAsGroupChoice, txtNewTopicImagesCount);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, such as package:id/edt_title, so the message names the view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so a layout that lacks a required view fails here at
    // bind time rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
