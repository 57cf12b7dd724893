/*
 * Binds the email notification status dialog: a LinearLayout root, which also serves as pnlDialog,
 * plus two status panels, their two labels and a title found beneath it. bind does the lookups in
 * a fixed order. It either builds the binding with all views present or throws a
 * NullPointerException naming the first absent id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds Views inflated from the dialog_email_notifications_status.xml file.
 */
public final class DialogEmailNotificationsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root by a cast rather than by searching for an
   * id.
   */
  @NonNull
  public final LinearLayout pnlDialog;

  @NonNull
  public final LinearLayout pnlNotStatusClosed;

  @NonNull
  public final LinearLayout pnlNotStatusOpened;

  @NonNull
  public final TextView txtNotStatusClosed;

  @NonNull
  public final TextView txtNotStatusOpened;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind constructs this, so the closed and opened panels and their labels are non-null
   * whenever a caller gets an instance.
   */
  private DialogEmailNotificationsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlDialog, @NonNull LinearLayout pnlNotStatusClosed,
      @NonNull LinearLayout pnlNotStatusOpened, @NonNull TextView txtNotStatusClosed,
      @NonNull TextView txtNotStatusOpened, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.pnlDialog = pnlDialog;
    this.pnlNotStatusClosed = pnlNotStatusClosed;
    this.pnlNotStatusOpened = pnlNotStatusOpened;
    this.txtNotStatusClosed = txtNotStatusClosed;
    this.txtNotStatusOpened = txtNotStatusOpened;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailNotificationsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root is left unattached to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailNotificationsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is a separate step, so the root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_email_notifications_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailNotificationsStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws a ClassCastException before any id
      // lookup.
      LinearLayout pnlDialog = (LinearLayout) rootView;

      id = R.id.pnl_not_status_closed;
      // A missing panel jumps out of the labelled block, skipping the remaining lookups and the
      // constructor.
      LinearLayout pnlNotStatusClosed = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotStatusClosed == null) {
        break missingId;
      }

      id = R.id.pnl_not_status_opened;
      LinearLayout pnlNotStatusOpened = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotStatusOpened == null) {
        break missingId;
      }

      id = R.id.txt_not_status_closed;
      TextView txtNotStatusClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtNotStatusClosed == null) {
        break missingId;
      }

      id = R.id.txt_not_status_opened;
      TextView txtNotStatusOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtNotStatusOpened == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEmailNotificationsStatusBinding((LinearLayout) rootView, pnlDialog,
          pnlNotStatusClosed, pnlNotStatusOpened, txtNotStatusClosed, txtNotStatusOpened, txtTitle);
    }
    // id still holds the lookup that failed, so a missing txt_title produces a message ending in
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
