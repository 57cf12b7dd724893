/*
 * Holds typed references to the views of an inflated item_opengraph_main_with_video layout,
 * including its thumbnail, play icon, spinner and video container. Both inflate methods create the
 * view hierarchy and then call bind. Callers that already hold the view can call bind directly.
 * bind finds fourteen children by id, takes the root CardView as openGraphOutCard, and passes all
 * fifteen views to the private constructor. If a required child is absent, bind throws a
 * NullPointerException naming its id rather than returning an instance with null fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.FadeViewForWebViewThumb;
import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpengraphMainWithVideoBinding implements ViewBinding {
  /**
   * The same object as openGraphOutCard, reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under the id crusal and typed as the app's FadeViewForWebViewThumb; a view of another
   * class under that id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final FadeViewForWebViewThumb crusal;

  @NonNull
  public final CardView openGraphInCard;

  @NonNull
  public final CardView openGraphOutCard;

  @NonNull
  public final TextView opengraphDesciription;

  @NonNull
  public final TextView opengraphDirectLink;

  @NonNull
  public final LinearLayout opengraphMainIframeBlurFont;

  @NonNull
  public final ImageView opengraphMainIframePlayIcon;

  @NonNull
  public final ImageView opengraphMainIframeThumbnail;

  /**
   * Typed as a SpinKitView from the spinkit library; bind requires that exact type under
   * opengraph_main_spin_kit.
   */
  @NonNull
  public final SpinKitView opengraphMainSpinKit;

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

  /**
   * The last id checked in bind, so it is reported as missing only when every earlier view was
   * found.
   */
  @NonNull
  public final FrameLayout opengraphVideoContainer;

  private ItemOpengraphMainWithVideoBinding(@NonNull CardView rootView,
      @NonNull FadeViewForWebViewThumb crusal, @NonNull CardView openGraphInCard,
      @NonNull CardView openGraphOutCard, @NonNull TextView opengraphDesciription,
      @NonNull TextView opengraphDirectLink, @NonNull LinearLayout opengraphMainIframeBlurFont,
      @NonNull ImageView opengraphMainIframePlayIcon, @NonNull ImageView opengraphMainIframeThumbnail,
      @NonNull SpinKitView opengraphMainSpinKit, @NonNull ImageView opengraphPlatformIcon,
      @NonNull TextView opengraphPlatformName, @NonNull CircleImageView opengraphUserimage,
      @NonNull TextView opengraphUsername, @NonNull ImageView opengraphVerifiedImage,
      @NonNull FrameLayout opengraphVideoContainer) {
    this.rootView = rootView;
    this.crusal = crusal;
    this.openGraphInCard = openGraphInCard;
    this.openGraphOutCard = openGraphOutCard;
    this.opengraphDesciription = opengraphDesciription;
    this.opengraphDirectLink = opengraphDirectLink;
    this.opengraphMainIframeBlurFont = opengraphMainIframeBlurFont;
    this.opengraphMainIframePlayIcon = opengraphMainIframePlayIcon;
    this.opengraphMainIframeThumbnail = opengraphMainIframeThumbnail;
    this.opengraphMainSpinKit = opengraphMainSpinKit;
    this.opengraphPlatformIcon = opengraphPlatformIcon;
    this.opengraphPlatformName = opengraphPlatformName;
    this.opengraphUserimage = opengraphUserimage;
    this.opengraphUsername = opengraphUsername;
    this.opengraphVerifiedImage = opengraphVerifiedImage;
    this.opengraphVideoContainer = opengraphVideoContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpengraphMainWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpengraphMainWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attachment follows attachToParent; with
    // attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_opengraph_main_with_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpengraphMainWithVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // Lookups run in the order written, so when several views are absent only the first one is
    // named. For example, if crusal is absent, the error names crusal even when other views are
    // also missing.
    missingId: {
      id = R.id.crusal;
      // The generic lookup casts its result to the declared type on assignment, so a view of the
      // wrong class raises ClassCastException instead of reaching the null check.
      FadeViewForWebViewThumb crusal = ViewBindings.findChildViewById(rootView, id);
      if (crusal == null) {
        break missingId;
      }

      id = R.id.open_graph_in_card;
      CardView openGraphInCard = ViewBindings.findChildViewById(rootView, id);
      if (openGraphInCard == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants but not the root itself, so the outer
      // card comes from rootView by a cast; a root of any other class throws ClassCastException.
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

      id = R.id.opengraph_main_iframe_blur_font;
      LinearLayout opengraphMainIframeBlurFont = ViewBindings.findChildViewById(rootView, id);
      if (opengraphMainIframeBlurFont == null) {
        break missingId;
      }

      id = R.id.opengraph_main_iframe_play_icon;
      ImageView opengraphMainIframePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (opengraphMainIframePlayIcon == null) {
        break missingId;
      }

      id = R.id.opengraph_main_iframe_thumbnail;
      ImageView opengraphMainIframeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (opengraphMainIframeThumbnail == null) {
        break missingId;
      }

      id = R.id.opengraph_main_spin_kit;
      SpinKitView opengraphMainSpinKit = ViewBindings.findChildViewById(rootView, id);
      if (opengraphMainSpinKit == null) {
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

      id = R.id.opengraph_video_container;
      FrameLayout opengraphVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (opengraphVideoContainer == null) {
        break missingId;
      }

      // The constructor takes the root and openGraphOutCard as separate arguments, though both are
      // the same object.
      return new ItemOpengraphMainWithVideoBinding((CardView) rootView, crusal, openGraphInCard,
          openGraphOutCard, opengraphDesciription, opengraphDirectLink,
          opengraphMainIframeBlurFont, opengraphMainIframePlayIcon, opengraphMainIframeThumbnail,
          opengraphMainSpinKit, opengraphPlatformIcon, opengraphPlatformName, opengraphUserimage,
          opengraphUsername, opengraphVerifiedImage, opengraphVideoContainer);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
