/*
 * Ties the topic notification type dialog layout to typed view references. inflate builds
 * R.layout.dialog_topic_notification_type, optionally adds it to a parent, and passes it to bind.
 * bind checks the closed, opened and relevant panels, then their labels and the title, in that
 * order, and throws on the first one missing. Callers reach the views through the public final
 * fields.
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

public final class DialogTopicNotificationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlDialog;

  @NonNull
  public final LinearLayout pnlNotClosed;

  @NonNull
  public final LinearLayout pnlNotOpened;

  @NonNull
  public final LinearLayout pnlNotRelevant;

  @NonNull
  public final TextView txtNotClosed;

  @NonNull
  public final TextView txtNotOpened;

  @NonNull
  public final TextView txtNotRelevant;

  @NonNull
  public final TextView txtTitle;

  private DialogTopicNotificationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlDialog, @NonNull LinearLayout pnlNotClosed,
      @NonNull LinearLayout pnlNotOpened, @NonNull LinearLayout pnlNotRelevant,
      @NonNull TextView txtNotClosed, @NonNull TextView txtNotOpened,
      @NonNull TextView txtNotRelevant, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.pnlDialog = pnlDialog;
    this.pnlNotClosed = pnlNotClosed;
    this.pnlNotOpened = pnlNotOpened;
    this.pnlNotRelevant = pnlNotRelevant;
    this.txtNotClosed = txtNotClosed;
    this.txtNotOpened = txtNotOpened;
    this.txtNotRelevant = txtNotRelevant;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and adding the view afterwards means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_topic_notification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicNotificationTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block tells the
    // code below which view was absent.
    missingId: {
      // Casting the root first means a root of the wrong type throws ClassCastException rather
      // than the missing-ID NullPointerException.
      LinearLayout pnlDialog = (LinearLayout) rootView;

      id = R.id.pnl_not_closed;
      LinearLayout pnlNotClosed = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotClosed == null) {
        break missingId;
      }

      id = R.id.pnl_not_opened;
      LinearLayout pnlNotOpened = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotOpened == null) {
        break missingId;
      }

      id = R.id.pnl_not_relevant;
      LinearLayout pnlNotRelevant = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotRelevant == null) {
        break missingId;
      }

      id = R.id.txt_not_closed;
      TextView txtNotClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtNotClosed == null) {
        break missingId;
      }

      id = R.id.txt_not_opened;
      TextView txtNotOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtNotOpened == null) {
        break missingId;
      }

      id = R.id.txt_not_relevant;
      TextView txtNotRelevant = ViewBindings.findChildViewById(rootView, id);
      if (txtNotRelevant == null) {
        break missingId;
      }

      // txt_title is checked last, so it is reported only when every earlier view was found.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTopicNotificationTypeBinding((LinearLayout) rootView, pnlDialog, pnlNotClosed,
          pnlNotOpened, pnlNotRelevant, txtNotClosed, txtNotOpened, txtNotRelevant, txtTitle);
    }
    // For example, a missing txt_not_opened produces a message ending in id/txt_not_opened, the
    // entry part of its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
