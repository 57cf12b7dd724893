/*
 * Gives typed access to the views of the dialog_add_link resource: a header, two EditText fields
 * and two text actions inside a root LinearLayout. Both inflate overloads inflate the layout and
 * pass its root to bind. bind takes the root as the container and then looks up each required
 * child by id in a fixed order. It builds the binding only if every child is found, and otherwise
 * throws a NullPointerException naming the first missing id. The root is stored both as rootView
 * for getRoot and as dialogAddLinkContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class DialogAddLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogAddLinkContainer;

  @NonNull
  public final TextView dialogAddLinkHeaderText;

  @NonNull
  public final TextView dialogAddLinkHeaderTextInner;

  @NonNull
  public final EditText edtAddLinkDialogName;

  @NonNull
  public final EditText edtAddLinkDialogUrl;

  @NonNull
  public final TextView txtAddLinkDialogCancel;

  @NonNull
  public final TextView txtAddLinkDialogOk;

  private DialogAddLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogAddLinkContainer, @NonNull TextView dialogAddLinkHeaderText,
      @NonNull TextView dialogAddLinkHeaderTextInner, @NonNull EditText edtAddLinkDialogName,
      @NonNull EditText edtAddLinkDialogUrl, @NonNull TextView txtAddLinkDialogCancel,
      @NonNull TextView txtAddLinkDialogOk) {
    this.rootView = rootView;
    this.dialogAddLinkContainer = dialogAddLinkContainer;
    this.dialogAddLinkHeaderText = dialogAddLinkHeaderText;
    this.dialogAddLinkHeaderTextInner = dialogAddLinkHeaderTextInner;
    this.edtAddLinkDialogName = edtAddLinkDialogName;
    this.edtAddLinkDialogUrl = edtAddLinkDialogUrl;
    this.txtAddLinkDialogCancel = txtAddLinkDialogCancel;
    this.txtAddLinkDialogOk = txtAddLinkDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the dialog content stands alone until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false keeps the returned view as the layout root that bind expects. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLinkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks to the error path after this block, with id set to the
    // id that failed. Every break follows an assignment to id, so id is always set there.
    missingId: {
      // Cast before any id is assigned; a root that is not a LinearLayout throws
      // ClassCastException here rather than the NullPointerException below.
      LinearLayout dialogAddLinkContainer = (LinearLayout) rootView;

      id = R.id.dialog_add_link_header_text;
      TextView dialogAddLinkHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddLinkHeaderText == null) {
        break missingId;
      }

      id = R.id.dialog_add_link_header_text_inner;
      TextView dialogAddLinkHeaderTextInner = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddLinkHeaderTextInner == null) {
        break missingId;
      }

      id = R.id.edt_add_link_dialog_name;
      EditText edtAddLinkDialogName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLinkDialogName == null) {
        break missingId;
      }

      id = R.id.edt_add_link_dialog_url;
      EditText edtAddLinkDialogUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLinkDialogUrl == null) {
        break missingId;
      }

      id = R.id.txt_add_link_dialog_cancel;
      TextView txtAddLinkDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtAddLinkDialogCancel == null) {
        break missingId;
      }

      id = R.id.txt_add_link_dialog_ok;
      TextView txtAddLinkDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (txtAddLinkDialogOk == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and dialogAddLinkContainer are the same
      // object.
      return new DialogAddLinkBinding((LinearLayout) rootView, dialogAddLinkContainer,
          dialogAddLinkHeaderText, dialogAddLinkHeaderTextInner, edtAddLinkDialogName,
          edtAddLinkDialogUrl, txtAddLinkDialogCancel, txtAddLinkDialogOk);
    }
    // Resolves the failing id to its resource name. For example, a missing OK action produces a
    // name of the form package:id/txt_add_link_dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
