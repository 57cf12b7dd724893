/*
 * Holds typed references to the views of the activity_complain_details layout, whose
 * RelativeLayout root contains a list, a swipe-refresh container, a reply text field and several
 * panels. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind resolves every child
 * by id before it calls the constructor, so a built instance has all eleven public fields set. A
 * layout that lacks any of the ten looked-up ids makes bind throw instead.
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

public final class ActivityComplainDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; it is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomListView complainDetailsListview;

  @NonNull
  public final LinearLayout complainDetailsReplyContainer;

  @NonNull
  public final SwipeRefreshLayout complainRequestsSwipeContainer;

  @NonNull
  public final EditText edtFastReply;

  @NonNull
  public final ImageView imgComplainDetailsReply;

  /**
   * Typed as TextView, so bind's assignment requires the view with id img_send_button to be a
   * TextView or a subclass, or it throws ClassCastException.
   */
  @NonNull
  public final TextView imgSendButton;

  @NonNull
  public final LinearLayout pnlEdtInputContainer;

  @NonNull
  public final FrameLayout pnlEdtSpace;

  @NonNull
  public final LinearLayout pnlReplyContainer;

  @NonNull
  public final SpinKitView prgSendButton;

  /**
   * Not a separate child: bind fills it by casting the root itself, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityComplainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomListView complainDetailsListview,
      @NonNull LinearLayout complainDetailsReplyContainer,
      @NonNull SwipeRefreshLayout complainRequestsSwipeContainer, @NonNull EditText edtFastReply,
      @NonNull ImageView imgComplainDetailsReply, @NonNull TextView imgSendButton,
      @NonNull LinearLayout pnlEdtInputContainer, @NonNull FrameLayout pnlEdtSpace,
      @NonNull LinearLayout pnlReplyContainer, @NonNull SpinKitView prgSendButton,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.complainDetailsListview = complainDetailsListview;
    this.complainDetailsReplyContainer = complainDetailsReplyContainer;
    this.complainRequestsSwipeContainer = complainRequestsSwipeContainer;
    this.edtFastReply = edtFastReply;
    this.imgComplainDetailsReply = imgComplainDetailsReply;
    this.imgSendButton = imgSendButton;
    this.pnlEdtInputContainer = pnlEdtInputContainer;
    this.pnlEdtSpace = pnlEdtSpace;
    this.pnlReplyContainer = pnlReplyContainer;
    this.prgSendButton = prgSendButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, because with true
    // LayoutInflater would return the parent instead of the layout root. A non-null parent is
    // still used to build the root's layout params, and the next lines attach by hand.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, skipping the constructor and reaching the throw below. For example, if only
    // edt_fast_reply is absent, the first three lookups succeed and the message names
    // edt_fast_reply.
    missingId: {
      id = R.id.complain_details_listview;
      CustomListView complainDetailsListview = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsListview == null) {
        break missingId;
      }

      id = R.id.complain_details_reply_container;
      LinearLayout complainDetailsReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsReplyContainer == null) {
        break missingId;
      }

      id = R.id.complain_requests_swipe_container;
      SwipeRefreshLayout complainRequestsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (complainRequestsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.edt_fast_reply;
      EditText edtFastReply = ViewBindings.findChildViewById(rootView, id);
      if (edtFastReply == null) {
        break missingId;
      }

      id = R.id.img_complain_details_reply;
      ImageView imgComplainDetailsReply = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainDetailsReply == null) {
        break missingId;
      }

      id = R.id.img_send_button;
      TextView imgSendButton = ViewBindings.findChildViewById(rootView, id);
      if (imgSendButton == null) {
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

      // The cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child id has been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityComplainDetailsBinding((RelativeLayout) rootView, complainDetailsListview,
          complainDetailsReplyContainer, complainRequestsSwipeContainer, edtFastReply,
          imgComplainDetailsReply, imgSendButton, pnlEdtInputContainer, pnlEdtSpace,
          pnlReplyContainer, prgSendButton, rootLayout);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
