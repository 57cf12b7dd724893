/*
 * Holds typed references to the seven child views of the item_related_news layout, whose root is a
 * FrameLayout, so callers can reach them without repeated findViewById calls. Either inflate
 * overload builds the view tree from the layout and hands its root to bind, which resolves every
 * child by ID and wraps them in a new instance. bind can also be called on a view that was
 * inflated elsewhere. The constructor is private, so every instance comes from bind, and no field
 * changes after it is built.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout.
 */
public final class ItemRelatedNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgItemRelatedNewsImage;

  @NonNull
  public final ImageView imgSeenIcon;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout pnlItemRelatedNewsTitleContainer;

  @NonNull
  public final TextView txtItemRelatedNewsCreateDate;

  @NonNull
  public final TextView txtItemRelatedNewsReadCount;

  @NonNull
  public final TextView txtItemRelatedNewsTitle;

  /**
   * Reached only from bind, after each argument has passed its null test, which is why callers
   * never need to null-check the public fields.
   */
  private ItemRelatedNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgItemRelatedNewsImage, @NonNull ImageView imgSeenIcon,
      @NonNull ImageView imgTrendIcon, @NonNull LinearLayout pnlItemRelatedNewsTitleContainer,
      @NonNull TextView txtItemRelatedNewsCreateDate,
      @NonNull TextView txtItemRelatedNewsReadCount, @NonNull TextView txtItemRelatedNewsTitle) {
    this.rootView = rootView;
    this.imgItemRelatedNewsImage = imgItemRelatedNewsImage;
    this.imgSeenIcon = imgSeenIcon;
    this.imgTrendIcon = imgTrendIcon;
    this.pnlItemRelatedNewsTitleContainer = pnlItemRelatedNewsTitleContainer;
    this.txtItemRelatedNewsCreateDate = txtItemRelatedNewsCreateDate;
    this.txtItemRelatedNewsReadCount = txtItemRelatedNewsReadCount;
    this.txtItemRelatedNewsTitle = txtItemRelatedNewsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; passing the parent still lets the inflater
    // build layout params that suit it.
    View root = inflater.inflate(R.layout.item_related_news, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view and jumps to the error below on the first missing one.
    int id;
    missingId: {
      // id always holds the last ID tried, so after a break it names the view that was missing.
      id = R.id.img_item_related_news_image;
      ImageView imgItemRelatedNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRelatedNewsImage == null) {
        break missingId;
      }

      id = R.id.img_seen_icon;
      ImageView imgSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIcon == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.pnl_item_related_news_title_container;
      LinearLayout pnlItemRelatedNewsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemRelatedNewsTitleContainer == null) {
        break missingId;
      }

      id = R.id.txt_item_related_news_create_date;
      TextView txtItemRelatedNewsCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRelatedNewsCreateDate == null) {
        break missingId;
      }

      id = R.id.txt_item_related_news_read_count;
      TextView txtItemRelatedNewsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRelatedNewsReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_related_news_title;
      TextView txtItemRelatedNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRelatedNewsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when bind
      // is given the root of another layout.
      return new ItemRelatedNewsBinding((FrameLayout) rootView, imgItemRelatedNewsImage,
          imgSeenIcon, imgTrendIcon, pnlItemRelatedNewsTitleContainer,
          txtItemRelatedNewsCreateDate, txtItemRelatedNewsReadCount, txtItemRelatedNewsTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form. If img_seen_icon is
    // missing, the message ends with :id/img_seen_icon, and the four views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
