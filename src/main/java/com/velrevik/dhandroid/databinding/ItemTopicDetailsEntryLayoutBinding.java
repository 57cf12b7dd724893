/*
 * Holds typed references to the views of one topic-details entry row, so callers can reach them
 * without repeated lookups. The static inflate methods create the row from the
 * item_topic_details_entry_layout layout and hand its root to bind. bind finds each required child
 * by id, wraps three included sub-layouts in their own binding classes, and passes everything to
 * the private constructor. bind either returns a fully populated instance or throws, naming the
 * first id it could not find, so a successful result never holds a null field. The instance stores
 * only references, so reading a field does not touch the view tree.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.ProgressView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, instances come only from bind, either directly or through inflate.
 */
public final class ItemTopicDetailsEntryLayoutBinding implements ViewBinding {
  /**
   * The row's root. It is typed as LinearLayout because bind casts the root to that class, and
   * getRoot returns it. It is the same object as layoutRootTopicDetailsEntryLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a value that bind has already
   * checked for null, so readers need no null checks while this binding lives. Each refers to a
   * child found by id below the root, except layoutRootTopicDetailsEntryLayout and the three
   * fields that hold nested bindings.
   */
  @NonNull
  public final TextView bestMessageHeaderInnerText1;

  @NonNull
  public final RelativeLayout bestMessageHeaderTextContainer;

  @NonNull
  public final FrameLayout bestMessageInTopicHeaderContainer;

  /**
   * This is a platform ProgressBar, unlike pnlEntryLoadingProgressViewBottom and
   * pnlEntryLoadingProgressViewTop, which are ProgressView widgets. Code that styles or toggles
   * these loading indicators has to use the API of each widget's own class.
   */
  @NonNull
  public final ProgressBar entryRepliesLoadingView;

  @NonNull
  public final ImageView imgAdOwnerMore;

  @NonNull
  public final ImageView imgBestMessagesMoreRight;

  @NonNull
  public final ImageView imgItemNewsTopicDetailsBestMessagesClock;

  @NonNull
  public final ImageView imgItemTopicDetailsBestMessagesClock;

  @NonNull
  public final ImageView imgNewsBestMessagesMoreRight;

  /**
   * This is not a view but a nested TopicDetailsShimmerBinding built over the view found under
   * img_placeholder. The views inside that included layout are reached through the nested
   * binding's own fields.
   */
  @NonNull
  public final TopicDetailsShimmerBinding imgPlaceholder;

  @NonNull
  public final ImageView imgTopicDetailsDownArrow;

  @NonNull
  public final ImageView imgTopicDetailsEntryDhLike;

  @NonNull
  public final ImageView imgTopicDetailsEntryLike;

  @NonNull
  public final ImageView imgTopicDetailsEntryLikeFirstMessage;

  @NonNull
  public final LinearLayout itemEntryHeaderContainer;

  @NonNull
  public final LinearLayout layoutNewsBestMessagesTopicDetailsItem;

  /**
   * Holds the root view itself, cast to LinearLayout in bind, rather than a child looked up by id.
   * It and rootView point to the same object.
   */
  @NonNull
  public final LinearLayout layoutRootTopicDetailsEntryLayout;

  @NonNull
  public final LinearLayout pnlAdOwnerPm;

  @NonNull
  public final LinearLayout pnlAdOwnerStore;

  @NonNull
  public final LinearLayout pnlAdSettingsContainer;

  @NonNull
  public final FrameLayout pnlBestMessagesShowMore;

  @NonNull
  public final LinearLayout pnlBestMessagesShowMoreContainer;

  @NonNull
  public final LinearLayout pnlEntryContainer;

  @NonNull
  public final FrameLayout pnlEntryLoadingBottom;

  @NonNull
  public final ProgressView pnlEntryLoadingProgressViewBottom;

  @NonNull
  public final ProgressView pnlEntryLoadingProgressViewTop;

  @NonNull
  public final FrameLayout pnlEntryLoadingTop;

  @NonNull
  public final FrameLayout pnlFirstQuoteOwnerContainer;

  @NonNull
  public final LinearLayout pnlItemNewsTopicDetailsBestMessagesBodyContainer;

  @NonNull
  public final LinearLayout pnlItemTopicDetailsBestMessagesBodyContainer;

  @NonNull
  public final LinearLayout pnlItemTopicDetailsBestMessagesContainer;

  @NonNull
  public final RelativeLayout pnlItemTopicDetailsBestMessagesContainerChild;

  @NonNull
  public final TextView pnlItemTopicDetailsBestText;

  @NonNull
  public final LinearLayout pnlItemTopicDetailsEntryRepliesBodyContainer;

  @NonNull
  public final LinearLayout pnlItemTopicDetailsEntryRepliesContainer;

  @NonNull
  public final FrameLayout pnlItemTopicDetailsFooterContainer;

  @NonNull
  public final LinearLayout pnlItemTopicDetailsMentionedMembers;

  @NonNull
  public final LinearLayout pnlItemTopicDetailsMessageBody;

  @NonNull
  public final FrameLayout pnlItemTopicDetailsNoMoreToShow;

  @NonNull
  public final FrameLayout pnlNewsBestMessagesShowMore;

  @NonNull
  public final LinearLayout pnlNewsBestMessagesShowMoreContainer;

  @NonNull
  public final LinearLayout pnlNewsNotLikedComment;

  @NonNull
  public final LinearLayout pnlNotLikedComment;

  /**
   * This field and the next share one nested binding type, one for each included copy of the
   * notification layout. They are told apart only by the id each was found under, so swapping
   * pnl_notification_settings_first_message and pnl_notification_settings_last_message in the
   * layout swaps which copy each field controls.
   */
  @NonNull
  public final TopicDetailsHotDealsNotificationLayoutBinding pnlNotificationSettingsFirstMessage;

  @NonNull
  public final TopicDetailsHotDealsNotificationLayoutBinding pnlNotificationSettingsLastMessage;

  @NonNull
  public final LinearLayout pnlQuotedMessagesContainer;

  @NonNull
  public final LinearLayout pnlShowReplies;

  @NonNull
  public final LinearLayout pnlSignatures;

  @NonNull
  public final LinearLayout pnlTopicDetailsEntryDhLike;

  @NonNull
  public final LinearLayout pnlTopicDetailsEntryLike;

  @NonNull
  public final LinearLayout pnlTopicDetailsEntryLikeFirstMessage;

  @NonNull
  public final LinearLayout pnlTopicDetailsEntryReply;

  @NonNull
  public final TextView textEditedAt;

  @NonNull
  public final TextView txtBestMessagesMoreText;

  @NonNull
  public final TextView txtEntryTotalLikeCount;

  @NonNull
  public final TextView txtEntryTotalLikeCountFirstMessage;

  @NonNull
  public final TextView txtItemNewsTopicDetailsBestMessagesInterval;

  @NonNull
  public final TextView txtItemTopicDetailsBestMessagesInterval;

  @NonNull
  public final TextView txtItemTopicDetailsEntryRepliesTitle;

  @NonNull
  public final TextView txtNewsBestMessagesMoreText;

  @NonNull
  public final TextView txtNoMore;

  @NonNull
  public final TextView txtTopicDetailsEntryLikeFirstMessage;

  @NonNull
  public final TextView txtTopicDetailsEntryReply;

  /**
   * Only copies its arguments into fields; it performs no lookup or check of its own and relies on
   * bind to pass non-null values. Many neighbouring parameters share a type, so a call that
   * swapped two of them would still compile and silently cross the fields. The argument list in
   * bind must therefore follow this parameter order exactly.
   */
  private ItemTopicDetailsEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bestMessageHeaderInnerText1,
      @NonNull RelativeLayout bestMessageHeaderTextContainer,
      @NonNull FrameLayout bestMessageInTopicHeaderContainer,
      @NonNull ProgressBar entryRepliesLoadingView, @NonNull ImageView imgAdOwnerMore,
      @NonNull ImageView imgBestMessagesMoreRight,
      @NonNull ImageView imgItemNewsTopicDetailsBestMessagesClock,
      @NonNull ImageView imgItemTopicDetailsBestMessagesClock,
      @NonNull ImageView imgNewsBestMessagesMoreRight,
      @NonNull TopicDetailsShimmerBinding imgPlaceholder,
      @NonNull ImageView imgTopicDetailsDownArrow,
      @NonNull ImageView imgTopicDetailsEntryDhLike, @NonNull ImageView imgTopicDetailsEntryLike,
      @NonNull ImageView imgTopicDetailsEntryLikeFirstMessage,
      @NonNull LinearLayout itemEntryHeaderContainer,
      @NonNull LinearLayout layoutNewsBestMessagesTopicDetailsItem,
      @NonNull LinearLayout layoutRootTopicDetailsEntryLayout, @NonNull LinearLayout pnlAdOwnerPm,
      @NonNull LinearLayout pnlAdOwnerStore, @NonNull LinearLayout pnlAdSettingsContainer,
      @NonNull FrameLayout pnlBestMessagesShowMore,
      @NonNull LinearLayout pnlBestMessagesShowMoreContainer,
      @NonNull LinearLayout pnlEntryContainer, @NonNull FrameLayout pnlEntryLoadingBottom,
      @NonNull ProgressView pnlEntryLoadingProgressViewBottom,
      @NonNull ProgressView pnlEntryLoadingProgressViewTop,
      @NonNull FrameLayout pnlEntryLoadingTop,
      @NonNull FrameLayout pnlFirstQuoteOwnerContainer,
      @NonNull LinearLayout pnlItemNewsTopicDetailsBestMessagesBodyContainer,
      @NonNull LinearLayout pnlItemTopicDetailsBestMessagesBodyContainer,
      @NonNull LinearLayout pnlItemTopicDetailsBestMessagesContainer,
      @NonNull RelativeLayout pnlItemTopicDetailsBestMessagesContainerChild,
      @NonNull TextView pnlItemTopicDetailsBestText,
      @NonNull LinearLayout pnlItemTopicDetailsEntryRepliesBodyContainer,
      @NonNull LinearLayout pnlItemTopicDetailsEntryRepliesContainer,
      @NonNull FrameLayout pnlItemTopicDetailsFooterContainer,
      @NonNull LinearLayout pnlItemTopicDetailsMentionedMembers,
      @NonNull LinearLayout pnlItemTopicDetailsMessageBody,
      @NonNull FrameLayout pnlItemTopicDetailsNoMoreToShow,
      @NonNull FrameLayout pnlNewsBestMessagesShowMore,
      @NonNull LinearLayout pnlNewsBestMessagesShowMoreContainer,
      @NonNull LinearLayout pnlNewsNotLikedComment, @NonNull LinearLayout pnlNotLikedComment,
      @NonNull TopicDetailsHotDealsNotificationLayoutBinding pnlNotificationSettingsFirstMessage,
      @NonNull TopicDetailsHotDealsNotificationLayoutBinding pnlNotificationSettingsLastMessage,
      @NonNull LinearLayout pnlQuotedMessagesContainer, @NonNull LinearLayout pnlShowReplies,
      @NonNull LinearLayout pnlSignatures, @NonNull LinearLayout pnlTopicDetailsEntryDhLike,
      @NonNull LinearLayout pnlTopicDetailsEntryLike,
      @NonNull LinearLayout pnlTopicDetailsEntryLikeFirstMessage,
      @NonNull LinearLayout pnlTopicDetailsEntryReply, @NonNull TextView textEditedAt,
      @NonNull TextView txtBestMessagesMoreText, @NonNull TextView txtEntryTotalLikeCount,
      @NonNull TextView txtEntryTotalLikeCountFirstMessage,
      @NonNull TextView txtItemNewsTopicDetailsBestMessagesInterval,
      @NonNull TextView txtItemTopicDetailsBestMessagesInterval,
      @NonNull TextView txtItemTopicDetailsEntryRepliesTitle,
      @NonNull TextView txtNewsBestMessagesMoreText, @NonNull TextView txtNoMore,
      @NonNull TextView txtTopicDetailsEntryLikeFirstMessage,
      @NonNull TextView txtTopicDetailsEntryReply) {
    // Each assignment is an independent reference copy, so their order has no effect.
    this.rootView = rootView;
    this.bestMessageHeaderInnerText1 = bestMessageHeaderInnerText1;
    this.bestMessageHeaderTextContainer = bestMessageHeaderTextContainer;
    this.bestMessageInTopicHeaderContainer = bestMessageInTopicHeaderContainer;
    this.entryRepliesLoadingView = entryRepliesLoadingView;
    this.imgAdOwnerMore = imgAdOwnerMore;
    this.imgBestMessagesMoreRight = imgBestMessagesMoreRight;
    this.imgItemNewsTopicDetailsBestMessagesClock = imgItemNewsTopicDetailsBestMessagesClock;
    this.imgItemTopicDetailsBestMessagesClock = imgItemTopicDetailsBestMessagesClock;
    this.imgNewsBestMessagesMoreRight = imgNewsBestMessagesMoreRight;
    // Stores the nested binding, not the raw view that bind found for img_placeholder.
    this.imgPlaceholder = imgPlaceholder;
    this.imgTopicDetailsDownArrow = imgTopicDetailsDownArrow;
    this.imgTopicDetailsEntryDhLike = imgTopicDetailsEntryDhLike;
    this.imgTopicDetailsEntryLike = imgTopicDetailsEntryLike;
    this.imgTopicDetailsEntryLikeFirstMessage = imgTopicDetailsEntryLikeFirstMessage;
    this.itemEntryHeaderContainer = itemEntryHeaderContainer;
    this.layoutNewsBestMessagesTopicDetailsItem = layoutNewsBestMessagesTopicDetailsItem;
    // This is the same object as rootView, stored above; bind passes the cast root for both
    // parameters.
    this.layoutRootTopicDetailsEntryLayout = layoutRootTopicDetailsEntryLayout;
    this.pnlAdOwnerPm = pnlAdOwnerPm;
    this.pnlAdOwnerStore = pnlAdOwnerStore;
    this.pnlAdSettingsContainer = pnlAdSettingsContainer;
    this.pnlBestMessagesShowMore = pnlBestMessagesShowMore;
    this.pnlBestMessagesShowMoreContainer = pnlBestMessagesShowMoreContainer;
    this.pnlEntryContainer = pnlEntryContainer;
    this.pnlEntryLoadingBottom = pnlEntryLoadingBottom;
    this.pnlEntryLoadingProgressViewBottom = pnlEntryLoadingProgressViewBottom;
    this.pnlEntryLoadingProgressViewTop = pnlEntryLoadingProgressViewTop;
    this.pnlEntryLoadingTop = pnlEntryLoadingTop;
    this.pnlFirstQuoteOwnerContainer = pnlFirstQuoteOwnerContainer;
    this.pnlItemNewsTopicDetailsBestMessagesBodyContainer = pnlItemNewsTopicDetailsBestMessagesBodyContainer;
    this.pnlItemTopicDetailsBestMessagesBodyContainer = pnlItemTopicDetailsBestMessagesBodyContainer;
    this.pnlItemTopicDetailsBestMessagesContainer = pnlItemTopicDetailsBestMessagesContainer;
    this.pnlItemTopicDetailsBestMessagesContainerChild = pnlItemTopicDetailsBestMessagesContainerChild;
    this.pnlItemTopicDetailsBestText = pnlItemTopicDetailsBestText;
    this.pnlItemTopicDetailsEntryRepliesBodyContainer = pnlItemTopicDetailsEntryRepliesBodyContainer;
    this.pnlItemTopicDetailsEntryRepliesContainer = pnlItemTopicDetailsEntryRepliesContainer;
    this.pnlItemTopicDetailsFooterContainer = pnlItemTopicDetailsFooterContainer;
    this.pnlItemTopicDetailsMentionedMembers = pnlItemTopicDetailsMentionedMembers;
    this.pnlItemTopicDetailsMessageBody = pnlItemTopicDetailsMessageBody;
    this.pnlItemTopicDetailsNoMoreToShow = pnlItemTopicDetailsNoMoreToShow;
    this.pnlNewsBestMessagesShowMore = pnlNewsBestMessagesShowMore;
    this.pnlNewsBestMessagesShowMoreContainer = pnlNewsBestMessagesShowMoreContainer;
    this.pnlNewsNotLikedComment = pnlNewsNotLikedComment;
    this.pnlNotLikedComment = pnlNotLikedComment;
    // The two notification fields receive separate nested bindings, which bind built from two
    // different included views.
    this.pnlNotificationSettingsFirstMessage = pnlNotificationSettingsFirstMessage;
    this.pnlNotificationSettingsLastMessage = pnlNotificationSettingsLastMessage;
    this.pnlQuotedMessagesContainer = pnlQuotedMessagesContainer;
    this.pnlShowReplies = pnlShowReplies;
    this.pnlSignatures = pnlSignatures;
    this.pnlTopicDetailsEntryDhLike = pnlTopicDetailsEntryDhLike;
    this.pnlTopicDetailsEntryLike = pnlTopicDetailsEntryLike;
    this.pnlTopicDetailsEntryLikeFirstMessage = pnlTopicDetailsEntryLikeFirstMessage;
    this.pnlTopicDetailsEntryReply = pnlTopicDetailsEntryReply;
    this.textEditedAt = textEditedAt;
    this.txtBestMessagesMoreText = txtBestMessagesMoreText;
    this.txtEntryTotalLikeCount = txtEntryTotalLikeCount;
    this.txtEntryTotalLikeCountFirstMessage = txtEntryTotalLikeCountFirstMessage;
    this.txtItemNewsTopicDetailsBestMessagesInterval = txtItemNewsTopicDetailsBestMessagesInterval;
    this.txtItemTopicDetailsBestMessagesInterval = txtItemTopicDetailsBestMessagesInterval;
    this.txtItemTopicDetailsEntryRepliesTitle = txtItemTopicDetailsEntryRepliesTitle;
    this.txtNewsBestMessagesMoreText = txtNewsBestMessagesMoreText;
    this.txtNoMore = txtNoMore;
    this.txtTopicDetailsEntryLikeFirstMessage = txtTopicDetailsEntryLikeFirstMessage;
    this.txtTopicDetailsEntryReply = txtTopicDetailsEntryReply;
  }

  /**
   * Returns the row's root narrowed to LinearLayout from the View that ViewBinding declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone row with no parent. The root therefore gets no layout parameters from a
   * container and is not attached anywhere; to show it, the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemTopicDetailsEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination in
    // which a null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the row, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null because the method calls parent.addView directly. When it is false,
   * parent may be null, or it may be a container used only to build layout parameters.
   */
  @NonNull
  public static ItemTopicDetailsEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater build layout parameters suited
    // to parent from the root's XML attributes without attaching. The attach step below stays
    // under this method's control, and the returned view is the row root rather than parent.
    View root = inflater.inflate(R.layout.item_topic_details_entry_layout, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters the inflater already set on root, so the row retains
      // the sizes declared in its XML.
      parent.addView(root);
    }
    // Binding happens after attaching. If bind throws for a missing view, the row has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated row. Each required id must exist below rootView, or
   * the method throws NullPointerException naming the first one missing. The root must be a
   * LinearLayout, or the root cast below throws ClassCastException once the lookups before it have
   * passed. Each call constructs a new binding, so binding the same root twice yields two objects
   * over the same views.
   */
  @NonNull
  public static ItemTopicDetailsEntryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code after it with break.
    // The only normal exit from the method is the return at the end of the block, so execution
    // falls past the block only when a view was missing.
    missingId: {
      // id is set before each lookup and is left holding the id of the last attempted lookup,
      // which after a break is exactly the missing one. Assigning it here, before any break, also
      // satisfies Java's definite-assignment rule for its use after the block.
      id = R.id.best_message_header_inner_text_1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match or null. Its generic result is cast to the declared
      // local type, so a view with this id but another class fails with ClassCastException rather
      // than producing null.
      TextView bestMessageHeaderInnerText1 = ViewBindings.findChildViewById(rootView, id);
      if (bestMessageHeaderInnerText1 == null) {
        break missingId;
      }

      id = R.id.best_message_header_text_container;
      RelativeLayout bestMessageHeaderTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestMessageHeaderTextContainer == null) {
        break missingId;
      }

      id = R.id.best_message_in_topic_header_container;
      // Found views are held only in locals until the constructor call, so a failure partway
      // through leaves no partly built binding behind.
      FrameLayout bestMessageInTopicHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestMessageInTopicHeaderContainer == null) {
        break missingId;
      }

      id = R.id.entry_replies_loading_view;
      ProgressBar entryRepliesLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (entryRepliesLoadingView == null) {
        break missingId;
      }

      id = R.id.img_ad_owner_more;
      ImageView imgAdOwnerMore = ViewBindings.findChildViewById(rootView, id);
      if (imgAdOwnerMore == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of their ids. That order decides which id is reported
      // when several are absent, because checking stops at the first null.
      id = R.id.img_best_messages_more_right;
      ImageView imgBestMessagesMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBestMessagesMoreRight == null) {
        break missingId;
      }

      id = R.id.img_item_news_topic_details_best_messages_clock;
      ImageView imgItemNewsTopicDetailsBestMessagesClock = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNewsTopicDetailsBestMessagesClock == null) {
        break missingId;
      }

      id = R.id.img_item_topic_details_best_messages_clock;
      ImageView imgItemTopicDetailsBestMessagesClock = ViewBindings.findChildViewById(rootView, id);
      if (imgItemTopicDetailsBestMessagesClock == null) {
        break missingId;
      }

      id = R.id.img_news_best_messages_more_right;
      ImageView imgNewsBestMessagesMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsBestMessagesMoreRight == null) {
        break missingId;
      }

      // img_placeholder is an included sub-layout. It is first found as a plain View and
      // null-checked like the rest, and only then wrapped.
      id = R.id.img_placeholder;
      View imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }
      // TopicDetailsShimmerBinding.bind performs that class's own work on the included view.
      // Nothing here catches exceptions, so anything it throws propagates out of this method
      // unchanged.
      TopicDetailsShimmerBinding binding_imgPlaceholder = TopicDetailsShimmerBinding.bind(imgPlaceholder);

      id = R.id.img_topic_details_down_arrow;
      ImageView imgTopicDetailsDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsDownArrow == null) {
        break missingId;
      }

      id = R.id.img_topic_details_entry_dh_like;
      ImageView imgTopicDetailsEntryDhLike = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsEntryDhLike == null) {
        break missingId;
      }

      id = R.id.img_topic_details_entry_like;
      ImageView imgTopicDetailsEntryLike = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsEntryLike == null) {
        break missingId;
      }

      id = R.id.img_topic_details_entry_like_first_message;
      ImageView imgTopicDetailsEntryLikeFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsEntryLikeFirstMessage == null) {
        break missingId;
      }

      id = R.id.item_entry_header_container;
      LinearLayout itemEntryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemEntryHeaderContainer == null) {
        break missingId;
      }

      id = R.id.layout_news_best_messages_topic_details_item;
      LinearLayout layoutNewsBestMessagesTopicDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsBestMessagesTopicDetailsItem == null) {
        break missingId;
      }

      // The root is taken for this field without a lookup, so id is not updated and no null check
      // is needed. The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout layoutRootTopicDetailsEntryLayout = (LinearLayout) rootView;

      id = R.id.pnl_ad_owner_pm;
      LinearLayout pnlAdOwnerPm = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdOwnerPm == null) {
        break missingId;
      }

      id = R.id.pnl_ad_owner_store;
      LinearLayout pnlAdOwnerStore = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdOwnerStore == null) {
        break missingId;
      }

      id = R.id.pnl_ad_settings_container;
      LinearLayout pnlAdSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlAdSettingsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_best_messages_show_more;
      FrameLayout pnlBestMessagesShowMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlBestMessagesShowMore == null) {
        break missingId;
      }

      id = R.id.pnl_best_messages_show_more_container;
      LinearLayout pnlBestMessagesShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlBestMessagesShowMoreContainer == null) {
        break missingId;
      }

      id = R.id.pnl_entry_container;
      LinearLayout pnlEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryContainer == null) {
        break missingId;
      }

      id = R.id.pnl_entry_loading_bottom;
      FrameLayout pnlEntryLoadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoadingBottom == null) {
        break missingId;
      }

      // The two ProgressView lookups work like the others; the local's declared type fixes the
      // class that the found view must have.
      id = R.id.pnl_entry_loading_progress_view_bottom;
      ProgressView pnlEntryLoadingProgressViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoadingProgressViewBottom == null) {
        break missingId;
      }

      id = R.id.pnl_entry_loading_progress_view_top;
      ProgressView pnlEntryLoadingProgressViewTop = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoadingProgressViewTop == null) {
        break missingId;
      }

      id = R.id.pnl_entry_loading_top;
      FrameLayout pnlEntryLoadingTop = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryLoadingTop == null) {
        break missingId;
      }

      id = R.id.pnl_first_quote_owner_container;
      FrameLayout pnlFirstQuoteOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFirstQuoteOwnerContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_news_topic_details_best_messages_body_container;
      LinearLayout pnlItemNewsTopicDetailsBestMessagesBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemNewsTopicDetailsBestMessagesBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_best_messages_body_container;
      LinearLayout pnlItemTopicDetailsBestMessagesBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsBestMessagesBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_best_messages_container;
      LinearLayout pnlItemTopicDetailsBestMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsBestMessagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_best_messages_container_child;
      RelativeLayout pnlItemTopicDetailsBestMessagesContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsBestMessagesContainerChild == null) {
        break missingId;
      }

      // This id must resolve to a TextView, because the local is typed that way. A layout that
      // gave pnl_item_topic_details_best_text to a view of another class would fail here with
      // ClassCastException.
      id = R.id.pnl_item_topic_details_best_text;
      TextView pnlItemTopicDetailsBestText = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsBestText == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_entry_replies_body_container;
      LinearLayout pnlItemTopicDetailsEntryRepliesBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsEntryRepliesBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_entry_replies_container;
      LinearLayout pnlItemTopicDetailsEntryRepliesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsEntryRepliesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_footer_container;
      FrameLayout pnlItemTopicDetailsFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsFooterContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_mentioned_members;
      LinearLayout pnlItemTopicDetailsMentionedMembers = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsMentionedMembers == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_message_body;
      LinearLayout pnlItemTopicDetailsMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsMessageBody == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_details_no_more_to_show;
      FrameLayout pnlItemTopicDetailsNoMoreToShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicDetailsNoMoreToShow == null) {
        break missingId;
      }

      id = R.id.pnl_news_best_messages_show_more;
      FrameLayout pnlNewsBestMessagesShowMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsBestMessagesShowMore == null) {
        break missingId;
      }

      id = R.id.pnl_news_best_messages_show_more_container;
      LinearLayout pnlNewsBestMessagesShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsBestMessagesShowMoreContainer == null) {
        break missingId;
      }

      id = R.id.pnl_news_not_liked_comment;
      LinearLayout pnlNewsNotLikedComment = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsNotLikedComment == null) {
        break missingId;
      }

      id = R.id.pnl_not_liked_comment;
      LinearLayout pnlNotLikedComment = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotLikedComment == null) {
        break missingId;
      }

      // Follows the same pattern as img_placeholder: the included notification view is found as a
      // View and null-checked before its nested binding is built.
      id = R.id.pnl_notification_settings_first_message;
      View pnlNotificationSettingsFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsFirstMessage == null) {
        break missingId;
      }
      TopicDetailsHotDealsNotificationLayoutBinding binding_pnlNotificationSettingsFirstMessage = TopicDetailsHotDealsNotificationLayoutBinding.bind(pnlNotificationSettingsFirstMessage);

      // This is the second copy of the same included layout, found by its own id. The two nested
      // bindings are therefore separate objects over different views, even though they share a
      // class.
      id = R.id.pnl_notification_settings_last_message;
      View pnlNotificationSettingsLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsLastMessage == null) {
        break missingId;
      }
      TopicDetailsHotDealsNotificationLayoutBinding binding_pnlNotificationSettingsLastMessage = TopicDetailsHotDealsNotificationLayoutBinding.bind(pnlNotificationSettingsLastMessage);

      id = R.id.pnl_quoted_messages_container;
      LinearLayout pnlQuotedMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlQuotedMessagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_show_replies;
      LinearLayout pnlShowReplies = ViewBindings.findChildViewById(rootView, id);
      if (pnlShowReplies == null) {
        break missingId;
      }

      id = R.id.pnl_signatures;
      LinearLayout pnlSignatures = ViewBindings.findChildViewById(rootView, id);
      if (pnlSignatures == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_entry_dh_like;
      LinearLayout pnlTopicDetailsEntryDhLike = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsEntryDhLike == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_entry_like;
      LinearLayout pnlTopicDetailsEntryLike = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsEntryLike == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_entry_like_first_message;
      LinearLayout pnlTopicDetailsEntryLikeFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsEntryLikeFirstMessage == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_entry_reply;
      LinearLayout pnlTopicDetailsEntryReply = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsEntryReply == null) {
        break missingId;
      }

      id = R.id.text_edited_at;
      TextView textEditedAt = ViewBindings.findChildViewById(rootView, id);
      if (textEditedAt == null) {
        break missingId;
      }

      id = R.id.txt_best_messages_more_text;
      TextView txtBestMessagesMoreText = ViewBindings.findChildViewById(rootView, id);
      if (txtBestMessagesMoreText == null) {
        break missingId;
      }

      id = R.id.txt_entry_total_like_count;
      TextView txtEntryTotalLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryTotalLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_entry_total_like_count_first_message;
      TextView txtEntryTotalLikeCountFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryTotalLikeCountFirstMessage == null) {
        break missingId;
      }

      id = R.id.txt_item_news_topic_details_best_messages_interval;
      TextView txtItemNewsTopicDetailsBestMessagesInterval = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNewsTopicDetailsBestMessagesInterval == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_best_messages_interval;
      TextView txtItemTopicDetailsBestMessagesInterval = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsBestMessagesInterval == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_entry_replies_title;
      TextView txtItemTopicDetailsEntryRepliesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsEntryRepliesTitle == null) {
        break missingId;
      }

      id = R.id.txt_news_best_messages_more_text;
      TextView txtNewsBestMessagesMoreText = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsBestMessagesMoreText == null) {
        break missingId;
      }

      id = R.id.txt_no_more;
      TextView txtNoMore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMore == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_entry_like_first_message;
      TextView txtTopicDetailsEntryLikeFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsEntryLikeFirstMessage == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local the constructor needs is
      // non-null.
      id = R.id.txt_topic_details_entry_reply;
      TextView txtTopicDetailsEntryReply = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsEntryReply == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly, since a misordered
      // pair of same-typed values would compile and swap fields. The root is cast again for the
      // rootView parameter, giving the same object as layoutRootTopicDetailsEntryLayout.
      return new ItemTopicDetailsEntryLayoutBinding((LinearLayout) rootView,
          bestMessageHeaderInnerText1, bestMessageHeaderTextContainer,
          bestMessageInTopicHeaderContainer, entryRepliesLoadingView, imgAdOwnerMore,
          imgBestMessagesMoreRight, imgItemNewsTopicDetailsBestMessagesClock,
          imgItemTopicDetailsBestMessagesClock, imgNewsBestMessagesMoreRight, binding_imgPlaceholder,
          imgTopicDetailsDownArrow, imgTopicDetailsEntryDhLike, imgTopicDetailsEntryLike,
          imgTopicDetailsEntryLikeFirstMessage, itemEntryHeaderContainer,
          layoutNewsBestMessagesTopicDetailsItem, layoutRootTopicDetailsEntryLayout, pnlAdOwnerPm,
          pnlAdOwnerStore, pnlAdSettingsContainer, pnlBestMessagesShowMore,
          pnlBestMessagesShowMoreContainer, pnlEntryContainer, pnlEntryLoadingBottom,
          pnlEntryLoadingProgressViewBottom, pnlEntryLoadingProgressViewTop, pnlEntryLoadingTop,
          pnlFirstQuoteOwnerContainer, pnlItemNewsTopicDetailsBestMessagesBodyContainer,
          pnlItemTopicDetailsBestMessagesBodyContainer, pnlItemTopicDetailsBestMessagesContainer,
          pnlItemTopicDetailsBestMessagesContainerChild, pnlItemTopicDetailsBestText,
          pnlItemTopicDetailsEntryRepliesBodyContainer,
          pnlItemTopicDetailsEntryRepliesContainer, pnlItemTopicDetailsFooterContainer,
          pnlItemTopicDetailsMentionedMembers, pnlItemTopicDetailsMessageBody,
          pnlItemTopicDetailsNoMoreToShow, pnlNewsBestMessagesShowMore,
          pnlNewsBestMessagesShowMoreContainer, pnlNewsNotLikedComment, pnlNotLikedComment,
          binding_pnlNotificationSettingsFirstMessage, binding_pnlNotificationSettingsLastMessage,
          pnlQuotedMessagesContainer, pnlShowReplies, pnlSignatures, pnlTopicDetailsEntryDhLike,
          pnlTopicDetailsEntryLike, pnlTopicDetailsEntryLikeFirstMessage,
          pnlTopicDetailsEntryReply, textEditedAt, txtBestMessagesMoreText, txtEntryTotalLikeCount,
          txtEntryTotalLikeCountFirstMessage, txtItemNewsTopicDetailsBestMessagesInterval,
          txtItemTopicDetailsBestMessagesInterval, txtItemTopicDetailsEntryRepliesTitle,
          txtNewsBestMessagesMoreText, txtNoMore, txtTopicDetailsEntryLikeFirstMessage,
          txtTopicDetailsEntryReply);
    }
    // Reached only through a break, so id holds the id of the failed lookup, and getResourceName
    // turns it into a full name of the form package:id/entry. For example, if both pnl_ad_owner_pm
    // and txt_no_more are absent, pnl_ad_owner_pm is checked first and its null triggers the
    // break. txt_no_more is then never looked up, and only pnl_ad_owner_pm appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // A layout edit that removes or renames a required id surfaces here, at bind time, rather than
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
