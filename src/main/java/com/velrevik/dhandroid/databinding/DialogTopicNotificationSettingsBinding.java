/*
 * Ties the topic notification settings dialog layout to typed view references. Both inflate
 * overloads build the view tree from R.layout.dialog_topic_notification_settings and pass it to
 * bind. bind looks up each required child by ID and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. The resulting object holds the root
 * LinearLayout, three option panels with their labels, and a title. All of these are fixed at
 * construction and never reassigned.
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

public final class DialogTopicNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlDialog;

  @NonNull
  public final LinearLayout pnlDialogNotificationAlways;

  @NonNull
  public final LinearLayout pnlDialogNotificationImportant;

  @NonNull
  public final LinearLayout pnlDialogNotificationNever;

  @NonNull
  public final TextView txtDialogNotificationAlways;

  @NonNull
  public final TextView txtDialogNotificationImportant;

  @NonNull
  public final TextView txtDialogNotificationNever;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view it
   * passes is present.
   */
  private DialogTopicNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlDialog, @NonNull LinearLayout pnlDialogNotificationAlways,
      @NonNull LinearLayout pnlDialogNotificationImportant,
      @NonNull LinearLayout pnlDialogNotificationNever,
      @NonNull TextView txtDialogNotificationAlways,
      @NonNull TextView txtDialogNotificationImportant, @NonNull TextView txtDialogNotificationNever,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.pnlDialog = pnlDialog;
    this.pnlDialogNotificationAlways = pnlDialogNotificationAlways;
    this.pnlDialogNotificationImportant = pnlDialogNotificationImportant;
    this.pnlDialogNotificationNever = pnlDialogNotificationNever;
    this.txtDialogNotificationAlways = txtDialogNotificationAlways;
    this.txtDialogNotificationImportant = txtDialogNotificationImportant;
    this.txtDialogNotificationNever = txtDialogNotificationNever;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params and is
    // returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params during inflation, while attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_topic_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the view that was not found.
    missingId: {
      // The root itself serves as pnlDialog; a root that is not a LinearLayout fails here with
      // ClassCastException before any ID is checked.
      LinearLayout pnlDialog = (LinearLayout) rootView;

      id = R.id.pnl_dialog_notification_always;
      LinearLayout pnlDialogNotificationAlways = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogNotificationAlways == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_notification_important;
      LinearLayout pnlDialogNotificationImportant = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogNotificationImportant == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_notification_never;
      LinearLayout pnlDialogNotificationNever = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogNotificationNever == null) {
        break missingId;
      }

      id = R.id.txt_dialog_notification_always;
      TextView txtDialogNotificationAlways = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogNotificationAlways == null) {
        break missingId;
      }

      id = R.id.txt_dialog_notification_important;
      TextView txtDialogNotificationImportant = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogNotificationImportant == null) {
        break missingId;
      }

      id = R.id.txt_dialog_notification_never;
      TextView txtDialogNotificationNever = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogNotificationNever == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if both txt_dialog_notification_never and
      // txt_title are absent, only the never label is named.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTopicNotificationSettingsBinding((LinearLayout) rootView, pnlDialog,
          pnlDialogNotificationAlways, pnlDialogNotificationImportant, pnlDialogNotificationNever,
          txtDialogNotificationAlways, txtDialogNotificationImportant, txtDialogNotificationNever,
          txtTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name of the
    // form package:id/entry, so the message names an entry such as
    // pnl_dialog_notification_important.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
