/*
 * Binds the view_tiktok_video layout, a FrameLayout root with two CardViews plus four TextViews
 * and four ImageViews, each found by id in bind and held in a public final field. inflate inflates
 * the layout and passes the root to bind; callers that already have the tree can call bind
 * directly. bind checks ids in alphabetical order of their names. It either returns a binding with
 * every field non-null or throws NullPointerException naming the first id it did not find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * A private constructor with static factories means every instance has passed bind's checks.
 */
public final class ViewTiktokVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView openGraphInCard;

  @NonNull
  public final CardView openGraphOutCard;

  @NonNull
  public final TextView opengraphDesciription;

  @NonNull
  public final TextView opengraphDirectLink;

  @NonNull
  public final ImageView opengraphMainIframePlayIcon;

  @NonNull
  public final ImageView opengraphMainImage;

  @NonNull
  public final ImageView opengraphPlatformIcon;

  @NonNull
  public final TextView opengraphPlatformName;

  @NonNull
  public final TextView opengraphUsername;

  @NonNull
  public final ImageView opengraphVerifiedImage;

  /**
   * Assigns by parameter position with no checks; bind passes arguments in field order, so
   * swapping two parameters of the same type, such as the two CardViews, would still compile but
   * bind the wrong views.
   */
  private ViewTiktokVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView openGraphInCard, @NonNull CardView openGraphOutCard,
      @NonNull TextView opengraphDesciription, @NonNull TextView opengraphDirectLink,
      @NonNull ImageView opengraphMainIframePlayIcon, @NonNull ImageView opengraphMainImage,
      @NonNull ImageView opengraphPlatformIcon, @NonNull TextView opengraphPlatformName,
      @NonNull TextView opengraphUsername, @NonNull ImageView opengraphVerifiedImage) {
    this.rootView = rootView;
    this.openGraphInCard = openGraphInCard;
    this.openGraphOutCard = openGraphOutCard;
    this.opengraphDesciription = opengraphDesciription;
    this.opengraphDirectLink = opengraphDirectLink;
    this.opengraphMainIframePlayIcon = opengraphMainIframePlayIcon;
    this.opengraphMainImage = opengraphMainImage;
    this.opengraphPlatformIcon = opengraphPlatformIcon;
    this.opengraphPlatformName = opengraphPlatformName;
    this.opengraphUsername = opengraphUsername;
    this.opengraphVerifiedImage = opengraphVerifiedImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiktokVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiktokVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout's own root; when attachToParent is
    // true the next lines add it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tiktok_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in parent.
    return bind(root);
  }

  /**
   * Reports only the first missing id, because the lookups stop there.
   */
  @NonNull
  public static ViewTiktokVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the exception, with id left at the failed lookup.
    missingId: {
      id = R.id.open_graph_in_card;
      // The search covers the views below rootView, not rootView itself.
      CardView openGraphInCard = ViewBindings.findChildViewById(rootView, id);
      if (openGraphInCard == null) {
        break missingId;
      }

      id = R.id.open_graph_out_card;
      CardView openGraphOutCard = ViewBindings.findChildViewById(rootView, id);
      if (openGraphOutCard == null) {
        break missingId;
      }

      id = R.id.opengraph_desciription;
      TextView opengraphDesciription = ViewBindings.findChildViewById(rootView, id);
      if (opengraphDesciription == null) {
        break missingId;
      }

      id = R.id.opengraph_direct_link;
      TextView opengraphDirectLink = ViewBindings.findChildViewById(rootView, id);
      if (opengraphDirectLink == null) {
        break missingId;
      }

      id = R.id.opengraph_main_iframe_play_icon;
      ImageView opengraphMainIframePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (opengraphMainIframePlayIcon == null) {
        break missingId;
      }

      id = R.id.opengraph_main_image;
      ImageView opengraphMainImage = ViewBindings.findChildViewById(rootView, id);
      if (opengraphMainImage == null) {
        break missingId;
      }

      id = R.id.opengraph_platform_icon;
      ImageView opengraphPlatformIcon = ViewBindings.findChildViewById(rootView, id);
      if (opengraphPlatformIcon == null) {
        break missingId;
      }

      id = R.id.opengraph_platform_name;
      TextView opengraphPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (opengraphPlatformName == null) {
        break missingId;
      }

      id = R.id.opengraph_username;
      TextView opengraphUsername = ViewBindings.findChildViewById(rootView, id);
      if (opengraphUsername == null) {
        break missingId;
      }

      id = R.id.opengraph_verified_image;
      ImageView opengraphVerifiedImage = ViewBindings.findChildViewById(rootView, id);
      if (opengraphVerifiedImage == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires a FrameLayout root.
      return new ViewTiktokVideoBinding((FrameLayout) rootView, openGraphInCard, openGraphOutCard,
          opengraphDesciription, opengraphDirectLink, opengraphMainIframePlayIcon,
          opengraphMainImage, opengraphPlatformIcon, opengraphPlatformName, opengraphUsername,
          opengraphVerifiedImage);
    }
    // Example: if both cards and opengraph_desciription are found but opengraph_direct_link is
    // not, id holds R.id.opengraph_direct_link, the six later lookups are skipped, and the message
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
