/*
 * Binds the dialog_exit_sms_approval layout, whose root is a CardView, to typed fields for its
 * close image and its two card panels. inflate builds the layout and passes its root to bind. bind
 * looks up the three child views in order and constructs the holder only if all of them exist;
 * otherwise it throws NullPointerException carrying the missing view's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogExitSmsApprovalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final CardView pnlBack;

  @NonNull
  public final CardView pnlSkip;

  private DialogExitSmsApprovalBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialogClose, @NonNull CardView pnlBack, @NonNull CardView pnlSkip) {
    this.rootView = rootView;
    this.imgDialogClose = imgDialogClose;
    this.pnlBack = pnlBack;
    this.pnlSkip = pnlSkip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitSmsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitSmsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView root itself. Attaching happens below
    // only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_exit_sms_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitSmsApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the ID that was not
    // found. If pnl_back is missing, the message names pnl_back even if pnl_skip is absent too.
    missingId: {
      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.pnl_back;
      CardView pnlBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlBack == null) {
        break missingId;
      }

      id = R.id.pnl_skip;
      CardView pnlSkip = ViewBindings.findChildViewById(rootView, id);
      if (pnlSkip == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a CardView
      // raises ClassCastException here rather than a missing-ID error.
      return new DialogExitSmsApprovalBinding((CardView) rootView, imgDialogClose, pnlBack,
          pnlSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
