/*
 * Holds typed references to the widgets of activity_support_details under a RelativeLayout root,
 * among them a SwipeRefreshLayout, a CustomListView, an EditText and a SpinKitView. inflate always
 * ends in bind, which looks up ten child ids in field order and stops at the first absent one,
 * throwing with its resource name. Only when all ten are present does it build the holder.
 * rootLayout is the root itself, so it and getRoot refer to one object.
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

public final class ActivitySupportDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFastReply;

  /**
   * Declared as a TextView, so the view under img_send_button must be a TextView or a subclass of
   * it, or the assignment in bind fails.
   */
  @NonNull
  public final TextView imgSendButton;

  @NonNull
  public final ImageView imgSupportDetailsReply;

  @NonNull
  public final LinearLayout pnlEdtInputContainer;

  @NonNull
  public final FrameLayout pnlEdtSpace;

  @NonNull
  public final LinearLayout pnlReplyContainer;

  @NonNull
  public final SpinKitView prgSendButton;

  /**
   * Same object as the root view. bind assigns it by casting rootView instead of looking it up, so
   * it never triggers the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomListView supportDetailsListview;

  @NonNull
  public final LinearLayout supportDetailsReplyContainer;

  @NonNull
  public final SwipeRefreshLayout supportRequestsSwipeContainer;

  /**
   * Only bind calls this, and only after each of the ten lookups has returned non-null.
   */
  private ActivitySupportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtFastReply, @NonNull TextView imgSendButton,
      @NonNull ImageView imgSupportDetailsReply, @NonNull LinearLayout pnlEdtInputContainer,
      @NonNull FrameLayout pnlEdtSpace, @NonNull LinearLayout pnlReplyContainer,
      @NonNull SpinKitView prgSendButton, @NonNull RelativeLayout rootLayout,
      @NonNull CustomListView supportDetailsListview,
      @NonNull LinearLayout supportDetailsReplyContainer,
      @NonNull SwipeRefreshLayout supportRequestsSwipeContainer) {
    this.rootView = rootView;
    this.edtFastReply = edtFastReply;
    this.imgSendButton = imgSendButton;
    this.imgSupportDetailsReply = imgSupportDetailsReply;
    this.pnlEdtInputContainer = pnlEdtInputContainer;
    this.pnlEdtSpace = pnlEdtSpace;
    this.pnlReplyContainer = pnlReplyContainer;
    this.prgSendButton = prgSendButton;
    this.rootLayout = rootLayout;
    this.supportDetailsListview = supportDetailsListview;
    this.supportDetailsReplyContainer = supportDetailsReplyContainer;
    this.supportRequestsSwipeContainer = supportRequestsSwipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root comes back rather than the parent. The
    // parent still supplies layout params, and attachToParent true needs it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_support_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null check jumps past the constructor call to the throw. With ten lookups in sequence,
    // a layout lacking both pnl_edt_space and prg_send_button reports pnl_edt_space, because it is
    // checked first.
    missingId: {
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

      id = R.id.img_support_details_reply;
      ImageView imgSupportDetailsReply = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportDetailsReply == null) {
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

      // Placed between lookups: a root of another type throws ClassCastException only after the
      // seven lookups above succeed, and before the remaining three run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.support_details_listview;
      CustomListView supportDetailsListview = ViewBindings.findChildViewById(rootView, id);
      if (supportDetailsListview == null) {
        break missingId;
      }

      id = R.id.support_details_reply_container;
      LinearLayout supportDetailsReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportDetailsReplyContainer == null) {
        break missingId;
      }

      id = R.id.support_requests_swipe_container;
      SwipeRefreshLayout supportRequestsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportRequestsSwipeContainer == null) {
        break missingId;
      }

      return new ActivitySupportDetailsBinding((RelativeLayout) rootView, edtFastReply,
          imgSendButton, imgSupportDetailsReply, pnlEdtInputContainer, pnlEdtSpace,
          pnlReplyContainer, prgSendButton, rootLayout, supportDetailsListview,
          supportDetailsReplyContainer, supportRequestsSwipeContainer);
    }
    // getResourceName turns the id saved at the failing step into package:id/name form, so the
    // message points at the one view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
