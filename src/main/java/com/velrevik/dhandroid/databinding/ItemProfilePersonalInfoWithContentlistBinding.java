/*
 * Wraps a layout whose LinearLayout root holds a body container and a title text view, giving
 * typed access to both. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and creates the instance only when both are found, so the
 * private constructor is reached through bind alone. Callers place the view with getRoot and fill
 * the title and body through the public fields.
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

public final class ItemProfilePersonalInfoWithContentlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pnlProfileItemPersonalInfoBody;

  @NonNull
  public final TextView txtProfileItemPersonalInfoTitle;

  private ItemProfilePersonalInfoWithContentlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pnlProfileItemPersonalInfoBody,
      @NonNull TextView txtProfileItemPersonalInfoTitle) {
    this.rootView = rootView;
    this.pnlProfileItemPersonalInfoBody = pnlProfileItemPersonalInfoBody;
    this.txtProfileItemPersonalInfoTitle = txtProfileItemPersonalInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePersonalInfoWithContentlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached and without parent layout params,
    // so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePersonalInfoWithContentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; a true
    // flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_profile_personal_info_with_contentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePersonalInfoWithContentlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its id into id, so breaking out of this block leaves id naming the
    // first required child that was missing.
    missingId: {
      id = R.id.pnl_profile_item_personal_info_body;
      LinearLayout pnlProfileItemPersonalInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlProfileItemPersonalInfoBody == null) {
        break missingId;
      }

      id = R.id.txt_profile_item_personal_info_title;
      TextView txtProfileItemPersonalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileItemPersonalInfoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProfilePersonalInfoWithContentlistBinding((LinearLayout) rootView,
          pnlProfileItemPersonalInfoBody, txtProfileItemPersonalInfoTitle);
    }
    // Example: if only the title is absent, id still holds txt_profile_item_personal_info_title,
    // and getResourceName gives the package:type/entry form, so the message ends in
    // "com.velrevik.dhandroid:id/txt_profile_item_personal_info_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
