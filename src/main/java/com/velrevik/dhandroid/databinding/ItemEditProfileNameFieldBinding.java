/*
 * Holds typed references to one item_edit_profile_name_field tree: a LinearLayout root, an
 * ImageView and three TextViews. The inflate overloads create the tree and delegate to bind, which
 * checks the four children in a fixed order. It returns a holder only when all four are found; the
 * first absent child ends the search, and its id goes into the thrown exception.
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

public final class ItemEditProfileNameFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSystemPreferenceImage;

  /**
   * The root LinearLayout itself, the same object rootView holds and getRoot returns.
   */
  @NonNull
  public final LinearLayout pnlPreferencesContainer;

  @NonNull
  public final TextView txtNotSpecified;

  @NonNull
  public final TextView txtPreferencesName;

  @NonNull
  public final TextView txtSystemPreferenceName;

  private ItemEditProfileNameFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSystemPreferenceImage,
      @NonNull LinearLayout pnlPreferencesContainer, @NonNull TextView txtNotSpecified,
      @NonNull TextView txtPreferencesName, @NonNull TextView txtSystemPreferenceName) {
    this.rootView = rootView;
    this.imageViewSystemPreferenceImage = imageViewSystemPreferenceImage;
    this.pnlPreferencesContainer = pnlPreferencesContainer;
    this.txtNotSpecified = txtNotSpecified;
    this.txtPreferencesName = txtPreferencesName;
    this.txtSystemPreferenceName = txtSystemPreferenceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileNameFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; the root is attached below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_edit_profile_name_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileNameFieldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_view_system_preference_image;
      ImageView imageViewSystemPreferenceImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSystemPreferenceImage == null) {
        break missingId;
      }

      // The root's own view is not looked up but cast, so a root that is not a LinearLayout throws
      // ClassCastException once the image lookup has passed.
      LinearLayout pnlPreferencesContainer = (LinearLayout) rootView;

      id = R.id.txt_not_specified;
      TextView txtNotSpecified = ViewBindings.findChildViewById(rootView, id);
      if (txtNotSpecified == null) {
        break missingId;
      }

      id = R.id.txt_preferences_name;
      TextView txtPreferencesName = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferencesName == null) {
        break missingId;
      }

      // Each lookup sets id before searching. If the image and the first two texts are found but
      // this one is not, id still holds txt_system_preference_name at the throw.
      id = R.id.txt_system_preference_name;
      TextView txtSystemPreferenceName = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemPreferenceName == null) {
        break missingId;
      }

      return new ItemEditProfileNameFieldBinding((LinearLayout) rootView,
          imageViewSystemPreferenceImage, pnlPreferencesContainer, txtNotSpecified,
          txtPreferencesName, txtSystemPreferenceName);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.velrevik.dhandroid:id/txt_not_specified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
