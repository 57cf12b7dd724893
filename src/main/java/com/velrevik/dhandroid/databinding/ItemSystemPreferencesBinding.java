/*
 * Wraps the item_system_preferences layout, a LinearLayout holding a description text, an image
 * and a title text. Callers inflate or bind a view and then read the three public fields. bind
 * checks each field in turn and throws, naming the first missing ID, so every field of a returned
 * instance is set.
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

public final class ItemSystemPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemSystemPreferencesBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The explicit addView does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemPreferencesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The order is desc, image, title, so if several views are missing, only the earliest in that
    // order is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // None of the fields here is the root itself. The root is cast to LinearLayout, kept private
      // and reached through getRoot.
      return new ItemSystemPreferencesBinding((LinearLayout) rootView, desc, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
