/*
 * Gives typed, non-null references to every view the activity_gallery layout must contain, so
 * callers avoid repeated findViewById calls and casts. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or hands an already inflated root
 * straight to bind. bind looks up each required id under the root and stops at the first one not
 * found, throwing with that id's resource name. If every id is found, it passes all the views to
 * the private constructor. The resulting object only holds final references and never changes the
 * views or the hierarchy it points into.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.CustomViewPager;

/**
 * Instances come only from bind, since the constructor is private. Each instance holds references
 * into one view hierarchy and keeps no link to an activity.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot. bind casts the given
   * view to FrameLayout to fill it, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediaRouteButton galleryMediaRoute;

  @NonNull
  public final ImageView imageImagePreviewActivityLike;

  @NonNull
  public final LinearLayout imageInfos;

  @NonNull
  public final LinearLayout imageSettingsContainer;

  @NonNull
  public final CustomViewPager imagesPager;

  @NonNull
  public final ImageView imgImageOwner;

  @NonNull
  public final ImageView imgImagePreviewLeftStart;

  @NonNull
  public final ImageView imgImagePreviewRightEnd;

  @NonNull
  public final ImageView imgPreviewBack;

  @NonNull
  public final LinearLayout imgPreviewLinearLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutControlsGallery;

  @NonNull
  public final LinearLayout layoutImagePreviewActivityLike;

  @NonNull
  public final RelativeLayout lytImagePreviewGoEnd;

  @NonNull
  public final RelativeLayout lytImagePreviewGoLeft;

  @NonNull
  public final RelativeLayout lytImagePreviewGoRight;

  @NonNull
  public final RelativeLayout lytImagePreviewGoStart;

  @NonNull
  public final LinearLayout pnlImagePreviewLeft;

  @NonNull
  public final LinearLayout pnlImagePreviewRight;

  @NonNull
  public final LinearLayout pnlOwnerContainer;

  @NonNull
  public final TextView textImagePreviewActivityLikeCount;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtGaleryChoice;

  @NonNull
  public final TextView txtImageContent;

  @NonNull
  public final TextView txtImageContentTitle;

  @NonNull
  public final TextView txtImageOwner;

  @NonNull
  public final TextView txtImageOwnerPp;

  /**
   * Only stores references and checks nothing, relying on bind having already found every view.
   * Many neighbouring parameters share a type, so the argument order must match the field list
   * exactly: a swap would still compile but would point fields at the wrong views.
   */
  private ActivityGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull MediaRouteButton galleryMediaRoute,
      @NonNull ImageView imageImagePreviewActivityLike, @NonNull LinearLayout imageInfos,
      @NonNull LinearLayout imageSettingsContainer, @NonNull CustomViewPager imagesPager,
      @NonNull ImageView imgImageOwner, @NonNull ImageView imgImagePreviewLeftStart,
      @NonNull ImageView imgImagePreviewRightEnd, @NonNull ImageView imgPreviewBack,
      @NonNull LinearLayout imgPreviewLinearLayout, @NonNull ImageView imgProfile,
      @NonNull ImageView imgShare, @NonNull RelativeLayout layoutControlsGallery,
      @NonNull LinearLayout layoutImagePreviewActivityLike,
      @NonNull RelativeLayout lytImagePreviewGoEnd,
      @NonNull RelativeLayout lytImagePreviewGoLeft,
      @NonNull RelativeLayout lytImagePreviewGoRight,
      @NonNull RelativeLayout lytImagePreviewGoStart, @NonNull LinearLayout pnlImagePreviewLeft,
      @NonNull LinearLayout pnlImagePreviewRight, @NonNull LinearLayout pnlOwnerContainer,
      @NonNull TextView textImagePreviewActivityLikeCount, @NonNull TextView toolbarTitle,
      @NonNull TextView txtGaleryChoice, @NonNull TextView txtImageContent,
      @NonNull TextView txtImageContentTitle, @NonNull TextView txtImageOwner,
      @NonNull TextView txtImageOwnerPp) {
    this.rootView = rootView;
    this.galleryMediaRoute = galleryMediaRoute;
    this.imageImagePreviewActivityLike = imageImagePreviewActivityLike;
    this.imageInfos = imageInfos;
    this.imageSettingsContainer = imageSettingsContainer;
    this.imagesPager = imagesPager;
    this.imgImageOwner = imgImageOwner;
    this.imgImagePreviewLeftStart = imgImagePreviewLeftStart;
    this.imgImagePreviewRightEnd = imgImagePreviewRightEnd;
    this.imgPreviewBack = imgPreviewBack;
    this.imgPreviewLinearLayout = imgPreviewLinearLayout;
    this.imgProfile = imgProfile;
    this.imgShare = imgShare;
    this.layoutControlsGallery = layoutControlsGallery;
    this.layoutImagePreviewActivityLike = layoutImagePreviewActivityLike;
    this.lytImagePreviewGoEnd = lytImagePreviewGoEnd;
    this.lytImagePreviewGoLeft = lytImagePreviewGoLeft;
    this.lytImagePreviewGoRight = lytImagePreviewGoRight;
    this.lytImagePreviewGoStart = lytImagePreviewGoStart;
    this.pnlImagePreviewLeft = pnlImagePreviewLeft;
    this.pnlImagePreviewRight = pnlImagePreviewRight;
    this.pnlOwnerContainer = pnlOwnerContainer;
    this.textImagePreviewActivityLikeCount = textImagePreviewActivityLikeCount;
    this.toolbarTitle = toolbarTitle;
    this.txtGaleryChoice = txtGaleryChoice;
    this.txtImageContent = txtImageContent;
    this.txtImageContentTitle = txtImageContentTitle;
    this.txtImageOwner = txtImageOwner;
    this.txtImageOwnerPp = txtImageOwnerPp;
  }

  /**
   * Returns the same root that was passed to bind. It is typed as FrameLayout instead of the View
   * the ViewBinding interface declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout parameters from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout parameters for the root, but always
   * with attachToRoot false. Attaching is done by hand with addView so the returned root is the
   * layout's own root rather than the parent. A true attachToParent needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold the required ids, not only one just inflated here,
   * and it neither inflates nor attaches anything. Lookups run in field order, and a null result
   * leaves the labelled block at once, skipping the rest. The error therefore names only the first
   * missing view.
   */
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Leaving this block by break is the only way to reach the throw below. The success path
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.gallery_media_route;
      // The generic lookup's result is cast to the variable's type at this assignment. A view with
      // the right id but the wrong class therefore fails with ClassCastException rather than with
      // the missing-view error; the same holds for the app's CustomViewPager below.
      MediaRouteButton galleryMediaRoute = ViewBindings.findChildViewById(rootView, id);
      if (galleryMediaRoute == null) {
        break missingId;
      }

      id = R.id.image_image_preview_activity_like;
      ImageView imageImagePreviewActivityLike = ViewBindings.findChildViewById(rootView, id);
      if (imageImagePreviewActivityLike == null) {
        break missingId;
      }

      id = R.id.image_infos;
      LinearLayout imageInfos = ViewBindings.findChildViewById(rootView, id);
      if (imageInfos == null) {
        break missingId;
      }

      id = R.id.image_settings_container;
      LinearLayout imageSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingsContainer == null) {
        break missingId;
      }

      id = R.id.images_pager;
      CustomViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.img_image_owner;
      ImageView imgImageOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgImageOwner == null) {
        break missingId;
      }

      id = R.id.img_image_preview_left_start;
      ImageView imgImagePreviewLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (imgImagePreviewLeftStart == null) {
        break missingId;
      }

      id = R.id.img_image_preview_right_end;
      ImageView imgImagePreviewRightEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgImagePreviewRightEnd == null) {
        break missingId;
      }

      id = R.id.img_preview_back;
      ImageView imgPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBack == null) {
        break missingId;
      }

      id = R.id.img_preview_linear_layout;
      LinearLayout imgPreviewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewLinearLayout == null) {
        break missingId;
      }

      // Example: if img_profile were absent, the ten lookups before it would already have run, id
      // would hold R.id.img_profile at the break, and the message would end with a name of the
      // form package:id/img_profile.
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_controls_gallery;
      RelativeLayout layoutControlsGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlsGallery == null) {
        break missingId;
      }

      id = R.id.layout_image_preview_activity_like;
      LinearLayout layoutImagePreviewActivityLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagePreviewActivityLike == null) {
        break missingId;
      }

      id = R.id.lyt_image_preview_go_end;
      RelativeLayout lytImagePreviewGoEnd = ViewBindings.findChildViewById(rootView, id);
      if (lytImagePreviewGoEnd == null) {
        break missingId;
      }

      id = R.id.lyt_image_preview_go_left;
      RelativeLayout lytImagePreviewGoLeft = ViewBindings.findChildViewById(rootView, id);
      if (lytImagePreviewGoLeft == null) {
        break missingId;
      }

      id = R.id.lyt_image_preview_go_right;
      RelativeLayout lytImagePreviewGoRight = ViewBindings.findChildViewById(rootView, id);
      if (lytImagePreviewGoRight == null) {
        break missingId;
      }

      id = R.id.lyt_image_preview_go_start;
      RelativeLayout lytImagePreviewGoStart = ViewBindings.findChildViewById(rootView, id);
      if (lytImagePreviewGoStart == null) {
        break missingId;
      }

      id = R.id.pnl_image_preview_left;
      LinearLayout pnlImagePreviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (pnlImagePreviewLeft == null) {
        break missingId;
      }

      id = R.id.pnl_image_preview_right;
      LinearLayout pnlImagePreviewRight = ViewBindings.findChildViewById(rootView, id);
      if (pnlImagePreviewRight == null) {
        break missingId;
      }

      id = R.id.pnl_owner_container;
      LinearLayout pnlOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlOwnerContainer == null) {
        break missingId;
      }

      id = R.id.text_image_preview_activity_like_count;
      TextView textImagePreviewActivityLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textImagePreviewActivityLikeCount == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_galery_choice;
      TextView txtGaleryChoice = ViewBindings.findChildViewById(rootView, id);
      if (txtGaleryChoice == null) {
        break missingId;
      }

      id = R.id.txt_image_content;
      TextView txtImageContent = ViewBindings.findChildViewById(rootView, id);
      if (txtImageContent == null) {
        break missingId;
      }

      id = R.id.txt_image_content_title;
      TextView txtImageContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImageContentTitle == null) {
        break missingId;
      }

      id = R.id.txt_image_owner;
      TextView txtImageOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtImageOwner == null) {
        break missingId;
      }

      id = R.id.txt_image_owner_pp;
      TextView txtImageOwnerPp = ViewBindings.findChildViewById(rootView, id);
      if (txtImageOwnerPp == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The arguments must follow the constructor's
      // parameter order, and the cast assumes the layout's root is a FrameLayout.
      return new ActivityGalleryBinding((FrameLayout) rootView, galleryMediaRoute,
          imageImagePreviewActivityLike, imageInfos, imageSettingsContainer, imagesPager,
          imgImageOwner, imgImagePreviewLeftStart, imgImagePreviewRightEnd, imgPreviewBack,
          imgPreviewLinearLayout, imgProfile, imgShare, layoutControlsGallery,
          layoutImagePreviewActivityLike, lytImagePreviewGoEnd, lytImagePreviewGoLeft,
          lytImagePreviewGoRight, lytImagePreviewGoStart, pnlImagePreviewLeft,
          pnlImagePreviewRight, pnlOwnerContainer, textImagePreviewActivityLikeCount, toolbarTitle,
          txtGaleryChoice, txtImageContent, txtImageContentTitle, txtImageOwner, txtImageOwnerPp);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name. No binding object exists at this
    // point, since the constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
