/*
 * Wraps the item_social_media_connection layout in an object that holds typed references to its
 * root and three child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which finds each child by ID and throws if one is absent. getRoot then
 * returns the top-level view for adding to a list or parent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemSocialMediaConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSocialMediaIcon;

  @NonNull
  public final ImageView imageSocialMediaVerify;

  @NonNull
  public final RelativeLayout layoutSocialMediaBackground;

  @NonNull
  public final TextView textSocialMediaName;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ItemSocialMediaConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSocialMediaIcon, @NonNull ImageView imageSocialMediaVerify,
      @NonNull RelativeLayout layoutSocialMediaBackground, @NonNull TextView textSocialMediaName) {
    this.rootView = rootView;
    this.imageSocialMediaIcon = imageSocialMediaIcon;
    this.imageSocialMediaVerify = imageSocialMediaVerify;
    this.layoutSocialMediaBackground = layoutSocialMediaBackground;
    this.textSocialMediaName = textSocialMediaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMediaConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMediaConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. The addView below does the attaching, so the returned
    // root is always the inflated view, not the parent. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_social_media_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMediaConnectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_social_media_icon;
      ImageView imageSocialMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSocialMediaIcon == null) {
        break missingId;
      }

      id = R.id.image_social_media_verify;
      ImageView imageSocialMediaVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageSocialMediaVerify == null) {
        break missingId;
      }

      // The background layout is the root itself, so it is taken by cast rather than looked up,
      // and both fields point to the same view. A root that isn't a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout layoutSocialMediaBackground = (RelativeLayout) rootView;

      id = R.id.text_social_media_name;
      TextView textSocialMediaName = ViewBindings.findChildViewById(rootView, id);
      if (textSocialMediaName == null) {
        break missingId;
      }

      return new ItemSocialMediaConnectionBinding((RelativeLayout) rootView, imageSocialMediaIcon,
          imageSocialMediaVerify, layoutSocialMediaBackground, textSocialMediaName);
    }
    // id still holds the last ID tried, which is the one that came back null. For example, if the
    // icon is found but the verify image is not, this names image_social_media_verify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
