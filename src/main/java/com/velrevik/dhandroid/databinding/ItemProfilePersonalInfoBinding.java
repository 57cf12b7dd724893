/*
 * Holds typed references to the three children of the item_profile_personal_info layout: a
 * separator image, a title label and an info label under a LinearLayout root. inflate creates the
 * layout and passes its root to bind. bind finds each child by id and either builds the binding or
 * throws a NullPointerException naming the first id not found.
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

public final class ItemProfilePersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageProfileItemPersonalSeperator;

  @NonNull
  public final TextView txtProfileItemPersonalInfo;

  @NonNull
  public final TextView txtProfileItemPersonalInfoTitle;

  private ItemProfilePersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageProfileItemPersonalSeperator,
      @NonNull TextView txtProfileItemPersonalInfo,
      @NonNull TextView txtProfileItemPersonalInfoTitle) {
    this.rootView = rootView;
    this.imageProfileItemPersonalSeperator = imageProfileItemPersonalSeperator;
    this.txtProfileItemPersonalInfo = txtProfileItemPersonalInfo;
    this.txtProfileItemPersonalInfoTitle = txtProfileItemPersonalInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the returned view is the item root that bind casts;
    // passing attachToRoot true would return parent.
    View root = inflater.inflate(R.layout.item_profile_personal_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after leaving the block.
    int id;
    // Checks run separator, info, then title; if both labels are missing, id is left at
    // R.id.txt_profile_item_personal_info and only that one is reported.
    missingId: {
      id = R.id.image_profile_item_personal_seperator;
      ImageView imageProfileItemPersonalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileItemPersonalSeperator == null) {
        break missingId;
      }

      id = R.id.txt_profile_item_personal_info;
      TextView txtProfileItemPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileItemPersonalInfo == null) {
        break missingId;
      }

      id = R.id.txt_profile_item_personal_info_title;
      TextView txtProfileItemPersonalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileItemPersonalInfoTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemProfilePersonalInfoBinding((LinearLayout) rootView,
          imageProfileItemPersonalSeperator, txtProfileItemPersonalInfo,
          txtProfileItemPersonalInfoTitle);
    }
    // Reached only through a break; the resource name gives the message a readable view id instead
    // of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
