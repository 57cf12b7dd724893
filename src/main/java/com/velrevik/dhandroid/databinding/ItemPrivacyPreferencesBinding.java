/*
 * Binds one item_privacy_preferences row. inflate expands the layout, optionally adds it to a
 * parent, and hands the root to bind. bind finds an ImageView, a DhSwitchView and two TextViews by
 * id, and takes the root itself as the container panel. It throws a NullPointerException naming
 * the first id it could not find.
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
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

/**
 * The fields are final and set only through the private constructor, which bind calls after every
 * lookup has succeeded, so a binding always holds four non-null children plus the root.
 */
public final class ItemPrivacyPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItemPrivacyPrefs;

  @NonNull
  public final DhSwitchView itemPrivacyPreferencesSwitch;

  /**
   * This is the same object as rootView. bind casts the root for it because the child search never
   * returns the root.
   */
  @NonNull
  public final LinearLayout pnlItemPrivacyPreferencesContainer;

  @NonNull
  public final TextView txtItemPrivacyPreferencesName;

  @NonNull
  public final TextView txtItemPrivacyPreferencesOption;

  private ItemPrivacyPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItemPrivacyPrefs,
      @NonNull DhSwitchView itemPrivacyPreferencesSwitch,
      @NonNull LinearLayout pnlItemPrivacyPreferencesContainer,
      @NonNull TextView txtItemPrivacyPreferencesName,
      @NonNull TextView txtItemPrivacyPreferencesOption) {
    this.rootView = rootView;
    this.imageItemPrivacyPrefs = imageItemPrivacyPrefs;
    this.itemPrivacyPreferencesSwitch = itemPrivacyPreferencesSwitch;
    this.pnlItemPrivacyPreferencesContainer = pnlItemPrivacyPreferencesContainer;
    this.txtItemPrivacyPreferencesName = txtItemPrivacyPreferencesName;
    this.txtItemPrivacyPreferencesOption = txtItemPrivacyPreferencesOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_privacy_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups stop at the first miss and leave id set to that lookup's id, which is reported
    // after the block.
    missingId: {
      id = R.id.image_item_privacy_prefs;
      ImageView imageItemPrivacyPrefs = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPrivacyPrefs == null) {
        break missingId;
      }

      id = R.id.item_privacy_preferences_switch;
      // The target type comes from the assignment, so a view with this id that is not a
      // DhSwitchView raises a ClassCastException instead of the missing-view error.
      DhSwitchView itemPrivacyPreferencesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPreferencesSwitch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, before the two text
      // lookups run.
      LinearLayout pnlItemPrivacyPreferencesContainer = (LinearLayout) rootView;

      id = R.id.txt_item_privacy_preferences_name;
      TextView txtItemPrivacyPreferencesName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrivacyPreferencesName == null) {
        break missingId;
      }

      id = R.id.txt_item_privacy_preferences_option;
      TextView txtItemPrivacyPreferencesOption = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrivacyPreferencesOption == null) {
        break missingId;
      }

      return new ItemPrivacyPreferencesBinding((LinearLayout) rootView, imageItemPrivacyPrefs,
          itemPrivacyPreferencesSwitch, pnlItemPrivacyPreferencesContainer,
          txtItemPrivacyPreferencesName, txtItemPrivacyPreferencesOption);
    }
    // This line is reached only by a break. If only the option text view were absent, the message
    // would end with id/txt_item_privacy_preferences_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
