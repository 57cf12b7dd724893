/*
 * Binds the thirteen required views of the item_horizontal_news_layout layout, whose root is a
 * LinearLayout, into final fields. inflate builds the tree and passes the root to bind. bind looks
 * each id up in turn, stops at the first missing one to throw with its resource name, and
 * otherwise calls the private constructor. Several ids, such as img_trend_icon and
 * pnl_gallery_count, also appear in the holder news binding. R.id values are shared across the
 * app, but each bind searches only under the root it is given, so which view is found depends only
 * on the tree passed in.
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

public final class ItemHorizontalNewsLayoutBinding implements ViewBinding {
  /**
   * The same View passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePortalHorizontalNewsGhost;

  @NonNull
  public final ImageView imgHorizontalNewsItemImage;

  @NonNull
  public final ImageView imgSeenIconTop;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout makeitinvisibleOne;

  @NonNull
  public final FrameLayout makeitinvisibleOneContainer;

  @NonNull
  public final LinearLayout pnlGalleryCount;

  /**
   * A CardView found by id beneath the root, not the root itself, so it has its own lookup in
   * bind.
   */
  @NonNull
  public final CardView pnlHorizontalNewsContainer;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  @NonNull
  public final TextView txtHorizontalNewsItemTitle;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  @NonNull
  public final TextView txtItemHorizontalNewsReadCount;

  @NonNull
  public final TextView txtItemVideoNewsDuration;

  /**
   * Reachable only from bind, after every argument has been checked for null; it only stores them.
   */
  private ItemHorizontalNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePortalHorizontalNewsGhost,
      @NonNull ImageView imgHorizontalNewsItemImage, @NonNull ImageView imgSeenIconTop,
      @NonNull ImageView imgTrendIcon, @NonNull LinearLayout makeitinvisibleOne,
      @NonNull FrameLayout makeitinvisibleOneContainer, @NonNull LinearLayout pnlGalleryCount,
      @NonNull CardView pnlHorizontalNewsContainer, @NonNull FrameLayout pnlPlayVideoIcon,
      @NonNull TextView txtHorizontalNewsItemTitle, @NonNull TextView txtItemGalleryImageCount,
      @NonNull TextView txtItemHorizontalNewsReadCount, @NonNull TextView txtItemVideoNewsDuration) {
    this.rootView = rootView;
    this.imagePortalHorizontalNewsGhost = imagePortalHorizontalNewsGhost;
    this.imgHorizontalNewsItemImage = imgHorizontalNewsItemImage;
    this.imgSeenIconTop = imgSeenIconTop;
    this.imgTrendIcon = imgTrendIcon;
    this.makeitinvisibleOne = makeitinvisibleOne;
    this.makeitinvisibleOneContainer = makeitinvisibleOneContainer;
    this.pnlGalleryCount = pnlGalleryCount;
    this.pnlHorizontalNewsContainer = pnlHorizontalNewsContainer;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.txtHorizontalNewsItemTitle = txtHorizontalNewsItemTitle;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemHorizontalNewsReadCount = txtItemHorizontalNewsReadCount;
    this.txtItemVideoNewsDuration = txtItemVideoNewsDuration;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemHorizontalNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind requires.
    // Attachment, if asked for, is done by addView below, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_horizontal_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on any failure id names exactly the view that was
   * missing. A found view of the wrong class fails with ClassCastException at its assignment
   * instead.
   */
  @NonNull
  public static ItemHorizontalNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order matters only for error reporting: with image_portal_horizontal_news_ghost and
    // txt_item_video_news_duration both missing, the first lookup breaks and the message names
    // image_portal_horizontal_news_ghost.
    missingId: {
      id = R.id.image_portal_horizontal_news_ghost;
      ImageView imagePortalHorizontalNewsGhost = ViewBindings.findChildViewById(rootView, id);
      if (imagePortalHorizontalNewsGhost == null) {
        break missingId;
      }

      id = R.id.img_horizontal_news_item_image;
      ImageView imgHorizontalNewsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalNewsItemImage == null) {
        break missingId;
      }

      id = R.id.img_seen_icon_top;
      ImageView imgSeenIconTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIconTop == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.makeitinvisible_one;
      LinearLayout makeitinvisibleOne = ViewBindings.findChildViewById(rootView, id);
      if (makeitinvisibleOne == null) {
        break missingId;
      }

      id = R.id.makeitinvisible_one_container;
      FrameLayout makeitinvisibleOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (makeitinvisibleOneContainer == null) {
        break missingId;
      }

      id = R.id.pnl_gallery_count;
      LinearLayout pnlGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlGalleryCount == null) {
        break missingId;
      }

      id = R.id.pnl_horizontal_news_container;
      CardView pnlHorizontalNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHorizontalNewsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_play_video_icon;
      FrameLayout pnlPlayVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pnlPlayVideoIcon == null) {
        break missingId;
      }

      id = R.id.txt_horizontal_news_item_title;
      TextView txtHorizontalNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHorizontalNewsItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_image_count;
      TextView txtItemGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_item_horizontal_news_read_count;
      TextView txtItemHorizontalNewsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHorizontalNewsReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_video_news_duration;
      TextView txtItemVideoNewsDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtItemVideoNewsDuration == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done last, so a wrong root class is detected only when
      // all children exist.
      return new ItemHorizontalNewsLayoutBinding((LinearLayout) rootView,
          imagePortalHorizontalNewsGhost, imgHorizontalNewsItemImage, imgSeenIconTop, imgTrendIcon,
          makeitinvisibleOne, makeitinvisibleOneContainer, pnlGalleryCount, pnlHorizontalNewsContainer,
          pnlPlayVideoIcon, txtHorizontalNewsItemTitle, txtItemGalleryImageCount,
          txtItemHorizontalNewsReadCount, txtItemVideoNewsDuration);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the return @NonNull; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
