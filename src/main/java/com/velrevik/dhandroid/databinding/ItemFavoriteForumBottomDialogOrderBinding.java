/*
 * Wraps the item_favorite_forum_bottom_dialog_order layout, exposing only its root LinearLayout
 * and no child views. The inflate overloads build the view and pass it to bind, which only checks
 * for null and casts.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class ItemFavoriteForumBottomDialogOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFavoriteForumBottomDialogOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout. A true attachToParent then needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_favorite_forum_bottom_dialog_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogOrderBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so this null check and the cast below are the only ways
    // bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemFavoriteForumBottomDialogOrderBinding((LinearLayout) rootView);
  }
}
