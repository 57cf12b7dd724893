/*
 * Ties the last-known-page deletion dialog layout to typed references: a root LinearLayout, delete
 * and dismiss buttons, and a title. inflate builds R.layout.dialog_user_lastknownpage_deletion and
 * passes it to bind. bind checks the two buttons, then the title, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogUserLastknownpageDeletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogDelete;

  @NonNull
  public final Button btnDialogDismiss;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView txtDialogTitle;

  private DialogUserLastknownpageDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogDelete, @NonNull Button btnDialogDismiss,
      @NonNull LinearLayout dialogContainer, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDialogDelete = btnDialogDelete;
    this.btnDialogDismiss = btnDialogDismiss;
    this.dialogContainer = dialogContainer;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLastknownpageDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without parent layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLastknownpageDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_lastknownpage_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLastknownpageDeletionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break leaves the name of the missing view
    // available for the message.
    missingId: {
      id = R.id.btn_dialog_delete;
      Button btnDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDelete == null) {
        break missingId;
      }

      id = R.id.btn_dialog_dismiss;
      Button btnDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDismiss == null) {
        break missingId;
      }

      // The cast follows the two button lookups. A missing button is therefore reported before a
      // non-LinearLayout root would fail with ClassCastException.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new DialogUserLastknownpageDeletionBinding((LinearLayout) rootView, btnDialogDelete,
          btnDialogDismiss, dialogContainer, txtDialogTitle);
    }
    // For example, if only btn_dialog_dismiss is absent, the message ends with its
    // package:id/btn_dialog_dismiss resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
