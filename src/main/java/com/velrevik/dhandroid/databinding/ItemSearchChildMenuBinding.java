/*
 * Binds the item_search_child_menu layout, whose root is a LinearLayout, to three text views and
 * one image view. inflate creates the tree and delegates to bind, which resolves each child by ID
 * and fails with a NullPointerException naming the first one it cannot find. Instances are built
 * only in bind and keep the same views for their lifetime.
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

/**
 * Each public field is filled once in the constructor and is non-null from then on, because bind
 * rejects any missing child.
 */
public final class ItemSearchChildMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childMenuName;

  @NonNull
  public final TextView childMenuParentName;

  @NonNull
  public final TextView childMenuParentNameV2;

  @NonNull
  public final ImageView imgPmMemberAvatar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemSearchChildMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childMenuName, @NonNull TextView childMenuParentName,
      @NonNull TextView childMenuParentNameV2, @NonNull ImageView imgPmMemberAvatar) {
    this.rootView = rootView;
    this.childMenuName = childMenuName;
    this.childMenuParentName = childMenuParentName;
    this.childMenuParentNameV2 = childMenuParentNameV2;
    this.imgPmMemberAvatar = imgPmMemberAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; any attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_child_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChildMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view and jumps to the error below on the first missing one.
    int id;
    missingId: {
      // Lookups run in declaration order. If rootView is not a ViewGroup, this first lookup
      // already returns null, and the error then names child_menu_name.
      id = R.id.child_menu_name;
      TextView childMenuName = ViewBindings.findChildViewById(rootView, id);
      if (childMenuName == null) {
        break missingId;
      }

      id = R.id.child_menu_parent_name;
      TextView childMenuParentName = ViewBindings.findChildViewById(rootView, id);
      if (childMenuParentName == null) {
        break missingId;
      }

      id = R.id.child_menu_parent_nameV2;
      TextView childMenuParentNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (childMenuParentNameV2 == null) {
        break missingId;
      }

      id = R.id.img_pm_member_avatar;
      ImageView imgPmMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgPmMemberAvatar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemSearchChildMenuBinding((LinearLayout) rootView, childMenuName,
          childMenuParentName, childMenuParentNameV2, imgPmMemberAvatar);
    }
    // If child_menu_parent_nameV2 is the first one missing, id still holds it, and the message
    // ends with :id/child_menu_parent_nameV2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
