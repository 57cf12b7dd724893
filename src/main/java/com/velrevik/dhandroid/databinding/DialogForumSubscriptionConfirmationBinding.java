/*
 * Binds the dialog_forum_subscription_confirmation layout, whose top element must be a CardView.
 * inflate creates the tree and passes its root to bind, which checks four required children by ID
 * before constructing the binding. dialogMainContainer and the private root both hold that same
 * top CardView.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogForumSubscriptionConfirmationBinding implements ViewBinding {
  /**
   * Same object as dialogMainContainer. bind passes the one root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogMainContainer;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final CardView pnlConfirmation;

  @NonNull
  public final TextView txtDialogDescription;

  @NonNull
  public final TextView txtDialogHeader;

  /**
   * Stores references already checked by bind, which is its only caller.
   */
  private DialogForumSubscriptionConfirmationBinding(@NonNull CardView rootView,
      @NonNull CardView dialogMainContainer, @NonNull ImageView imgDialogClose,
      @NonNull CardView pnlConfirmation, @NonNull TextView txtDialogDescription,
      @NonNull TextView txtDialogHeader) {
    this.rootView = rootView;
    this.dialogMainContainer = dialogMainContainer;
    this.imgDialogClose = imgDialogClose;
    this.pnlConfirmation = pnlConfirmation;
    this.txtDialogDescription = txtDialogDescription;
    this.txtDialogHeader = txtDialogHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForumSubscriptionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumSubscriptionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own CardView root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_forum_subscription_confirmation, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumSubscriptionConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and assigns no id, so a root that is not a CardView fails with
      // ClassCastException before any child lookup runs.
      CardView dialogMainContainer = (CardView) rootView;

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.pnl_confirmation;
      // The declared type is the type the lookup result is cast to, so the view under
      // pnl_confirmation must be a CardView, or the assignment throws ClassCastException.
      CardView pnlConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (pnlConfirmation == null) {
        break missingId;
      }

      id = R.id.txt_dialog_description;
      TextView txtDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogDescription == null) {
        break missingId;
      }

      id = R.id.txt_dialog_header;
      TextView txtDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogHeader == null) {
        break missingId;
      }

      return new DialogForumSubscriptionConfirmationBinding((CardView) rootView,
          dialogMainContainer, imgDialogClose, pnlConfirmation, txtDialogDescription,
          txtDialogHeader);
    }
    // Reached only through a break, and every break follows an id assignment, so id names the
    // first missing child. For example, if txt_dialog_header alone is absent, the message ends
    // with id/txt_dialog_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
