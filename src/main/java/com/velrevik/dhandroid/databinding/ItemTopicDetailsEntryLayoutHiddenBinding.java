/*
 * Keeps direct references to the child views of the item_topic_details_entry_layout_hidden layout,
 * so callers can reach them without repeated id lookups. Callers either go through inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on a root that is already
 * inflated. bind resolves each required id under the root and wraps three sub-layouts in their own
 * binding objects. It then passes everything to the private constructor, which only stores the
 * references. A missing id stops bind with a NullPointerException that names that id, so an
 * instance exists only when every view was found.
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
 * All fields are final and set once in the private constructor, so the references for one bound
 * root never change. A different or re-inflated root needs a new bind call and a new instance.
 */
public final class ItemTopicDetailsEntryLayoutHiddenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and it is the same object
   * as layoutRootTopicDetailsEntryLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.best_message_header_inner_text_1 in bind. Like every view field here, it is
   * non-null once construction finishes, because bind stops with an exception on any missing view
   * before it reaches the constructor.
   */
  @NonNull
  public final TextView bestMessageHeaderInnerText1;

  @NonNull
  public final RelativeLayout bestMessageHeaderTextContainer;

  @NonNull
  public final FrameLayout bestMessageInTopicHeaderContainer;

  /**
   * Typed as the platform ProgressBar, unlike the two entry-loading indicators further down, which
   * use com.rey.material ProgressView. Code that drives them must use each class's own API.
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
   * Despite its img prefix, this is not an ImageView. It is a TopicDetailsShimmerBinding built
   * from the view found by R.id.img_placeholder, so that child's inner views are reached through
   * this binding object.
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
   * Same object as rootView. bind assigns it by casting the root itself rather than looking up an
   * id, so anything done to this field is done to the root.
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

  /**
   * Found by R.id.pnl_entry_loading_progress_view_bottom. It is checked against the ProgressView
   * type at assignment in bind, just like the platform widgets.
   */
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
   * Wraps the view found by R.id.pnl_notification_settings_first_message. It shares its binding
   * type with pnlNotificationSettingsLastMessage, but each is bound to a different child, so their
   * inner views are distinct objects.
   */
  @NonNull
  public final TopicDetailsHotDealsNotificationLayoutBinding pnlNotificationSettingsFirstMessage;

  /**
   * Bound separately from the first-message panel, from the view with id
   * R.id.pnl_notification_settings_last_message. Updating one of these two bindings never affects
   * the other.
   */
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

  /**
   * Found by R.id.text_edited_at. It is the only view field with the "text" prefix instead of
   * "txt", and that prefix puts it ahead of every txt field in bind's lookup order.
   */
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
   * Private, so bind is the only way to get an instance, and bind supplies every argument only
   * after a null check. The constructor itself checks nothing and stores the references in
   * parameter order. Many parameters share a type, so swapping two arguments in bind's call would
   * still compile while quietly attaching views to the wrong fields.
   */
  private ItemTopicDetailsEntryLayoutHiddenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bestMessageHeaderInnerText1,
      @NonNull RelativeLayout bestMessageHeaderTextContainer,
      @NonNull FrameLayout bestMessageInTopicHeaderContainer,
      @NonNull ProgressBar entryRepliesLoadingView, @NonNull ImageView imgAdOwnerMore,
      @NonNull ImageView imgBestMessagesMoreRight,
      @NonNull ImageView imgItemNewsTopicDetailsBestMessagesClock,
      @NonNull ImageView imgItemTopicDetailsBestMessagesClock,
      @NonNull ImageView imgNewsBestMessagesMoreRight,
      @NonNull TopicDetailsShimmerBinding imgPlaceholder,
      @NonNull ImageView imgTopicDetailsDownArrow, @NonNull ImageView imgTopicDetailsEntryDhLike,
      @NonNull ImageView imgTopicDetailsEntryLike,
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
    // Receives the same LinearLayout as layoutRootTopicDetailsEntryLayout. bind passes the cast
    // root in both argument positions.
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
    // Stores the nested binding, not the raw placeholder view. The raw view is reachable only
    // through that binding.
    this.imgPlaceholder = imgPlaceholder;
    this.imgTopicDetailsDownArrow = imgTopicDetailsDownArrow;
    this.imgTopicDetailsEntryDhLike = imgTopicDetailsEntryDhLike;
    this.imgTopicDetailsEntryLike = imgTopicDetailsEntryLike;
    this.imgTopicDetailsEntryLikeFirstMessage = imgTopicDetailsEntryLikeFirstMessage;
    this.itemEntryHeaderContainer = itemEntryHeaderContainer;
    this.layoutNewsBestMessagesTopicDetailsItem = layoutNewsBestMessagesTopicDetailsItem;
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
    // These two assignments take sub-binding objects made in bind. The ViewGroups found by the
    // pnl_notification_settings ids are not kept directly.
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
   * Fulfils ViewBinding.getRoot. It narrows the return type to LinearLayout, the type bind cast
   * the root to, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater therefore has no container against which to resolve the
   * root's layout_ attributes, and the caller must add getRoot() to a parent itself if one is
   * needed.
   */
  @NonNull
  public static ItemTopicDetailsEntryLayoutHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from its layout_
   * attributes, even when attachToParent is false and the root is not added.
   */
  @NonNull
  public static ItemTopicDetailsEntryLayoutHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent. Attaching, when asked for, is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_topic_details_entry_layout_hidden, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, parent is used only for layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If bind throws, for example on a missing id, a root
    // that was to be attached is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any root that holds these ids, including one inflated elsewhere. rootView must be a
   * LinearLayout, because it is cast at the root-field step and again when building the result.
   */
  @NonNull
  public static ItemTopicDetailsEntryLayoutHiddenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported by its id.
    int id;
    // break missingId jumps past the return to the error path after this block, with id still
    // holding the id that failed. Leaving the block normally happens only through the return at
    // its end, so reaching the code after the block always means a lookup failed.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view just searched for.
      // Lookups run in alphabetical order of field name, which decides which id gets reported.
      // Example: if both img_ad_owner_more and txt_no_more are absent, the break at
      // img_ad_owner_more fires first and only that id is reported.
      id = R.id.best_message_header_inner_text_1;
      // findChildViewById searches below rootView and returns null when nothing carries the id. If
      // a view with the id exists but is not a TextView, the assignment throws ClassCastException
      // instead of taking the missing-id path.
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
      FrameLayout bestMessageInTopicHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestMessageInTopicHeaderContainer == null) {
        break missingId;
      }

      // The lookup target's type changes from field to field: here a ProgressBar, and the same
      // null-or-wrong-type rules as the other lookups apply.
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

      // This is the tenth lookup. A failure here means the nine ids before it were already found.
      id = R.id.img_placeholder;
      // Fetched as a plain View, since it is only handed to the shimmer binding's own bind and
      // never stored raw.
      View imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }
      // The nested bind runs partway through the sequence and is not wrapped in any handler. An
      // exception from TopicDetailsShimmerBinding.bind propagates straight out of this method, and
      // the later ids are never checked.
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

      // Lookups keep going down the tree from the root whatever the nesting, so a container and
      // its own children, such as the header container and the header text views, are each found
      // independently.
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

      // No lookup here: the root itself fills this field and is cast without a check. Example: a
      // FrameLayout root that holds every id passes the sixteen lookups above, then fails here
      // with ClassCastException rather than the missing-id error.
      LinearLayout layoutRootTopicDetailsEntryLayout = (LinearLayout) rootView;

      // From here on the pnl_ lookups follow, still in alphabetical order, each with the same null
      // check and break.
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

      // The two ProgressView lookups come between the bottom and top loading frames because
      // bottom, progress_view_bottom, progress_view_top and top sort in that order.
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

      // A failure here reports pnl_item_topic_details_no_more_to_show, even if txt_no_more,
      // checked much later, is also missing.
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

      // Same View-then-bind pattern as img_placeholder: the raw view only needs to be non-null
      // here, and its own binding does the deeper resolution.
      id = R.id.pnl_notification_settings_first_message;
      View pnlNotificationSettingsFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsFirstMessage == null) {
        break missingId;
      }
      // Runs before the last-message panel is even looked up. An exception from this nested bind
      // skips every remaining lookup, including the second notification panel.
      TopicDetailsHotDealsNotificationLayoutBinding binding_pnlNotificationSettingsFirstMessage = TopicDetailsHotDealsNotificationLayoutBinding.bind(pnlNotificationSettingsFirstMessage);

      id = R.id.pnl_notification_settings_last_message;
      View pnlNotificationSettingsLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsLastMessage == null) {
        break missingId;
      }
      // A second, independent TopicDetailsHotDealsNotificationLayoutBinding. Binding the same
      // layout type twice does not share any state between the two instances.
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

      // text_edited_at sorts before every txt_ id, which is why it is checked ahead of them.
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

      // Last lookup. Reaching the return below means all sixty-two ids were found and the three
      // nested binds finished without throwing.
      id = R.id.txt_topic_details_entry_reply;
      TextView txtTopicDetailsEntryReply = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsEntryReply == null) {
        break missingId;
      }

      // The cast here repeats the one done for layoutRootTopicDetailsEntryLayout, so it cannot
      // fail at this point. Arguments follow the constructor's parameter order, with the three
      // sub-bindings passed in place of the raw views found for them.
      return new ItemTopicDetailsEntryLayoutHiddenBinding((LinearLayout) rootView,
          bestMessageHeaderInnerText1, bestMessageHeaderTextContainer,
          bestMessageInTopicHeaderContainer, entryRepliesLoadingView, imgAdOwnerMore,
          imgBestMessagesMoreRight, imgItemNewsTopicDetailsBestMessagesClock,
          imgItemTopicDetailsBestMessagesClock, imgNewsBestMessagesMoreRight,
          binding_imgPlaceholder, imgTopicDetailsDownArrow, imgTopicDetailsEntryDhLike,
          imgTopicDetailsEntryLike, imgTopicDetailsEntryLikeFirstMessage, itemEntryHeaderContainer,
          layoutNewsBestMessagesTopicDetailsItem, layoutRootTopicDetailsEntryLayout, pnlAdOwnerPm,
          pnlAdOwnerStore, pnlAdSettingsContainer, pnlBestMessagesShowMore,
          pnlBestMessagesShowMoreContainer, pnlEntryContainer, pnlEntryLoadingBottom,
          pnlEntryLoadingProgressViewBottom, pnlEntryLoadingProgressViewTop, pnlEntryLoadingTop,
          pnlFirstQuoteOwnerContainer, pnlItemNewsTopicDetailsBestMessagesBodyContainer,
          pnlItemTopicDetailsBestMessagesBodyContainer, pnlItemTopicDetailsBestMessagesContainer,
          pnlItemTopicDetailsBestMessagesContainerChild, pnlItemTopicDetailsBestText,
          pnlItemTopicDetailsEntryRepliesBodyContainer, pnlItemTopicDetailsEntryRepliesContainer,
          pnlItemTopicDetailsFooterContainer, pnlItemTopicDetailsMentionedMembers,
          pnlItemTopicDetailsMessageBody, pnlItemTopicDetailsNoMoreToShow,
          pnlNewsBestMessagesShowMore, pnlNewsBestMessagesShowMoreContainer,
          pnlNewsNotLikedComment, pnlNotLikedComment, binding_pnlNotificationSettingsFirstMessage,
          binding_pnlNotificationSettingsLastMessage, pnlQuotedMessagesContainer, pnlShowReplies,
          pnlSignatures, pnlTopicDetailsEntryDhLike, pnlTopicDetailsEntryLike,
          pnlTopicDetailsEntryLikeFirstMessage, pnlTopicDetailsEntryReply, textEditedAt,
          txtBestMessagesMoreText, txtEntryTotalLikeCount, txtEntryTotalLikeCountFirstMessage,
          txtItemNewsTopicDetailsBestMessagesInterval, txtItemTopicDetailsBestMessagesInterval,
          txtItemTopicDetailsEntryRepliesTitle, txtNewsBestMessagesMoreText, txtNoMore,
          txtTopicDetailsEntryLikeFirstMessage, txtTopicDetailsEntryReply);
    }
    // Only the first missing id in lookup order reaches here, so one run reports one absent view
    // even if several are missing. getResourceName gives the qualified name, for example
    // "com.velrevik.dhandroid:id/txt_no_more" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind, so callers of either inflate method get it as well. The message is the
    // fixed prefix followed directly by the qualified resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
