/*
 * Holds typed references to the two text buttons, the three text fields and the text container of
 * a dialog layout with a RelativeLayout root. inflate inflates without attaching, optionally adds
 * the root to a parent, and then calls bind. bind resolves the six ids in a fixed order, returning
 * an instance only when all six are found and otherwise throwing a NullPointerException that names
 * the first one missing. Listeners and text are set by callers through the public fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemCustomDialogForRegexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonNo;

  @NonNull
  public final TextView dialogButtonYes;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUrl;

  /**
   * The container found by the texts id, which the lookup requires to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout texts;

  private ItemCustomDialogForRegexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonNo, @NonNull TextView dialogButtonYes,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull TextView dialogUrl, @NonNull LinearLayout texts) {
    this.rootView = rootView;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.dialogUrl = dialogUrl;
    this.texts = texts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialogForRegexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDialogForRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives correct layout params while the add stays
    // under the caller's control below.
    View root = inflater.inflate(R.layout.item_custom_dialog_for_regex, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialogForRegexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    // A break jumps to the throw with id holding the failed lookup. For example, if dialog_url is
    // absent, the buttons, the description and the title have already been found, and the message
    // names dialog_url.
    missingId: {
      id = R.id.dialog_button_no;
      TextView dialogButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNo == null) {
        break missingId;
      }

      id = R.id.dialog_button_yes;
      TextView dialogButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonYes == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_url;
      TextView dialogUrl = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrl == null) {
        break missingId;
      }

      id = R.id.texts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      // A root other than a RelativeLayout makes this cast throw ClassCastException.
      return new ItemCustomDialogForRegexBinding((RelativeLayout) rootView, dialogButtonNo,
          dialogButtonYes, dialogDescription, dialogTitle, dialogUrl, texts);
    }
    // getResourceName maps the id to its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
