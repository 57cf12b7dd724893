/*
 * Binds the dialog_forum_subscription_choice layout, whose root is a LinearLayout. inflate creates
 * the tree and delegates to bind, which checks seven required children by ID and then constructs
 * the binding. pnlDialogContainer is the root itself rather than a child, so it and getRoot return
 * the same object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogForumSubscriptionChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final LinearLayout pnlDialogContainer;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  @NonNull
  public final LinearLayout pnlFilterContainer;

  @NonNull
  public final TextView txtAllSubscription;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNoSubscription;

  @NonNull
  public final TextView txtOnlyFeatured;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, with references that are already checked. It assigns the fields and
   * does no validation of its own.
   */
  private DialogForumSubscriptionChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull LinearLayout pnlDialogContainer,
      @NonNull LinearLayout pnlDialogHeader, @NonNull LinearLayout pnlFilterContainer,
      @NonNull TextView txtAllSubscription, @NonNull TextView txtCancel,
      @NonNull TextView txtNoSubscription, @NonNull TextView txtOnlyFeatured,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.pnlDialogContainer = pnlDialogContainer;
    this.pnlDialogHeader = pnlDialogHeader;
    this.pnlFilterContainer = pnlFilterContainer;
    this.txtAllSubscription = txtAllSubscription;
    this.txtCancel = txtCancel;
    this.txtNoSubscription = txtNoSubscription;
    this.txtOnlyFeatured = txtOnlyFeatured;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForumSubscriptionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumSubscriptionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind expects. The
    // parent, when given, is added to afterwards.
    View root = inflater.inflate(R.layout.dialog_forum_subscription_choice, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumSubscriptionChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the ID whose lookup returned null. A complete pass returns
    // inside the block, so the throw below is reached only on a missing view.
    missingId: {
      id = R.id.dialog_user_top_img;
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so id is not updated and this step cannot break out. A root
      // that is not a LinearLayout throws ClassCastException here, after the dialog_user_top_img
      // check has already passed.
      LinearLayout pnlDialogContainer = (LinearLayout) rootView;

      id = R.id.pnl_dialog_header;
      LinearLayout pnlDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogHeader == null) {
        break missingId;
      }

      id = R.id.pnl_filter_container;
      LinearLayout pnlFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFilterContainer == null) {
        break missingId;
      }

      id = R.id.txt_all_subscription;
      TextView txtAllSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtAllSubscription == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_no_subscription;
      TextView txtNoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSubscription == null) {
        break missingId;
      }

      id = R.id.txt_only_featured;
      TextView txtOnlyFeatured = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlyFeatured == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogForumSubscriptionChoiceBinding((LinearLayout) rootView, dialogUserTopImg,
          pnlDialogContainer, pnlDialogHeader, pnlFilterContainer, txtAllSubscription, txtCancel,
          txtNoSubscription, txtOnlyFeatured, txtTitle);
    }
    // Turns the failing ID into its full resource name. For example, a missing txt_only_featured
    // yields a message ending in id/txt_only_featured.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
