/*
 * Holds typed references to the card, text and image views of an inflated item_opengraph_main
 * layout, so callers can reach them without repeated lookups. Both inflate methods create the view
 * hierarchy and then call bind. Callers that already hold the view can call bind directly. bind
 * finds each child by id and passes them all to the private constructor. The root view also serves
 * as openGraphOutCard, so that field and getRoot return the same CardView. If a required child is
 * absent, bind throws a NullPointerException naming its id rather than returning an instance with
 * null fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpengraphMainBinding implements ViewBinding {
  /**
   * The same object as openGraphOutCard; it is kept private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView openGraphInCard;

  @NonNull
  public final CardView openGraphOutCard;

  @NonNull
  public final TextView opengraphDesciription;

  @NonNull
  public final TextView opengraphDirectLink;

  @NonNull
  public final ImageView opengraphMainImage;

  @NonNull
  public final ImageView opengraphPlatformIcon;

  @NonNull
  public final TextView opengraphPlatformName;

  @NonNull
  public final CircleImageView opengraphUserimage;

  @NonNull
  public final TextView opengraphUsername;

  @NonNull
  public final ImageView opengraphVerifiedImage;

  private ItemOpengraphMainBinding(@NonNull CardView rootView, @NonNull CardView openGraphInCard,
      @NonNull CardView openGraphOutCard, @NonNull TextView opengraphDesciription,
      @NonNull TextView opengraphDirectLink, @NonNull ImageView opengraphMainImage,
      @NonNull ImageView opengraphPlatformIcon, @NonNull TextView opengraphPlatformName,
      @NonNull CircleImageView opengraphUserimage, @NonNull TextView opengraphUsername,
      @NonNull ImageView opengraphVerifiedImage) {
    this.rootView = rootView;
    this.openGraphInCard = openGraphInCard;
    this.openGraphOutCard = openGraphOutCard;
    this.opengraphDesciription = opengraphDesciription;
    this.opengraphDirectLink = opengraphDirectLink;
    this.opengraphMainImage = opengraphMainImage;
    this.opengraphPlatformIcon = opengraphPlatformIcon;
    this.opengraphPlatformName = opengraphPlatformName;
    this.opengraphUserimage = opengraphUserimage;
    this.opengraphUsername = opengraphUsername;
    this.opengraphVerifiedImage = opengraphVerifiedImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpengraphMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpengraphMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets the inflater use parent for layout params
    // while attachment follows attachToParent alone; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_opengraph_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpengraphMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so the message after this block names the first
    // view not found in the order checked here. For example, if open_graph_in_card exists but
    // opengraph_desciription does not, the error names opengraph_desciription and the later ids
    // are never looked up.
    missingId: {
      id = R.id.open_graph_in_card;
      CardView openGraphInCard = ViewBindings.findChildViewById(rootView, id);
      if (openGraphInCard == null) {
        break missingId;
      }

      // findChildViewById searches below the root and never matches the root itself, so the outer
      // card is taken from rootView by a cast; a root of any other class throws ClassCastException
      // here.
      CardView openGraphOutCard = (CardView) rootView;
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

      id = R.id.opengraph_userimage;
      CircleImageView opengraphUserimage = ViewBindings.findChildViewById(rootView, id);
      if (opengraphUserimage == null) {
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

      // The root is cast a second time here, so rootView and openGraphOutCard refer to one object.
      return new ItemOpengraphMainBinding((CardView) rootView, openGraphInCard, openGraphOutCard,
          opengraphDesciription, opengraphDirectLink, opengraphMainImage, opengraphPlatformIcon,
          opengraphPlatformName, opengraphUserimage, opengraphUsername, opengraphVerifiedImage);
    }
    // Reached only by a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
