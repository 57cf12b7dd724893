/*
 * Binds a preference row layout whose LinearLayout root carries the container id and holds an icon
 * image plus title and description text views. inflate builds the tree and hands its root to bind.
 * bind checks the icon, the description and the title in that order and throws on the first one
 * absent. The root is exposed twice, through getRoot and as itemPreferenceContainer, and both
 * refer to the same view object.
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

public final class ItemProfilePersonalPreferencesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemPreferenceIcon;

  /**
   * Same object as rootView: the container id sits on the root, so bind takes it by cast rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayout itemPreferenceContainer;

  @NonNull
  public final TextView txtItemPreferenceDescs;

  @NonNull
  public final TextView txtItemPreferenceTitle;

  private ItemProfilePersonalPreferencesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemPreferenceIcon, @NonNull LinearLayout itemPreferenceContainer,
      @NonNull TextView txtItemPreferenceDescs, @NonNull TextView txtItemPreferenceTitle) {
    this.rootView = rootView;
    this.imgItemPreferenceIcon = imgItemPreferenceIcon;
    this.itemPreferenceContainer = itemPreferenceContainer;
    this.txtItemPreferenceDescs = txtItemPreferenceDescs;
    this.txtItemPreferenceTitle = txtItemPreferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePersonalPreferencesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePersonalPreferencesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_profile_personal_preferences_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePersonalPreferencesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block exits at the first null, so when several children are missing only the first in
    // icon, description, title order is reported.
    missingId: {
      id = R.id.img_item_preference_icon;
      ImageView imgItemPreferenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPreferenceIcon == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and not rootView itself, which is why the
      // container is taken by a cast; a non-LinearLayout root throws ClassCastException here.
      LinearLayout itemPreferenceContainer = (LinearLayout) rootView;

      id = R.id.txt_item_preference_descs;
      TextView txtItemPreferenceDescs = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreferenceDescs == null) {
        break missingId;
      }

      id = R.id.txt_item_preference_title;
      TextView txtItemPreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreferenceTitle == null) {
        break missingId;
      }

      return new ItemProfilePersonalPreferencesLayoutBinding((LinearLayout) rootView,
          imgItemPreferenceIcon, itemPreferenceContainer, txtItemPreferenceDescs,
          txtItemPreferenceTitle);
    }
    // Example: if only the title is missing, id still holds txt_item_preference_title, and the
    // message ends in "com.velrevik.dhandroid:id/txt_item_preference_title", the resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
