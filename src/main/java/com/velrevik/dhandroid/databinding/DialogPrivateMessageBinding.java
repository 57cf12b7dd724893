/*
 * Wraps the dialog_private_message layout: a LinearLayout root with three LinearLayout panels and
 * one TextView, all held in final typed fields. Either inflate overload inflates the root and
 * passes it to bind, or bind is given a root directly. bind requires all four children and throws,
 * naming the first one not found, if any is absent.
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

public final class DialogPrivateMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and not duplicated in another field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlAddNote;

  @NonNull
  public final LinearLayout pnlCancel;

  @NonNull
  public final LinearLayout pnlShowProfile;

  @NonNull
  public final TextView txtShowProfile;

  private DialogPrivateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlAddNote, @NonNull LinearLayout pnlCancel,
      @NonNull LinearLayout pnlShowProfile, @NonNull TextView txtShowProfile) {
    this.rootView = rootView;
    this.pnlAddNote = pnlAddNote;
    this.pnlCancel = pnlCancel;
    this.pnlShowProfile = pnlShowProfile;
    this.txtShowProfile = txtShowProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps root as the returned view while still taking
    // layout params from parent. The addView below attaches only on request and needs parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.dialog_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: add note, cancel, show profile, then its text. The first null breaks
    // out of this block with id identifying that view.
    missingId: {
      id = R.id.pnl_add_note;
      LinearLayout pnlAddNote = ViewBindings.findChildViewById(rootView, id);
      if (pnlAddNote == null) {
        break missingId;
      }

      id = R.id.pnl_cancel;
      LinearLayout pnlCancel = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancel == null) {
        break missingId;
      }

      id = R.id.pnl_show_profile;
      LinearLayout pnlShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (pnlShowProfile == null) {
        break missingId;
      }

      id = R.id.txt_show_profile;
      TextView txtShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtShowProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A differently typed root throws ClassCastException
      // even though all four children were found.
      return new DialogPrivateMessageBinding((LinearLayout) rootView, pnlAddNote, pnlCancel,
          pnlShowProfile, txtShowProfile);
    }
    // The numeric id is resolved to its resource name so the message identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
