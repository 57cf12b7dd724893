/*
 * Binds the item_tt_header layout to typed fields. Its root is a LinearLayout holding filter,
 * subscription, settings, last-page and forum-tree panels, plus a nested header that gets its own
 * binding. inflate builds the view tree and passes the root to bind. bind looks up twenty-two
 * child ids in a fixed order, wraps the view_tt_fast_topic view in a HeaderNewFastTopicBinding,
 * and hands everything to the private constructor. The first missing id stops the lookups and
 * raises an exception that names it, so a binding is either built with every field set or not
 * built at all.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTtHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTtHeaderFilter;

  @NonNull
  public final ImageView imgTtHeaderSubscription;

  @NonNull
  public final LinearLayout pnlFilterBg;

  /**
   * Typed ImageButton rather than a layout, so the view that carries this id must be an
   * ImageButton or bind fails when it is assigned.
   */
  @NonNull
  public final ImageButton pnlGoToLastPage;

  @NonNull
  public final LinearLayout pnlSubscriptionCount;

  @NonNull
  public final LinearLayout pnlSubscriptionTextBg;

  @NonNull
  public final LinearLayout pnlTopicDetailsHeaderForumTreeClosed;

  @NonNull
  public final LinearLayout pnlTopicDetailsHeaderForumTreeOpened;

  @NonNull
  public final FrameLayout pnlTreeClosedButtonContainer;

  @NonNull
  public final LinearLayout pnlTreeClosedTreeContainer;

  @NonNull
  public final FrameLayout pnlTreeOpenedButtonContainer;

  @NonNull
  public final LinearLayout pnlTreeOpenedRootContainer;

  @NonNull
  public final LinearLayout pnlTtHeaderFilterContainer;

  @NonNull
  public final LinearLayout pnlTtHeaderPropertyFilter;

  @NonNull
  public final ImageButton pnlTtHeaderSettings;

  @NonNull
  public final LinearLayout pnlTtHeaderSubscription;

  @NonNull
  public final LinearLayout pnlTtHeaderSubscriptionContainer;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout ttItemContainer;

  @NonNull
  public final TextView txtTopicDetailsOpenedCurrentForum;

  @NonNull
  public final TextView txtTtHeaderFilterDesc;

  @NonNull
  public final TextView txtTtHeaderSubscription;

  @NonNull
  public final TextView txtTtHeaderSubscriptionCount;

  /**
   * Holds the binding built from the view found under view_tt_fast_topic, not that view, so
   * callers reach its parts through that binding's own fields.
   */
  @NonNull
  public final HeaderNewFastTopicBinding viewTtFastTopic;

  /**
   * Private, so bind is the only way an instance is made, and bind passes each argument only after
   * its lookup returned a non-null view.
   */
  private ItemTtHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTtHeaderFilter, @NonNull ImageView imgTtHeaderSubscription,
      @NonNull LinearLayout pnlFilterBg, @NonNull ImageButton pnlGoToLastPage,
      @NonNull LinearLayout pnlSubscriptionCount, @NonNull LinearLayout pnlSubscriptionTextBg,
      @NonNull LinearLayout pnlTopicDetailsHeaderForumTreeClosed,
      @NonNull LinearLayout pnlTopicDetailsHeaderForumTreeOpened,
      @NonNull FrameLayout pnlTreeClosedButtonContainer,
      @NonNull LinearLayout pnlTreeClosedTreeContainer,
      @NonNull FrameLayout pnlTreeOpenedButtonContainer,
      @NonNull LinearLayout pnlTreeOpenedRootContainer,
      @NonNull LinearLayout pnlTtHeaderFilterContainer,
      @NonNull LinearLayout pnlTtHeaderPropertyFilter, @NonNull ImageButton pnlTtHeaderSettings,
      @NonNull LinearLayout pnlTtHeaderSubscription,
      @NonNull LinearLayout pnlTtHeaderSubscriptionContainer, @NonNull LinearLayout ttItemContainer,
      @NonNull TextView txtTopicDetailsOpenedCurrentForum,
      @NonNull TextView txtTtHeaderFilterDesc, @NonNull TextView txtTtHeaderSubscription,
      @NonNull TextView txtTtHeaderSubscriptionCount,
      @NonNull HeaderNewFastTopicBinding viewTtFastTopic) {
    this.rootView = rootView;
    this.imgTtHeaderFilter = imgTtHeaderFilter;
    this.imgTtHeaderSubscription = imgTtHeaderSubscription;
    this.pnlFilterBg = pnlFilterBg;
    this.pnlGoToLastPage = pnlGoToLastPage;
    this.pnlSubscriptionCount = pnlSubscriptionCount;
    this.pnlSubscriptionTextBg = pnlSubscriptionTextBg;
    this.pnlTopicDetailsHeaderForumTreeClosed = pnlTopicDetailsHeaderForumTreeClosed;
    this.pnlTopicDetailsHeaderForumTreeOpened = pnlTopicDetailsHeaderForumTreeOpened;
    this.pnlTreeClosedButtonContainer = pnlTreeClosedButtonContainer;
    this.pnlTreeClosedTreeContainer = pnlTreeClosedTreeContainer;
    this.pnlTreeOpenedButtonContainer = pnlTreeOpenedButtonContainer;
    this.pnlTreeOpenedRootContainer = pnlTreeOpenedRootContainer;
    this.pnlTtHeaderFilterContainer = pnlTtHeaderFilterContainer;
    this.pnlTtHeaderPropertyFilter = pnlTtHeaderPropertyFilter;
    this.pnlTtHeaderSettings = pnlTtHeaderSettings;
    this.pnlTtHeaderSubscription = pnlTtHeaderSubscription;
    this.pnlTtHeaderSubscriptionContainer = pnlTtHeaderSubscriptionContainer;
    this.ttItemContainer = ttItemContainer;
    this.txtTopicDetailsOpenedCurrentForum = txtTopicDetailsOpenedCurrentForum;
    this.txtTtHeaderFilterDesc = txtTtHeaderFilterDesc;
    this.txtTtHeaderSubscription = txtTtHeaderSubscription;
    this.txtTtHeaderSubscriptionCount = txtTtHeaderSubscriptionCount;
    this.viewTtFastTopic = viewTtFastTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // Attaching is done on the next lines and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTtHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup. A null result breaks out of this block with id still
    // naming that view, so when several views are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.img_tt_header_filter;
      // findChildViewById returns a generic type, so a view that has this id but is not an
      // ImageView fails with ClassCastException on assignment instead of taking the missingId
      // path.
      ImageView imgTtHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgTtHeaderFilter == null) {
        break missingId;
      }

      id = R.id.img_tt_header_subscription;
      ImageView imgTtHeaderSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imgTtHeaderSubscription == null) {
        break missingId;
      }

      id = R.id.pnl_filter_bg;
      LinearLayout pnlFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (pnlFilterBg == null) {
        break missingId;
      }

      id = R.id.pnl_go_to_last_page;
      // Must resolve to an ImageButton, since the variable's type fixes the cast that the generic
      // lookup performs.
      ImageButton pnlGoToLastPage = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoToLastPage == null) {
        break missingId;
      }

      id = R.id.pnl_subscription_count;
      LinearLayout pnlSubscriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlSubscriptionCount == null) {
        break missingId;
      }

      id = R.id.pnl_subscription_text_bg;
      LinearLayout pnlSubscriptionTextBg = ViewBindings.findChildViewById(rootView, id);
      if (pnlSubscriptionTextBg == null) {
        break missingId;
      }

      // The closed and opened forum-tree panels are both required, each with its own button and
      // tree containers looked up below. A layout without either state cannot be bound.
      id = R.id.pnl_topic_details_header_forum_tree_closed;
      LinearLayout pnlTopicDetailsHeaderForumTreeClosed = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsHeaderForumTreeClosed == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_header_forum_tree_opened;
      LinearLayout pnlTopicDetailsHeaderForumTreeOpened = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsHeaderForumTreeOpened == null) {
        break missingId;
      }

      id = R.id.pnl_tree_closed_button_container;
      FrameLayout pnlTreeClosedButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTreeClosedButtonContainer == null) {
        break missingId;
      }

      id = R.id.pnl_tree_closed_tree_container;
      LinearLayout pnlTreeClosedTreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTreeClosedTreeContainer == null) {
        break missingId;
      }

      id = R.id.pnl_tree_opened_button_container;
      FrameLayout pnlTreeOpenedButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTreeOpenedButtonContainer == null) {
        break missingId;
      }

      id = R.id.pnl_tree_opened_root_container;
      LinearLayout pnlTreeOpenedRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTreeOpenedRootContainer == null) {
        break missingId;
      }

      id = R.id.pnl_tt_header_filter_container;
      LinearLayout pnlTtHeaderFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTtHeaderFilterContainer == null) {
        break missingId;
      }

      id = R.id.pnl_tt_header_property_filter;
      LinearLayout pnlTtHeaderPropertyFilter = ViewBindings.findChildViewById(rootView, id);
      if (pnlTtHeaderPropertyFilter == null) {
        break missingId;
      }

      id = R.id.pnl_tt_header_settings;
      // Like the last-page control, this settings control is an ImageButton, so the view under
      // this id must be one.
      ImageButton pnlTtHeaderSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlTtHeaderSettings == null) {
        break missingId;
      }

      id = R.id.pnl_tt_header_subscription;
      LinearLayout pnlTtHeaderSubscription = ViewBindings.findChildViewById(rootView, id);
      if (pnlTtHeaderSubscription == null) {
        break missingId;
      }

      id = R.id.pnl_tt_header_subscription_container;
      LinearLayout pnlTtHeaderSubscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTtHeaderSubscriptionContainer == null) {
        break missingId;
      }

      // Takes the root itself instead of a child, with a cast that throws ClassCastException if
      // the root is not a LinearLayout. There is no null check because the root is the view passed
      // in.
      LinearLayout ttItemContainer = (LinearLayout) rootView;

      id = R.id.txt_topic_details_opened_current_forum;
      // Text lookups resume here after the root cast, in the same break-on-null pattern.
      TextView txtTopicDetailsOpenedCurrentForum = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsOpenedCurrentForum == null) {
        break missingId;
      }

      id = R.id.txt_tt_header_filter_desc;
      TextView txtTtHeaderFilterDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTtHeaderFilterDesc == null) {
        break missingId;
      }

      id = R.id.txt_tt_header_subscription;
      TextView txtTtHeaderSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtTtHeaderSubscription == null) {
        break missingId;
      }

      id = R.id.txt_tt_header_subscription_count;
      TextView txtTtHeaderSubscriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTtHeaderSubscriptionCount == null) {
        break missingId;
      }

      id = R.id.view_tt_fast_topic;
      // Fetched as a plain View because it is stored as a nested binding rather than as this view.
      View viewTtFastTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewTtFastTopic == null) {
        break missingId;
      }
      // Called only after the null check above. Any exception from HeaderNewFastTopicBinding.bind
      // is not caught here and leaves this method as that call's own error, not the missing-view
      // message below.
      HeaderNewFastTopicBinding binding_viewTtFastTopic = HeaderNewFastTopicBinding.bind(viewTtFastTopic);

      // Every lookup has succeeded by this point. The root is cast again for rootView, which is
      // why rootView and ttItemContainer are the same object.
      return new ItemTtHeaderBinding((LinearLayout) rootView, imgTtHeaderFilter,
          imgTtHeaderSubscription, pnlFilterBg, pnlGoToLastPage, pnlSubscriptionCount,
          pnlSubscriptionTextBg, pnlTopicDetailsHeaderForumTreeClosed,
          pnlTopicDetailsHeaderForumTreeOpened, pnlTreeClosedButtonContainer,
          pnlTreeClosedTreeContainer, pnlTreeOpenedButtonContainer, pnlTreeOpenedRootContainer,
          pnlTtHeaderFilterContainer, pnlTtHeaderPropertyFilter, pnlTtHeaderSettings,
          pnlTtHeaderSubscription, pnlTtHeaderSubscriptionContainer, ttItemContainer,
          txtTopicDetailsOpenedCurrentForum, txtTtHeaderFilterDesc, txtTtHeaderSubscription,
          txtTtHeaderSubscriptionCount, binding_viewTtFastTopic);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message, for example naming txt_tt_header_filter_desc if that was the first
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
