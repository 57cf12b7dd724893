/*
 * Binds the pre_image_load_layout tree, whose FrameLayout root holds three image views (one of
 * them a NetworkImageView), several FrameLayout and LinearLayout containers, and two text views.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind looks up
 * eleven required children in a fixed order and returns them together with the root. The root is
 * stored twice, as rootView and as preImageLoaderContanier. An instance exists only once every
 * lookup has succeeded, so none of its fields is ever null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView;

public final class PreImageLoadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutOpenAndComplainContainer;

  @NonNull
  public final FrameLayout frameLayoutSensitiveImageContainer;

  @NonNull
  public final ImageView imgLoadImage;

  @NonNull
  public final NetworkImageView imgNetwork;

  @NonNull
  public final ImageView imgReRequest;

  @NonNull
  public final LinearLayout linearLayoutShowAnyway;

  @NonNull
  public final LinearLayout linearLayoutShowAnywayGuest;

  @NonNull
  public final FrameLayout pnlPreloader;

  /**
   * This is the same object as rootView. It has no lookup of its own; bind casts the root for it.
   */
  @NonNull
  public final FrameLayout preImageLoaderContanier;

  @NonNull
  public final FrameLayout progressLoading;

  @NonNull
  public final TextView textViewComplain;

  @NonNull
  public final TextView textViewDescription;

  /**
   * The constructor is private and takes thirteen parameters in field order. bind is its only
   * caller, so adding a view to this binding means extending bind's lookups and this signature
   * together.
   */
  private PreImageLoadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutOpenAndComplainContainer,
      @NonNull FrameLayout frameLayoutSensitiveImageContainer,
      @NonNull ImageView imgLoadImage, @NonNull NetworkImageView imgNetwork,
      @NonNull ImageView imgReRequest, @NonNull LinearLayout linearLayoutShowAnyway,
      @NonNull LinearLayout linearLayoutShowAnywayGuest, @NonNull FrameLayout pnlPreloader,
      @NonNull FrameLayout preImageLoaderContanier, @NonNull FrameLayout progressLoading,
      @NonNull TextView textViewComplain, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.frameLayoutOpenAndComplainContainer = frameLayoutOpenAndComplainContainer;
    this.frameLayoutSensitiveImageContainer = frameLayoutSensitiveImageContainer;
    this.imgLoadImage = imgLoadImage;
    this.imgNetwork = imgNetwork;
    this.imgReRequest = imgReRequest;
    this.linearLayoutShowAnyway = linearLayoutShowAnyway;
    this.linearLayoutShowAnywayGuest = linearLayoutShowAnywayGuest;
    this.pnlPreloader = pnlPreloader;
    this.preImageLoaderContanier = preImageLoaderContanier;
    this.progressLoading = progressLoading;
    this.textViewComplain = textViewComplain;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreImageLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreImageLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. It is added to parent only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pre_image_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreImageLoadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching. A break therefore carries the first missing view's
    // id to the exception after the block, and the later views are not searched.
    missingId: {
      id = R.id.frame_layout_open_and_complain_container;
      FrameLayout frameLayoutOpenAndComplainContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOpenAndComplainContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout_sensitive_image_container;
      FrameLayout frameLayoutSensitiveImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSensitiveImageContainer == null) {
        break missingId;
      }

      id = R.id.img_load_image;
      ImageView imgLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadImage == null) {
        break missingId;
      }

      id = R.id.img_network;
      // findChildViewById is generic, so the variable's type decides the cast. A view with this id
      // but of another class would throw ClassCastException here instead of the missing-view
      // error.
      NetworkImageView imgNetwork = ViewBindings.findChildViewById(rootView, id);
      if (imgNetwork == null) {
        break missingId;
      }

      id = R.id.img_re_request;
      ImageView imgReRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgReRequest == null) {
        break missingId;
      }

      id = R.id.linear_layout_show_anyway;
      LinearLayout linearLayoutShowAnyway = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShowAnyway == null) {
        break missingId;
      }

      id = R.id.linear_layout_show_anyway_guest;
      LinearLayout linearLayoutShowAnywayGuest = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShowAnywayGuest == null) {
        break missingId;
      }

      id = R.id.pnl_preloader;
      FrameLayout pnlPreloader = ViewBindings.findChildViewById(rootView, id);
      if (pnlPreloader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this sits between the pnl_preloader and
      // progress_loading lookups. It does not change id, so a ClassCastException here carries no
      // id.
      FrameLayout preImageLoaderContanier = (FrameLayout) rootView;

      id = R.id.progress_loading;
      FrameLayout progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_view_complain;
      TextView textViewComplain = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplain == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // rootView is cast once more for the private field, giving the same object as
      // preImageLoaderContanier.
      return new PreImageLoadLayoutBinding((FrameLayout) rootView, frameLayoutOpenAndComplainContainer,
          frameLayoutSensitiveImageContainer, imgLoadImage, imgNetwork, imgReRequest,
          linearLayoutShowAnyway, linearLayoutShowAnywayGuest, pnlPreloader, preImageLoaderContanier,
          progressLoading, textViewComplain, textViewDescription);
    }
    // Example: if every view is present except text_view_complain, nine lookups succeed and id is
    // R.id.text_view_complain. text_view_description is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
