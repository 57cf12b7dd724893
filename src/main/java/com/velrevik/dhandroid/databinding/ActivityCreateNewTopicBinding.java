/*
 * Binds the views of the layout R.layout.activity_create_new_topic to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate methods inflate that
 * layout and pass its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up each required view by id under the root in one fixed order. It builds
 * the instance through the private constructor only after every lookup has found a view. The first
 * lookup that finds nothing stops the search, and its id becomes the resource name in the
 * NullPointerException that bind throws.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.andexert.expandablelayout.library.ExpandableLayout;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;

/**
 * Instances come only from bind, because the constructor is private and bind is the only code in
 * the class that calls it. Every public field is final, so the references never change after
 * construction, though the views they point to stay mutable. The root is kept private and is
 * reached through getRoot.
 */
public final class ActivityCreateNewTopicBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout by bind. A root of any other class fails that cast
   * with ClassCastException before any child lookup runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind casts the root once for this field and again for the
   * constructor's first argument, so both fields name one view, and any change to its state shows
   * through either field.
   */
  @NonNull
  public final RelativeLayout activityCreateNewTopicContainer;

  /**
   * Each field from here on is filled by a lookup in bind whose id is the field name written in
   * snake_case. For example, cardviewCreateNewMessagePhoneApprove comes from
   * R.id.cardview_create_new_message_phone_approve. The few ids that break this pattern are noted
   * at their fields.
   */
  @NonNull
  public final CardView cardviewCreateNewMessagePhoneApprove;

  /**
   * Five fields use the library's ExpandableLayout as their type. bind assigns whatever the lookup
   * returns to a local of that type, so a view of an unrelated class under this id fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ExpandableLayout createNewAdTopicProductCarrier;

  @NonNull
  public final ExpandableLayout createNewAdTopicProductCarrierPrice;

  @NonNull
  public final ExpandableLayout createNewAdTopicProductCondition;

  @NonNull
  public final ExpandableLayout createNewAdTopicProductWarranty;

  /**
   * A LinearLayout among the ExpandableLayout fields around it. The field type, the constructor
   * parameter and the local in bind all name this class, so if the view's class changes in the
   * layout, all three must change together.
   */
  @NonNull
  public final LinearLayout createNewAdTopicProductWarrantyDate;

  @NonNull
  public final ExpandableLayout createNewAdValidityTime;

  /**
   * The fifteen poll choice fields are declared in string order of their names, so choices 10 to
   * 15 sit between 1 and 2. The constructor parameters, the assignments, the lookups in bind and
   * the final constructor arguments all repeat this same order.
   */
  @NonNull
  public final EditText edtAddPollChoice1;

  /**
   * Comes straight after choice 1 because of that string ordering. Declaration order here is not
   * numeric order, so any numeric walk over the choices has to map names to numbers itself.
   */
  @NonNull
  public final EditText edtAddPollChoice10;

  @NonNull
  public final EditText edtAddPollChoice11;

  @NonNull
  public final EditText edtAddPollChoice12;

  @NonNull
  public final EditText edtAddPollChoice13;

  @NonNull
  public final EditText edtAddPollChoice14;

  @NonNull
  public final EditText edtAddPollChoice15;

  @NonNull
  public final EditText edtAddPollChoice2;

  @NonNull
  public final EditText edtAddPollChoice3;

  @NonNull
  public final EditText edtAddPollChoice4;

  @NonNull
  public final EditText edtAddPollChoice5;

  @NonNull
  public final EditText edtAddPollChoice6;

  @NonNull
  public final EditText edtAddPollChoice7;

  @NonNull
  public final EditText edtAddPollChoice8;

  @NonNull
  public final EditText edtAddPollChoice9;

  @NonNull
  public final EditText edtAddProductAmount;

  @NonNull
  public final EditText edtAddProductPrice;

  @NonNull
  public final EditText edtAddTelNo;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final CardView galleryCardview;

  @NonNull
  public final ImageView imgAcnAddSmileIcon;

  @NonNull
  public final ImageView imgAcnNewMessageBoldIcon;

  @NonNull
  public final ImageView imgAcnNewMessageImageIcon;

  @NonNull
  public final ImageView imgAcnNewMessageItalicIcon;

  @NonNull
  public final ImageView imgAcnNewMessageLinkIcon;

  @NonNull
  public final ImageView imgAcnNewMessageMoreIcon;

  @NonNull
  public final ImageView imgAcnNewMessageUnderlineIcon;

  /**
   * Its id is written in camelCase in the resources, not snake_case, so the field name and the id
   * spelling match exactly: R.id.imgDebug.
   */
  @NonNull
  public final ImageView imgDebug;

  @NonNull
  public final ImageView imgNewTopicBack;

  @NonNull
  public final ImageView imgQuoteAvatarBgIcon;

  @NonNull
  public final ImageView imgSpecificReplyOwnerAvatar;

  /**
   * Bound from R.id.img_tumunukaldir, whose id is plain ASCII. Its TextView counterparts further
   * down use ids that contain a non-ASCII letter.
   */
  @NonNull
  public final ImageView imgTumunukaldir;

  @NonNull
  public final ImageView imgTumunukaldirVideo;

  @NonNull
  public final LinearLayout lytAdProperties;

  @NonNull
  public final FrameLayout lytInformPeople;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ScrollView newTopicScrollview;

  @NonNull
  public final LinearLayout pnlAdImagesDeleteContainer;

  @NonNull
  public final LinearLayout pnlAdVideosDeleteContainer;

  @NonNull
  public final FrameLayout pnlBold;

  @NonNull
  public final LinearLayout pnlConvertPoll;

  @NonNull
  public final LinearLayout pnlCrateNewPollTopicChoicesFieldContainer;

  @NonNull
  public final LinearLayout pnlCreateNewAdTopicImagesContainer;

  @NonNull
  public final LinearLayout pnlCreateNewDeleteAllImages;

  @NonNull
  public final LinearLayout pnlCreateNewDeleteAllVideos;

  @NonNull
  public final FrameLayout pnlCreateNewTopicDescContainer;

  @NonNull
  public final LinearLayout pnlCreateNewTopicDescContainerChild;

  @NonNull
  public final FrameLayout pnlImages;

  @NonNull
  public final FrameLayout pnlItalic;

  @NonNull
  public final FrameLayout pnlLink;

  @NonNull
  public final LinearLayout pnlMessageArea;

  @NonNull
  public final FrameLayout pnlMore;

  @NonNull
  public final LinearLayout pnlMultiplePollOption;

  @NonNull
  public final LinearLayout pnlOpenPoll;

  @NonNull
  public final CardView pnlOpenPollCardview;

  @NonNull
  public final LinearLayout pnlPhonenrArea;

  @NonNull
  public final LinearLayout pnlPollArea;

  @NonNull
  public final FrameLayout pnlSmiles;

  @NonNull
  public final LinearLayout pnlSpecificReplyMsgBodyContainer;

  @NonNull
  public final LinearLayout pnlSpecificReplyMsgContainer;

  @NonNull
  public final FrameLayout pnlUnderline;

  @NonNull
  public final LinearLayout pnlUploadImage;

  @NonNull
  public final LinearLayout pnlUploadVideo;

  /**
   * Both RecyclerView fields are bound as plain views. This class sets no adapter on either, so
   * their items appear only after other code attaches one.
   */
  @NonNull
  public final RecyclerView recyclerviewCreateNewMessageImages;

  @NonNull
  public final RecyclerView recyclerviewCreateNewMessageVideos;

  /**
   * Bound from the camelCase id R.id.searchView. Here and for SlidingLayer and DhSwitchView, the
   * field type is an app class, so the view under the id must be that class or a subclass, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ContactsCompletionView searchView;

  @NonNull
  public final ProgressBar searchViewLoadingProgress;

  @NonNull
  public final SlidingLayer slidinglayerSmilesContainer;

  @NonNull
  public final DhSwitchView switchCreateNewPollTopicChoice;

  @NonNull
  public final LinearLayout textChoiceContainer;

  @NonNull
  public final TextView textCreateNewMessagePhoneApprove;

  @NonNull
  public final TextView txtCreateNewAdTopicProductWarrantyDate;

  @NonNull
  public final TextView txtExpandSpecificReplyMessage;

  @NonNull
  public final TextView txtNewTopicImagesCount;

  @NonNull
  public final TextView txtNewTopicPathDesc;

  @NonNull
  public final TextView txtNewTopicVideosCount;

  @NonNull
  public final TextView txtQuestionMultipleChoice;

  @NonNull
  public final TextView txtSpecificReplyMessageOwnerName;

  /**
   * Its id, txt_specific_reply_owner_avatar_firstLetter, mixes snake_case with a capital letter.
   * The field name still follows the usual camelCase form, but a missing-view message quotes the
   * id exactly as spelled, capital L included.
   */
  @NonNull
  public final TextView txtSpecificReplyOwnerAvatarFirstLetter;

  /**
   * Bound from R.id.txt_tumunukaldır, which contains a non-ASCII letter, so the field spelling
   * drops that letter. When tracing an error message for this view, search by the id as the
   * message shows it, not by the field name.
   */
  @NonNull
  public final TextView txtTumunukaldR;

  @NonNull
  public final TextView txtTumunukaldRVideo;

  /**
   * Last field and last constructor parameter. Adding or removing a view means matching edits in
   * five places: the field, the parameter, the assignment, the lookup in bind and the argument at
   * the end of bind.
   */
  @NonNull
  public final CardView videoCardview;

  private ActivityCreateNewTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCreateNewTopicContainer,
      @NonNull CardView cardviewCreateNewMessagePhoneApprove,
      @NonNull ExpandableLayout createNewAdTopicProductCarrier,
      @NonNull ExpandableLayout createNewAdTopicProductCarrierPrice,
      @NonNull ExpandableLayout createNewAdTopicProductCondition,
      @NonNull ExpandableLayout createNewAdTopicProductWarranty,
      @NonNull LinearLayout createNewAdTopicProductWarrantyDate,
      @NonNull ExpandableLayout createNewAdValidityTime, @NonNull EditText edtAddPollChoice1,
      @NonNull EditText edtAddPollChoice10, @NonNull EditText edtAddPollChoice11,
      @NonNull EditText edtAddPollChoice12, @NonNull EditText edtAddPollChoice13,
      @NonNull EditText edtAddPollChoice14, @NonNull EditText edtAddPollChoice15,
      @NonNull EditText edtAddPollChoice2, @NonNull EditText edtAddPollChoice3,
      @NonNull EditText edtAddPollChoice4, @NonNull EditText edtAddPollChoice5,
      @NonNull EditText edtAddPollChoice6, @NonNull EditText edtAddPollChoice7,
      @NonNull EditText edtAddPollChoice8, @NonNull EditText edtAddPollChoice9,
      @NonNull EditText edtAddProductAmount, @NonNull EditText edtAddProductPrice,
      @NonNull EditText edtAddTelNo, @NonNull EditText edtMessage, @NonNull EditText edtTitle,
      @NonNull CardView galleryCardview, @NonNull ImageView imgAcnAddSmileIcon,
      @NonNull ImageView imgAcnNewMessageBoldIcon, @NonNull ImageView imgAcnNewMessageImageIcon,
      @NonNull ImageView imgAcnNewMessageItalicIcon, @NonNull ImageView imgAcnNewMessageLinkIcon,
      @NonNull ImageView imgAcnNewMessageMoreIcon,
      @NonNull ImageView imgAcnNewMessageUnderlineIcon, @NonNull ImageView imgDebug,
      @NonNull ImageView imgNewTopicBack, @NonNull ImageView imgQuoteAvatarBgIcon,
      @NonNull ImageView imgSpecificReplyOwnerAvatar, @NonNull ImageView imgTumunukaldir,
      @NonNull ImageView imgTumunukaldirVideo, @NonNull LinearLayout lytAdProperties,
      @NonNull FrameLayout lytInformPeople, @NonNull LinearLayout lytTitle,
      @NonNull ScrollView newTopicScrollview,
      @NonNull LinearLayout pnlAdImagesDeleteContainer,
      @NonNull LinearLayout pnlAdVideosDeleteContainer, @NonNull FrameLayout pnlBold,
      @NonNull LinearLayout pnlConvertPoll,
      @NonNull LinearLayout pnlCrateNewPollTopicChoicesFieldContainer,
      @NonNull LinearLayout pnlCreateNewAdTopicImagesContainer,
      @NonNull LinearLayout pnlCreateNewDeleteAllImages,
      @NonNull LinearLayout pnlCreateNewDeleteAllVideos,
      @NonNull FrameLayout pnlCreateNewTopicDescContainer,
      @NonNull LinearLayout pnlCreateNewTopicDescContainerChild, @NonNull FrameLayout pnlImages,
      @NonNull FrameLayout pnlItalic, @NonNull FrameLayout pnlLink,
      @NonNull LinearLayout pnlMessageArea, @NonNull FrameLayout pnlMore,
      @NonNull LinearLayout pnlMultiplePollOption, @NonNull LinearLayout pnlOpenPoll,
      @NonNull CardView pnlOpenPollCardview, @NonNull LinearLayout pnlPhonenrArea,
      @NonNull LinearLayout pnlPollArea, @NonNull FrameLayout pnlSmiles,
      @NonNull LinearLayout pnlSpecificReplyMsgBodyContainer,
      @NonNull LinearLayout pnlSpecificReplyMsgContainer, @NonNull FrameLayout pnlUnderline,
      @NonNull LinearLayout pnlUploadImage, @NonNull LinearLayout pnlUploadVideo,
      @NonNull RecyclerView recyclerviewCreateNewMessageImages,
      @NonNull RecyclerView recyclerviewCreateNewMessageVideos,
      @NonNull ContactsCompletionView searchView,
      @NonNull ProgressBar searchViewLoadingProgress,
      @NonNull SlidingLayer slidinglayerSmilesContainer,
      @NonNull DhSwitchView switchCreateNewPollTopicChoice,
      @NonNull LinearLayout textChoiceContainer,
      @NonNull TextView textCreateNewMessagePhoneApprove,
      @NonNull TextView txtCreateNewAdTopicProductWarrantyDate,
      @NonNull TextView txtExpandSpecificReplyMessage, @NonNull TextView txtNewTopicImagesCount,
      @NonNull TextView txtNewTopicPathDesc, @NonNull TextView txtNewTopicVideosCount,
      @NonNull TextView txtQuestionMultipleChoice,
      @NonNull TextView txtSpecificReplyMessageOwnerName,
      @NonNull TextView txtSpecificReplyOwnerAvatarFirstLetter,
      @NonNull TextView txtTumunukaldR, @NonNull TextView txtTumunukaldRVideo,
      @NonNull CardView videoCardview) {
    // The assignments follow the parameter order one for one. Because the fields are final, each
    // must be assigned exactly once in this constructor, or the class does not compile.
    this.rootView = rootView;
    this.activityCreateNewTopicContainer = activityCreateNewTopicContainer;
    this.cardviewCreateNewMessagePhoneApprove = cardviewCreateNewMessagePhoneApprove;
    this.createNewAdTopicProductCarrier = createNewAdTopicProductCarrier;
    this.createNewAdTopicProductCarrierPrice = createNewAdTopicProductCarrierPrice;
    this.createNewAdTopicProductCondition = createNewAdTopicProductCondition;
    this.createNewAdTopicProductWarranty = createNewAdTopicProductWarranty;
    this.createNewAdTopicProductWarrantyDate = createNewAdTopicProductWarrantyDate;
    this.createNewAdValidityTime = createNewAdValidityTime;
    // Again choice 1, then 10 to 15, then 2 to 9, matching the parameter list above.
    this.edtAddPollChoice1 = edtAddPollChoice1;
    this.edtAddPollChoice10 = edtAddPollChoice10;
    this.edtAddPollChoice11 = edtAddPollChoice11;
    this.edtAddPollChoice12 = edtAddPollChoice12;
    this.edtAddPollChoice13 = edtAddPollChoice13;
    this.edtAddPollChoice14 = edtAddPollChoice14;
    this.edtAddPollChoice15 = edtAddPollChoice15;
    this.edtAddPollChoice2 = edtAddPollChoice2;
    this.edtAddPollChoice3 = edtAddPollChoice3;
    this.edtAddPollChoice4 = edtAddPollChoice4;
    this.edtAddPollChoice5 = edtAddPollChoice5;
    this.edtAddPollChoice6 = edtAddPollChoice6;
    this.edtAddPollChoice7 = edtAddPollChoice7;
    this.edtAddPollChoice8 = edtAddPollChoice8;
    this.edtAddPollChoice9 = edtAddPollChoice9;
    this.edtAddProductAmount = edtAddProductAmount;
    this.edtAddProductPrice = edtAddProductPrice;
    this.edtAddTelNo = edtAddTelNo;
    this.edtMessage = edtMessage;
    this.edtTitle = edtTitle;
    this.galleryCardview = galleryCardview;
    this.imgAcnAddSmileIcon = imgAcnAddSmileIcon;
    this.imgAcnNewMessageBoldIcon = imgAcnNewMessageBoldIcon;
    this.imgAcnNewMessageImageIcon = imgAcnNewMessageImageIcon;
    this.imgAcnNewMessageItalicIcon = imgAcnNewMessageItalicIcon;
    this.imgAcnNewMessageLinkIcon = imgAcnNewMessageLinkIcon;
    this.imgAcnNewMessageMoreIcon = imgAcnNewMessageMoreIcon;
    this.imgAcnNewMessageUnderlineIcon = imgAcnNewMessageUnderlineIcon;
    this.imgDebug = imgDebug;
    this.imgNewTopicBack = imgNewTopicBack;
    this.imgQuoteAvatarBgIcon = imgQuoteAvatarBgIcon;
    this.imgSpecificReplyOwnerAvatar = imgSpecificReplyOwnerAvatar;
    this.imgTumunukaldir = imgTumunukaldir;
    this.imgTumunukaldirVideo = imgTumunukaldirVideo;
    this.lytAdProperties = lytAdProperties;
    this.lytInformPeople = lytInformPeople;
    this.lytTitle = lytTitle;
    this.newTopicScrollview = newTopicScrollview;
    this.pnlAdImagesDeleteContainer = pnlAdImagesDeleteContainer;
    this.pnlAdVideosDeleteContainer = pnlAdVideosDeleteContainer;
    this.pnlBold = pnlBold;
    this.pnlConvertPoll = pnlConvertPoll;
    this.pnlCrateNewPollTopicChoicesFieldContainer = pnlCrateNewPollTopicChoicesFieldContainer;
    this.pnlCreateNewAdTopicImagesContainer = pnlCreateNewAdTopicImagesContainer;
    this.pnlCreateNewDeleteAllImages = pnlCreateNewDeleteAllImages;
    this.pnlCreateNewDeleteAllVideos = pnlCreateNewDeleteAllVideos;
    this.pnlCreateNewTopicDescContainer = pnlCreateNewTopicDescContainer;
    this.pnlCreateNewTopicDescContainerChild = pnlCreateNewTopicDescContainerChild;
    this.pnlImages = pnlImages;
    this.pnlItalic = pnlItalic;
    this.pnlLink = pnlLink;
    this.pnlMessageArea = pnlMessageArea;
    this.pnlMore = pnlMore;
    this.pnlMultiplePollOption = pnlMultiplePollOption;
    this.pnlOpenPoll = pnlOpenPoll;
    this.pnlOpenPollCardview = pnlOpenPollCardview;
    this.pnlPhonenrArea = pnlPhonenrArea;
    this.pnlPollArea = pnlPollArea;
    this.pnlSmiles = pnlSmiles;
    this.pnlSpecificReplyMsgBodyContainer = pnlSpecificReplyMsgBodyContainer;
    this.pnlSpecificReplyMsgContainer = pnlSpecificReplyMsgContainer;
    this.pnlUnderline = pnlUnderline;
    this.pnlUploadImage = pnlUploadImage;
    this.pnlUploadVideo = pnlUploadVideo;
    this.recyclerviewCreateNewMessageImages = recyclerviewCreateNewMessageImages;
    this.recyclerviewCreateNewMessageVideos = recyclerviewCreateNewMessageVideos;
    this.searchView = searchView;
    this.searchViewLoadingProgress = searchViewLoadingProgress;
    this.slidinglayerSmilesContainer = slidinglayerSmilesContainer;
    this.switchCreateNewPollTopicChoice = switchCreateNewPollTopicChoice;
    this.textChoiceContainer = textChoiceContainer;
    this.textCreateNewMessagePhoneApprove = textCreateNewMessagePhoneApprove;
    this.txtCreateNewAdTopicProductWarrantyDate = txtCreateNewAdTopicProductWarrantyDate;
    this.txtExpandSpecificReplyMessage = txtExpandSpecificReplyMessage;
    this.txtNewTopicImagesCount = txtNewTopicImagesCount;
    this.txtNewTopicPathDesc = txtNewTopicPathDesc;
    this.txtNewTopicVideosCount = txtNewTopicVideosCount;
    this.txtQuestionMultipleChoice = txtQuestionMultipleChoice;
    this.txtSpecificReplyMessageOwnerName = txtSpecificReplyMessageOwnerName;
    this.txtSpecificReplyOwnerAvatarFirstLetter = txtSpecificReplyOwnerAvatarFirstLetter;
    this.txtTumunukaldR = txtTumunukaldR;
    this.txtTumunukaldRVideo = txtTumunukaldRVideo;
    this.videoCardview = videoCardview;
  }

  /**
   * A covariant override of ViewBinding.getRoot: it returns RelativeLayout instead of View, so
   * callers get the root's concrete type without a cast. This is the view to pass to
   * setContentView, or to add to a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The reference the constructor stored, which is the same object as
    // activityCreateNewTopicContainer.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes take effect only once the caller
   * adds the root to a parent.
   */
  @NonNull
  public static ActivityCreateNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false. That matters because true with a null parent would reach the
    // addView call on null.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of LayoutParams and attaches the root by hand afterwards.
   * Passing true as LayoutInflater's attachToRoot would make it return parent instead of the new
   * root. bind would then search under the wrong view and cast the wrong object.
   */
  @NonNull
  public static ActivityCreateNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout's own root, even when parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_create_new_topic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so if a required view is missing, the
    // exception is thrown after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the last step, so this returns exactly what a direct bind call on this root would
    // give.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as it is a RelativeLayout with every required id
   * somewhere below it. Each lookup searches the root's descendants, so a view need not be a
   * direct child, but the root's own id is never matched. Nothing is cached: calling bind twice on
   * one root gives two bindings that hold the same view objects.
   */
  @NonNull
  public static ActivityCreateNewTopicBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the throw below with its id.
    int id;
    // The labelled block lets every lookup exit with a single break. Leaving by break skips the
    // return and lands on the throw. The label shares its name with the String local declared
    // after the block, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // This cast runs before any lookup. A root of the wrong class therefore fails with
      // ClassCastException, not with the missing-view message.
      RelativeLayout activityCreateNewTopicContainer = (RelativeLayout) rootView;

      // id is written just before each lookup and never after it. So when a break leaves the
      // block, id still holds the id of the lookup that failed.
      id = R.id.cardview_create_new_message_phone_approve;
      // findChildViewById returns null when no descendant of the root has this id. Otherwise it
      // returns the view as the local's type, and Java inserts a cast at this assignment. A view
      // of another class under the id therefore throws ClassCastException here instead of breaking
      // to the throw.
      CardView cardviewCreateNewMessagePhoneApprove = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, and the lookups after it never run. Exactly one id is
      // reported even when several views are absent.
      if (cardviewCreateNewMessagePhoneApprove == null) {
        break missingId;
      }

      // The local's type is the library's ExpandableLayout, so the inserted cast accepts that
      // class or any subclass of it.
      id = R.id.create_new_ad_topic_product_carrier;
      ExpandableLayout createNewAdTopicProductCarrier = ViewBindings.findChildViewById(rootView, id);
      if (createNewAdTopicProductCarrier == null) {
        break missingId;
      }

      id = R.id.create_new_ad_topic_product_carrier_price;
      ExpandableLayout createNewAdTopicProductCarrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (createNewAdTopicProductCarrierPrice == null) {
        break missingId;
      }

      id = R.id.create_new_ad_topic_product_condition;
      ExpandableLayout createNewAdTopicProductCondition = ViewBindings.findChildViewById(rootView, id);
      if (createNewAdTopicProductCondition == null) {
        break missingId;
      }

      id = R.id.create_new_ad_topic_product_warranty;
      ExpandableLayout createNewAdTopicProductWarranty = ViewBindings.findChildViewById(rootView, id);
      if (createNewAdTopicProductWarranty == null) {
        break missingId;
      }

      id = R.id.create_new_ad_topic_product_warranty_date;
      LinearLayout createNewAdTopicProductWarrantyDate = ViewBindings.findChildViewById(rootView, id);
      if (createNewAdTopicProductWarrantyDate == null) {
        break missingId;
      }

      id = R.id.create_new_ad_validity_time;
      ExpandableLayout createNewAdValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (createNewAdValidityTime == null) {
        break missingId;
      }

      // The poll choice lookups run in the same string order as the fields. If several choices are
      // missing, the one reported is the first in this order; for example, choice 12 is reported
      // before choice 3.
      id = R.id.edt_add_poll_choice_1;
      EditText edtAddPollChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice1 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_10;
      EditText edtAddPollChoice10 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice10 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_11;
      EditText edtAddPollChoice11 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice11 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_12;
      EditText edtAddPollChoice12 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice12 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_13;
      EditText edtAddPollChoice13 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice13 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_14;
      EditText edtAddPollChoice14 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice14 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_15;
      EditText edtAddPollChoice15 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice15 == null) {
        break missingId;
      }

      // Choice 2 is looked up only after choice 15 has been found.
      id = R.id.edt_add_poll_choice_2;
      EditText edtAddPollChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice2 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_3;
      EditText edtAddPollChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice3 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_4;
      EditText edtAddPollChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice4 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_5;
      EditText edtAddPollChoice5 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice5 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_6;
      EditText edtAddPollChoice6 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice6 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_7;
      EditText edtAddPollChoice7 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice7 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_8;
      EditText edtAddPollChoice8 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice8 == null) {
        break missingId;
      }

      id = R.id.edt_add_poll_choice_9;
      EditText edtAddPollChoice9 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPollChoice9 == null) {
        break missingId;
      }

      id = R.id.edt_add_product_amount;
      EditText edtAddProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAddProductAmount == null) {
        break missingId;
      }

      id = R.id.edt_add_product_price;
      EditText edtAddProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtAddProductPrice == null) {
        break missingId;
      }

      id = R.id.edt_add_tel_no;
      EditText edtAddTelNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAddTelNo == null) {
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

      // gallery_cardview is checked long before video_cardview, the final lookup. If both are
      // missing, only gallery_cardview appears in the exception.
      id = R.id.gallery_cardview;
      CardView galleryCardview = ViewBindings.findChildViewById(rootView, id);
      if (galleryCardview == null) {
        break missingId;
      }

      id = R.id.img_acn_add_smile_icon;
      ImageView imgAcnAddSmileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnAddSmileIcon == null) {
        break missingId;
      }

      id = R.id.img_acn_new_message_bold_icon;
      ImageView imgAcnNewMessageBoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnNewMessageBoldIcon == null) {
        break missingId;
      }

      id = R.id.img_acn_new_message_image_icon;
      ImageView imgAcnNewMessageImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnNewMessageImageIcon == null) {
        break missingId;
      }

      id = R.id.img_acn_new_message_italic_icon;
      ImageView imgAcnNewMessageItalicIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnNewMessageItalicIcon == null) {
        break missingId;
      }

      id = R.id.img_acn_new_message_link_icon;
      ImageView imgAcnNewMessageLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnNewMessageLinkIcon == null) {
        break missingId;
      }

      id = R.id.img_acn_new_message_more_icon;
      ImageView imgAcnNewMessageMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnNewMessageMoreIcon == null) {
        break missingId;
      }

      id = R.id.img_acn_new_message_underline_icon;
      ImageView imgAcnNewMessageUnderlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAcnNewMessageUnderlineIcon == null) {
        break missingId;
      }

      // The id is camelCase, so a missing-view message for it ends in id/imgDebug rather than a
      // snake_case name.
      id = R.id.imgDebug;
      ImageView imgDebug = ViewBindings.findChildViewById(rootView, id);
      if (imgDebug == null) {
        break missingId;
      }

      id = R.id.img_new_topic_back;
      ImageView imgNewTopicBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNewTopicBack == null) {
        break missingId;
      }

      id = R.id.img_quote_avatar_bg_icon;
      ImageView imgQuoteAvatarBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgQuoteAvatarBgIcon == null) {
        break missingId;
      }

      id = R.id.img_specific_reply_owner_avatar;
      ImageView imgSpecificReplyOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecificReplyOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.img_tumunukaldir;
      ImageView imgTumunukaldir = ViewBindings.findChildViewById(rootView, id);
      if (imgTumunukaldir == null) {
        break missingId;
      }

      id = R.id.img_tumunukaldir_video;
      ImageView imgTumunukaldirVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgTumunukaldirVideo == null) {
        break missingId;
      }

      id = R.id.lyt_ad_properties;
      LinearLayout lytAdProperties = ViewBindings.findChildViewById(rootView, id);
      if (lytAdProperties == null) {
        break missingId;
      }

      id = R.id.lyt_inform_people;
      FrameLayout lytInformPeople = ViewBindings.findChildViewById(rootView, id);
      if (lytInformPeople == null) {
        break missingId;
      }

      id = R.id.lyt_title;
      LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
      if (lytTitle == null) {
        break missingId;
      }

      id = R.id.new_topic_scrollview;
      ScrollView newTopicScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newTopicScrollview == null) {
        break missingId;
      }

      id = R.id.pnl_ad_images_delete_container;
      LinearLayout pnlAdImagesDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdImagesDeleteContainer == null) {
        break missingId;
      }

      id = R.id.pnl_ad_videos_delete_container;
      LinearLayout pnlAdVideosDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdVideosDeleteContainer == null) {
        break missingId;
      }

      id = R.id.pnl_bold;
      FrameLayout pnlBold = ViewBindings.findChildViewById(rootView, id);
      if (pnlBold == null) {
        break missingId;
      }

      id = R.id.pnl_convert_poll;
      LinearLayout pnlConvertPoll = ViewBindings.findChildViewById(rootView, id);
      if (pnlConvertPoll == null) {
        break missingId;
      }

      id = R.id.pnl_crate_new_poll_topic_choices_field_container;
      LinearLayout pnlCrateNewPollTopicChoicesFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlCrateNewPollTopicChoicesFieldContainer == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_ad_topic_images_container;
      LinearLayout pnlCreateNewAdTopicImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewAdTopicImagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_delete_all_images;
      LinearLayout pnlCreateNewDeleteAllImages = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewDeleteAllImages == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_delete_all_videos;
      LinearLayout pnlCreateNewDeleteAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewDeleteAllVideos == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_topic_desc_container;
      FrameLayout pnlCreateNewTopicDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewTopicDescContainer == null) {
        break missingId;
      }

      id = R.id.pnl_create_new_topic_desc_container_child;
      LinearLayout pnlCreateNewTopicDescContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (pnlCreateNewTopicDescContainerChild == null) {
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

      id = R.id.pnl_message_area;
      LinearLayout pnlMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (pnlMessageArea == null) {
        break missingId;
      }

      id = R.id.pnl_more;
      FrameLayout pnlMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlMore == null) {
        break missingId;
      }

      id = R.id.pnl_multiple_poll_option;
      LinearLayout pnlMultiplePollOption = ViewBindings.findChildViewById(rootView, id);
      if (pnlMultiplePollOption == null) {
        break missingId;
      }

      id = R.id.pnl_open_poll;
      LinearLayout pnlOpenPoll = ViewBindings.findChildViewById(rootView, id);
      if (pnlOpenPoll == null) {
        break missingId;
      }

      id = R.id.pnl_open_poll_cardview;
      CardView pnlOpenPollCardview = ViewBindings.findChildViewById(rootView, id);
      if (pnlOpenPollCardview == null) {
        break missingId;
      }

      id = R.id.pnl_phonenr_area;
      LinearLayout pnlPhonenrArea = ViewBindings.findChildViewById(rootView, id);
      if (pnlPhonenrArea == null) {
        break missingId;
      }

      id = R.id.pnl_poll_area;
      LinearLayout pnlPollArea = ViewBindings.findChildViewById(rootView, id);
      if (pnlPollArea == null) {
        break missingId;
      }

      id = R.id.pnl_smiles;
      FrameLayout pnlSmiles = ViewBindings.findChildViewById(rootView, id);
      if (pnlSmiles == null) {
        break missingId;
      }

      id = R.id.pnl_specific_reply_msg_body_container;
      LinearLayout pnlSpecificReplyMsgBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSpecificReplyMsgBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_specific_reply_msg_container;
      LinearLayout pnlSpecificReplyMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSpecificReplyMsgContainer == null) {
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

      id = R.id.pnl_upload_video;
      LinearLayout pnlUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (pnlUploadVideo == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_new_message_images;
      RecyclerView recyclerviewCreateNewMessageImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateNewMessageImages == null) {
        break missingId;
      }

      id = R.id.recyclerview_create_new_message_videos;
      RecyclerView recyclerviewCreateNewMessageVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreateNewMessageVideos == null) {
        break missingId;
      }

      // Same camelCase id style as imgDebug, so the message for a missing one ends in
      // id/searchView.
      id = R.id.searchView;
      ContactsCompletionView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_loading_progress;
      ProgressBar searchViewLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLoadingProgress == null) {
        break missingId;
      }

      id = R.id.slidinglayer_smiles_container;
      SlidingLayer slidinglayerSmilesContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidinglayerSmilesContainer == null) {
        break missingId;
      }

      id = R.id.switch_create_new_poll_topic_choice;
      DhSwitchView switchCreateNewPollTopicChoice = ViewBindings.findChildViewById(rootView, id);
      if (switchCreateNewPollTopicChoice == null) {
        break missingId;
      }

      id = R.id.text_choice_container;
      LinearLayout textChoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (textChoiceContainer == null) {
        break missingId;
      }

      id = R.id.text_create_new_message_phone_approve;
      TextView textCreateNewMessagePhoneApprove = ViewBindings.findChildViewById(rootView, id);
      if (textCreateNewMessagePhoneApprove == null) {
        break missingId;
      }

      id = R.id.txt_create_new_ad_topic_product_warranty_date;
      TextView txtCreateNewAdTopicProductWarrantyDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewAdTopicProductWarrantyDate == null) {
        break missingId;
      }

      id = R.id.txt_expand_specific_reply_message;
      TextView txtExpandSpecificReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtExpandSpecificReplyMessage == null) {
        break missingId;
      }

      id = R.id.txt_new_topic_images_count;
      TextView txtNewTopicImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTopicImagesCount == null) {
        break missingId;
      }

      id = R.id.txt_new_topic_path_desc;
      TextView txtNewTopicPathDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTopicPathDesc == null) {
        break missingId;
      }

      id = R.id.txt_new_topic_videos_count;
      TextView txtNewTopicVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewTopicVideosCount == null) {
        break missingId;
      }

      id = R.id.txt_question_multiple_choice;
      TextView txtQuestionMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionMultipleChoice == null) {
        break missingId;
      }

      id = R.id.txt_specific_reply_message_owner_name;
      TextView txtSpecificReplyMessageOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecificReplyMessageOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_specific_reply_owner_avatar_firstLetter;
      TextView txtSpecificReplyOwnerAvatarFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecificReplyOwnerAvatarFirstLetter == null) {
        break missingId;
      }

      // Java allows the non-ASCII letter in this identifier. An error for this lookup quotes
      // txt_tumunukaldır as written, while the field it fills is txtTumunukaldR.
      id = R.id.txt_tumunukaldır;
      TextView txtTumunukaldR = ViewBindings.findChildViewById(rootView, id);
      if (txtTumunukaldR == null) {
        break missingId;
      }

      // Looked up after txt_tumunukaldır, so if both are missing, only that earlier id is
      // reported.
      id = R.id.txt_tumunukaldır_video;
      TextView txtTumunukaldRVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTumunukaldRVideo == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every required id was found, and control falls
      // through to the return.
      id = R.id.video_cardview;
      CardView videoCardview = ViewBindings.findChildViewById(rootView, id);
      if (videoCardview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the first
      // argument, but the cast at the top of the block already succeeded on the same object, so it
      // cannot fail here. Arguments are positional and must keep the constructor's parameter
      // order.
      return new ActivityCreateNewTopicBinding((RelativeLayout) rootView,
          activityCreateNewTopicContainer, cardviewCreateNewMessagePhoneApprove,
          createNewAdTopicProductCarrier, createNewAdTopicProductCarrierPrice,
          createNewAdTopicProductCondition, createNewAdTopicProductWarranty,
          createNewAdTopicProductWarrantyDate, createNewAdValidityTime, edtAddPollChoice1,
          edtAddPollChoice10, edtAddPollChoice11, edtAddPollChoice12, edtAddPollChoice13,
          edtAddPollChoice14, edtAddPollChoice15, edtAddPollChoice2, edtAddPollChoice3,
          edtAddPollChoice4, edtAddPollChoice5, edtAddPollChoice6, edtAddPollChoice7,
          edtAddPollChoice8, edtAddPollChoice9, edtAddProductAmount, edtAddProductPrice,
          edtAddTelNo, edtMessage, edtTitle, galleryCardview, imgAcnAddSmileIcon,
          imgAcnNewMessageBoldIcon, imgAcnNewMessageImageIcon, imgAcnNewMessageItalicIcon,
          imgAcnNewMessageLinkIcon, imgAcnNewMessageMoreIcon, imgAcnNewMessageUnderlineIcon,
          imgDebug, imgNewTopicBack, imgQuoteAvatarBgIcon, imgSpecificReplyOwnerAvatar,
          imgTumunukaldir, imgTumunukaldirVideo, lytAdProperties, lytInformPeople, lytTitle,
          newTopicScrollview, pnlAdImagesDeleteContainer, pnlAdVideosDeleteContainer, pnlBold,
          pnlConvertPoll, pnlCrateNewPollTopicChoicesFieldContainer,
          pnlCreateNewAdTopicImagesContainer, pnlCreateNewDeleteAllImages,
          pnlCreateNewDeleteAllVideos, pnlCreateNewTopicDescContainer,
          pnlCreateNewTopicDescContainerChild, pnlImages, pnlItalic, pnlLink, pnlMessageArea,
          pnlMore, pnlMultiplePollOption, pnlOpenPoll, pnlOpenPollCardview, pnlPhonenrArea,
          pnlPollArea, pnlSmiles, pnlSpecificReplyMsgBodyContainer, pnlSpecificReplyMsgContainer,
          pnlUnderline, pnlUploadImage, pnlUploadVideo, recyclerviewCreateNewMessageImages,
          recyclerviewCreateNewMessageVideos, searchView, searchViewLoadingProgress,
          slidinglayerSmilesContainer, switchCreateNewPollTopicChoice, textChoiceContainer,
          textCreateNewMessagePhoneApprove, txtCreateNewAdTopicProductWarrantyDate,
          txtExpandSpecificReplyMessage, txtNewTopicImagesCount, txtNewTopicPathDesc,
          txtNewTopicVideosCount, txtQuestionMultipleChoice, txtSpecificReplyMessageOwnerName,
          txtSpecificReplyOwnerAvatarFirstLetter, txtTumunukaldR, txtTumunukaldRVideo,
          videoCardview);
    }
    // id still holds the value of the lookup that failed. getResourceName gives the full name in
    // package:type/entry form. For example, a missing edt_title yields
    // "com.velrevik.dhandroid:id/edt_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it. With gallery_cardview
    // missing, the message is the fixed prefix followed by a resource name ending in
    // id/gallery_cardview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
