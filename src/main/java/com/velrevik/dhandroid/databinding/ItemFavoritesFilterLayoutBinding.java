/*
 * Binds the item_favorites_filter_layout tree to two CardView and two ImageView fields plus the
 * root LinearLayout, which is exposed both through getRoot and as userFromFavoritesTopLayout.
 * inflate creates the tree and passes its root to bind, which resolves the four children by id and
 * throws naming the first one absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemFavoritesFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserFromFavoritesOrderSettings;

  @NonNull
  public final ImageView imgUserFromFavoritesRowChange;

  @NonNull
  public final CardView userFromFavoritesOrderSettings;

  @NonNull
  public final CardView userFromFavoritesRowChange;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout userFromFavoritesTopLayout;

  private ItemFavoritesFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUserFromFavoritesOrderSettings,
      @NonNull ImageView imgUserFromFavoritesRowChange,
      @NonNull CardView userFromFavoritesOrderSettings,
      @NonNull CardView userFromFavoritesRowChange,
      @NonNull LinearLayout userFromFavoritesTopLayout) {
    this.rootView = rootView;
    this.imgUserFromFavoritesOrderSettings = imgUserFromFavoritesOrderSettings;
    this.imgUserFromFavoritesRowChange = imgUserFromFavoritesRowChange;
    this.userFromFavoritesOrderSettings = userFromFavoritesOrderSettings;
    this.userFromFavoritesRowChange = userFromFavoritesRowChange;
    this.userFromFavoritesTopLayout = userFromFavoritesTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, goes to bind; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_favorites_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only four ids are searched; the check order decides which id the error names when more than
    // one is missing.
    missingId: {
      id = R.id.img_user_from_favorites_order_settings;
      ImageView imgUserFromFavoritesOrderSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgUserFromFavoritesOrderSettings == null) {
        break missingId;
      }

      id = R.id.img_user_from_favorites_row_change;
      ImageView imgUserFromFavoritesRowChange = ViewBindings.findChildViewById(rootView, id);
      if (imgUserFromFavoritesRowChange == null) {
        break missingId;
      }

      id = R.id.user_from_favorites_order_settings;
      CardView userFromFavoritesOrderSettings = ViewBindings.findChildViewById(rootView, id);
      if (userFromFavoritesOrderSettings == null) {
        break missingId;
      }

      id = R.id.user_from_favorites_row_change;
      CardView userFromFavoritesRowChange = ViewBindings.findChildViewById(rootView, id);
      if (userFromFavoritesRowChange == null) {
        break missingId;
      }

      // Not looked up: findChildViewById never matches the root it starts from, so the top layout
      // is taken by casting rootView, which requires the root to be a LinearLayout.
      LinearLayout userFromFavoritesTopLayout = (LinearLayout) rootView;

      return new ItemFavoritesFilterLayoutBinding((LinearLayout) rootView,
          imgUserFromFavoritesOrderSettings, imgUserFromFavoritesRowChange,
          userFromFavoritesOrderSettings, userFromFavoritesRowChange, userFromFavoritesTopLayout);
    }
    // id still holds the lookup that failed, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
