/*
 * Connects the views of the activity_topic_details_for_tabs layout to typed public fields, so
 * callers use them without doing their own lookups. The inflate overloads build the view tree from
 * that layout and hand its root to bind. Bind looks up each required child by ID, stops at the
 * first one that is absent, and otherwise passes every found view to the private constructor. The
 * resulting object is immutable: every field is final and set once, so a binding refers to exactly
 * the one view tree it was bound to.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Instances exist only through bind, because the constructor is private. A binding therefore never
 * holds a null view reference, since bind refuses to construct one when any lookup fails.
 */
public final class ActivityTopicDetailsForTabsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as the public rootLayout field: one
   * is typed for the ViewBinding contract, the other is exposed for direct use.
   */
  private final LinearLayout rootView;

  public final CardView bottomReverseOrder;

  public final ImageView bottomReverseOrderImg;

  public final CardView cardOrderFromChronologyHolder;

  public final ProgressBar closedProgressbar;

  public final FrameLayout deletedFrame;

  public final EditText edtFastReply;

  public final EditText edtPageToGo;

  public final RelativeLayout fadedView;

  public final ImageView imageBottomFeatureArrowTopicDetails;

  public final ImageView imgPagerFirstPage;

  public final ImageView imgPagerLastPage;

  public final ImageView imgPagerSwitch;

  /**
   * Declared as a TextView, so the view with this ID must be a TextView or a subclass of it.
   * Otherwise the assignment in bind fails with a ClassCastException instead of returning null.
   */
  public final TextView imgSendButton;

  public final ImageView imgTopicDetailsReply;

  public final SpinKitView kit;

  public final LinearLayout layoutBottomFeatureTopicDetails;

  public final FrameLayout layoutOfflineWarningviewController;

  public final FrameLayout pnlMaskLayer;

  public final FrameLayout pnlNoconnection;

  public final FrameLayout pnlPagerClosed;

  public final LinearLayout pnlPagerDown;

  public final FrameLayout pnlPagerFirstPage;

  public final FrameLayout pnlPagerGo;

  public final FrameLayout pnlPagerLastPage;

  public final LinearLayout pnlPagerOpened;

  public final FrameLayout pnlPagerSwitch;

  public final LinearLayout pnlPagerUp;

  public final LinearLayout pnlReplyContainer;

  public final LinearLayout pnlTest;

  public final Button reloadTopic;

  /**
   * Not found by ID. Bind fills it by casting the root view itself, so it always refers to the
   * same object as rootView.
   */
  public final LinearLayout rootLayout;

  public final SwipeRefreshLayout swiperefreshlayout;

  public final SwipyRefreshLayout swipyrefreshlayout;

  public final TextView textBottomFeatureCountTopicDetails;

  public final TextView textBottomFeatureTopicDetails;

  public final RecyclerView topicDetailsRecyclerview;

  public final LinearLayout topicDetailsReplyContainer;

  public final TextView txtClosedPagerCurrentPage;

  public final TextView txtOrderFromChronologyHolder;

  public final TextView txtOrderFromChronologyHolderInfo;

  public final TextView txtPagerPageNumber;

  public final TextView txtPagerTotalPage;

  /**
   * Stores the views in field order. The argument order must match the call at the end of bind
   * exactly: many neighbouring parameters share a type, so a swapped pair would still compile but
   * would wire the wrong views.
   */
  private ActivityTopicDetailsForTabsBinding(LinearLayout rootView, CardView bottomReverseOrder,
      ImageView bottomReverseOrderImg, CardView cardOrderFromChronologyHolder,
      ProgressBar closedProgressbar, FrameLayout deletedFrame, EditText edtFastReply,
      EditText edtPageToGo, RelativeLayout fadedView, ImageView imageBottomFeatureArrowTopicDetails,
      ImageView imgPagerFirstPage, ImageView imgPagerLastPage, ImageView imgPagerSwitch,
      TextView imgSendButton, ImageView imgTopicDetailsReply, SpinKitView kit,
      LinearLayout layoutBottomFeatureTopicDetails,
      FrameLayout layoutOfflineWarningviewController, FrameLayout pnlMaskLayer,
      FrameLayout pnlNoconnection, FrameLayout pnlPagerClosed, LinearLayout pnlPagerDown,
      FrameLayout pnlPagerFirstPage, FrameLayout pnlPagerGo, FrameLayout pnlPagerLastPage,
      LinearLayout pnlPagerOpened, FrameLayout pnlPagerSwitch, LinearLayout pnlPagerUp,
      LinearLayout pnlReplyContainer, LinearLayout pnlTest, Button reloadTopic,
      LinearLayout rootLayout, SwipeRefreshLayout swiperefreshlayout,
      SwipyRefreshLayout swipyrefreshlayout, TextView textBottomFeatureCountTopicDetails,
      TextView textBottomFeatureTopicDetails, RecyclerView topicDetailsRecyclerview,
      LinearLayout topicDetailsReplyContainer, TextView txtClosedPagerCurrentPage,
      TextView txtOrderFromChronologyHolder, TextView txtOrderFromChronologyHolderInfo,
      TextView txtPagerPageNumber, TextView txtPagerTotalPage) {
    this.rootView = rootView;
    this.bottomReverseOrder = bottomReverseOrder;
    this.bottomReverseOrderImg = bottomReverseOrderImg;
    this.cardOrderFromChronologyHolder = cardOrderFromChronologyHolder;
    this.closedProgressbar = closedProgressbar;
    this.deletedFrame = deletedFrame;
    this.edtFastReply = edtFastReply;
    this.edtPageToGo = edtPageToGo;
    this.fadedView = fadedView;
    this.imageBottomFeatureArrowTopicDetails = imageBottomFeatureArrowTopicDetails;
    this.imgPagerFirstPage = imgPagerFirstPage;
    this.imgPagerLastPage = imgPagerLastPage;
    this.imgPagerSwitch = imgPagerSwitch;
    this.imgSendButton = imgSendButton;
    this.imgTopicDetailsReply = imgTopicDetailsReply;
    this.kit = kit;
    this.layoutBottomFeatureTopicDetails = layoutBottomFeatureTopicDetails;
    this.layoutOfflineWarningviewController = layoutOfflineWarningviewController;
    this.pnlMaskLayer = pnlMaskLayer;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlPagerClosed = pnlPagerClosed;
    this.pnlPagerDown = pnlPagerDown;
    this.pnlPagerFirstPage = pnlPagerFirstPage;
    this.pnlPagerGo = pnlPagerGo;
    this.pnlPagerLastPage = pnlPagerLastPage;
    this.pnlPagerOpened = pnlPagerOpened;
    this.pnlPagerSwitch = pnlPagerSwitch;
    this.pnlPagerUp = pnlPagerUp;
    this.pnlReplyContainer = pnlReplyContainer;
    this.pnlTest = pnlTest;
    this.reloadTopic = reloadTopic;
    this.rootLayout = rootLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.textBottomFeatureCountTopicDetails = textBottomFeatureCountTopicDetails;
    this.textBottomFeatureTopicDetails = textBottomFeatureTopicDetails;
    this.topicDetailsRecyclerview = topicDetailsRecyclerview;
    this.topicDetailsReplyContainer = topicDetailsReplyContainer;
    this.txtClosedPagerCurrentPage = txtClosedPagerCurrentPage;
    this.txtOrderFromChronologyHolder = txtOrderFromChronologyHolder;
    this.txtOrderFromChronologyHolderInfo = txtOrderFromChronologyHolderInfo;
    this.txtPagerPageNumber = txtPagerPageNumber;
    this.txtPagerTotalPage = txtPagerTotalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind. The three-argument inflate has already attached it
    // to the parent when the caller asked for that.
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsForTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added to it directly.
   */
  @NonNull
  public static ActivityTopicDetailsForTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach. This lets the inflater build layout parameters
    // suited to parent while the attach step stays under this method's control. For example, with
    // a LinearLayout parent the root receives LinearLayout.LayoutParams built from its XML width
    // and height.
    View root = inflater.inflate(R.layout.activity_topic_details_for_tabs, parent, false);
    if (attachToParent) {
      // The add happens before binding. If a required view is then missing, bind throws but the
      // root stays inside parent.
      parent.addView(root);
    }
    // Any missing required child makes this throw instead of returning.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere. Every listed ID must be found under rootView and
   * rootView must be a LinearLayout, or this throws.
   */
  @NonNull
  public static ActivityTopicDetailsForTabsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID for the error below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID that
    // failed, which the error message needs.
    missingId: {
      id = R.id.bottom_reverse_order;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. A rootView that is not a ViewGroup therefore fails
      // on this first lookup.
      CardView bottomReverseOrder = ViewBindings.findChildViewById(rootView, id);
      if (bottomReverseOrder == null) {
        break missingId;
      }

      id = R.id.bottom_reverse_order_img;
      ImageView bottomReverseOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomReverseOrderImg == null) {
        break missingId;
      }

      id = R.id.card_order_from_chronology_holder;
      CardView cardOrderFromChronologyHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderFromChronologyHolder == null) {
        break missingId;
      }

      id = R.id.closed_progressbar;
      ProgressBar closedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (closedProgressbar == null) {
        break missingId;
      }

      id = R.id.deleted_frame;
      FrameLayout deletedFrame = ViewBindings.findChildViewById(rootView, id);
      if (deletedFrame == null) {
        break missingId;
      }

      id = R.id.edt_fast_reply;
      EditText edtFastReply = ViewBindings.findChildViewById(rootView, id);
      if (edtFastReply == null) {
        break missingId;
      }

      id = R.id.edt_page_to_go;
      EditText edtPageToGo = ViewBindings.findChildViewById(rootView, id);
      if (edtPageToGo == null) {
        break missingId;
      }

      id = R.id.faded_view;
      RelativeLayout fadedView = ViewBindings.findChildViewById(rootView, id);
      if (fadedView == null) {
        break missingId;
      }

      id = R.id.image_bottom_feature_arrow_topic_details;
      ImageView imageBottomFeatureArrowTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFeatureArrowTopicDetails == null) {
        break missingId;
      }

      id = R.id.img_pager_first_page;
      ImageView imgPagerFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerFirstPage == null) {
        break missingId;
      }

      id = R.id.img_pager_last_page;
      ImageView imgPagerLastPage = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerLastPage == null) {
        break missingId;
      }

      id = R.id.img_pager_switch;
      ImageView imgPagerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerSwitch == null) {
        break missingId;
      }

      id = R.id.img_send_button;
      TextView imgSendButton = ViewBindings.findChildViewById(rootView, id);
      if (imgSendButton == null) {
        break missingId;
      }

      id = R.id.img_topic_details_reply;
      ImageView imgTopicDetailsReply = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsReply == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are missing only the first in this order
      // is reported. For example, if both kit and reload_topic are absent, the message names kit.
      id = R.id.kit;
      SpinKitView kit = ViewBindings.findChildViewById(rootView, id);
      if (kit == null) {
        break missingId;
      }

      id = R.id.layout_bottom_feature_topic_details;
      LinearLayout layoutBottomFeatureTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFeatureTopicDetails == null) {
        break missingId;
      }

      id = R.id.layout_offline_warningview_controller;
      FrameLayout layoutOfflineWarningviewController = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineWarningviewController == null) {
        break missingId;
      }

      id = R.id.pnl_mask_layer;
      FrameLayout pnlMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMaskLayer == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.pnl_pager_closed;
      FrameLayout pnlPagerClosed = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerClosed == null) {
        break missingId;
      }

      id = R.id.pnl_pager_down;
      LinearLayout pnlPagerDown = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerDown == null) {
        break missingId;
      }

      id = R.id.pnl_pager_first_page;
      FrameLayout pnlPagerFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerFirstPage == null) {
        break missingId;
      }

      id = R.id.pnl_pager_go;
      FrameLayout pnlPagerGo = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerGo == null) {
        break missingId;
      }

      id = R.id.pnl_pager_last_page;
      FrameLayout pnlPagerLastPage = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerLastPage == null) {
        break missingId;
      }

      id = R.id.pnl_pager_opened;
      LinearLayout pnlPagerOpened = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerOpened == null) {
        break missingId;
      }

      id = R.id.pnl_pager_switch;
      FrameLayout pnlPagerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerSwitch == null) {
        break missingId;
      }

      id = R.id.pnl_pager_up;
      LinearLayout pnlPagerUp = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerUp == null) {
        break missingId;
      }

      id = R.id.pnl_reply_container;
      LinearLayout pnlReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReplyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_test;
      LinearLayout pnlTest = ViewBindings.findChildViewById(rootView, id);
      if (pnlTest == null) {
        break missingId;
      }

      id = R.id.reload_topic;
      Button reloadTopic = ViewBindings.findChildViewById(rootView, id);
      if (reloadTopic == null) {
        break missingId;
      }

      // The cast runs only after the earlier lookups succeed. A root that is not a ViewGroup
      // already breaks out at the first lookup. A ViewGroup root of another type, such as a
      // FrameLayout, gets this far only if the earlier views exist, and then throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.swipyrefreshlayout;
      SwipyRefreshLayout swipyrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyrefreshlayout == null) {
        break missingId;
      }

      id = R.id.text_bottom_feature_count_topic_details;
      TextView textBottomFeatureCountTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBottomFeatureCountTopicDetails == null) {
        break missingId;
      }

      id = R.id.text_bottom_feature_topic_details;
      TextView textBottomFeatureTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBottomFeatureTopicDetails == null) {
        break missingId;
      }

      id = R.id.topic_details_recyclerview;
      RecyclerView topicDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.topic_details_reply_container;
      LinearLayout topicDetailsReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailsReplyContainer == null) {
        break missingId;
      }

      id = R.id.txt_closed_pager_current_page;
      TextView txtClosedPagerCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (txtClosedPagerCurrentPage == null) {
        break missingId;
      }

      id = R.id.txt_order_from_chronology_holder;
      TextView txtOrderFromChronologyHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderFromChronologyHolder == null) {
        break missingId;
      }

      id = R.id.txt_order_from_chronology_holder_info;
      TextView txtOrderFromChronologyHolderInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderFromChronologyHolderInfo == null) {
        break missingId;
      }

      id = R.id.txt_pager_page_number;
      TextView txtPagerPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPagerPageNumber == null) {
        break missingId;
      }

      id = R.id.txt_pager_total_page;
      TextView txtPagerTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPagerTotalPage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here, which
      // cannot fail because the same cast already succeeded above.
      return new ActivityTopicDetailsForTabsBinding((LinearLayout) rootView, bottomReverseOrder,
          bottomReverseOrderImg, cardOrderFromChronologyHolder, closedProgressbar, deletedFrame,
          edtFastReply, edtPageToGo, fadedView, imageBottomFeatureArrowTopicDetails,
          imgPagerFirstPage, imgPagerLastPage, imgPagerSwitch, imgSendButton, imgTopicDetailsReply,
          kit, layoutBottomFeatureTopicDetails, layoutOfflineWarningviewController, pnlMaskLayer,
          pnlNoconnection, pnlPagerClosed, pnlPagerDown, pnlPagerFirstPage, pnlPagerGo,
          pnlPagerLastPage, pnlPagerOpened, pnlPagerSwitch, pnlPagerUp, pnlReplyContainer, pnlTest,
          reloadTopic, rootLayout, swiperefreshlayout, swipyrefreshlayout,
          textBottomFeatureCountTopicDetails, textBottomFeatureTopicDetails,
          topicDetailsRecyclerview, topicDetailsReplyContainer, txtClosedPagerCurrentPage,
          txtOrderFromChronologyHolder, txtOrderFromChronologyHolderInfo, txtPagerPageNumber,
          txtPagerTotalPage);
    }
    // getResourceName returns the full package:type/entry form. A missing kit view would produce a
    // message ending in the app package followed by :id/kit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
