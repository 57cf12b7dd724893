/*
 * Gives typed access to the views of the warning details layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which fetches each required child by id in a fixed order and
 * throws with the resource name of the first one that is absent. rootLayout is not looked up: it
 * is the root itself, so rootLayout and getRoot return the same object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Only bind creates instances, through the private constructor, so every public field is non-null
 * once an object exists.
 */
public final class ActivityWarningDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFastReply;

  @NonNull
  public final TextView imgSendButton;

  @NonNull
  public final ImageView imgWarningDetailsReply;

  @NonNull
  public final LinearLayout pnlEdtInputContainer;

  @NonNull
  public final FrameLayout pnlEdtSpace;

  @NonNull
  public final LinearLayout pnlReplyContainer;

  @NonNull
  public final SpinKitView prgSendButton;

  /**
   * Refers to the same object as the private rootView. Changes made through either one affect the
   * single root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomListView warningDetailsListview;

  @NonNull
  public final LinearLayout warningDetailsReplyContainer;

  @NonNull
  public final SwipeRefreshLayout warningRequestsSwipeContainer;

  private ActivityWarningDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtFastReply, @NonNull TextView imgSendButton,
      @NonNull ImageView imgWarningDetailsReply, @NonNull LinearLayout pnlEdtInputContainer,
      @NonNull FrameLayout pnlEdtSpace, @NonNull LinearLayout pnlReplyContainer,
      @NonNull SpinKitView prgSendButton, @NonNull RelativeLayout rootLayout,
      @NonNull CustomListView warningDetailsListview,
      @NonNull LinearLayout warningDetailsReplyContainer,
      @NonNull SwipeRefreshLayout warningRequestsSwipeContainer) {
    this.rootView = rootView;
    this.edtFastReply = edtFastReply;
    this.imgSendButton = imgSendButton;
    this.imgWarningDetailsReply = imgWarningDetailsReply;
    this.pnlEdtInputContainer = pnlEdtInputContainer;
    this.pnlEdtSpace = pnlEdtSpace;
    this.pnlReplyContainer = pnlReplyContainer;
    this.prgSendButton = prgSendButton;
    this.rootLayout = rootLayout;
    this.warningDetailsListview = warningDetailsListview;
    this.warningDetailsReplyContainer = warningDetailsReplyContainer;
    this.warningRequestsSwipeContainer = warningRequestsSwipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done below, so bind gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_warning_details, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that pass true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first absent id. A view that has this id but the wrong class fails
      // with ClassCastException at its assignment instead of breaking out.
      id = R.id.edt_fast_reply;
      EditText edtFastReply = ViewBindings.findChildViewById(rootView, id);
      if (edtFastReply == null) {
        break missingId;
      }

      id = R.id.img_send_button;
      TextView imgSendButton = ViewBindings.findChildViewById(rootView, id);
      if (imgSendButton == null) {
        break missingId;
      }

      id = R.id.img_warning_details_reply;
      ImageView imgWarningDetailsReply = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningDetailsReply == null) {
        break missingId;
      }

      id = R.id.pnl_edt_input_container;
      LinearLayout pnlEdtInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdtInputContainer == null) {
        break missingId;
      }

      id = R.id.pnl_edt_space;
      FrameLayout pnlEdtSpace = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdtSpace == null) {
        break missingId;
      }

      id = R.id.pnl_reply_container;
      LinearLayout pnlReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReplyContainer == null) {
        break missingId;
      }

      id = R.id.prg_send_button;
      SpinKitView prgSendButton = ViewBindings.findChildViewById(rootView, id);
      if (prgSendButton == null) {
        break missingId;
      }

      // Taken from the root with a cast and no null check. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.warning_details_listview;
      CustomListView warningDetailsListview = ViewBindings.findChildViewById(rootView, id);
      if (warningDetailsListview == null) {
        break missingId;
      }

      id = R.id.warning_details_reply_container;
      LinearLayout warningDetailsReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningDetailsReplyContainer == null) {
        break missingId;
      }

      id = R.id.warning_requests_swipe_container;
      SwipeRefreshLayout warningRequestsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningRequestsSwipeContainer == null) {
        break missingId;
      }

      // The root is cast a second time here, so the first two arguments refer to the same view as
      // rootLayout.
      return new ActivityWarningDetailsBinding((RelativeLayout) rootView, edtFastReply,
          imgSendButton, imgWarningDetailsReply, pnlEdtInputContainer, pnlEdtSpace,
          pnlReplyContainer, prgSendButton, rootLayout, warningDetailsListview,
          warningDetailsReplyContainer, warningRequestsSwipeContainer);
    }
    // Example: if only the swipe container is absent, every earlier lookup succeeds, id still
    // holds R.id.warning_requests_swipe_container, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
