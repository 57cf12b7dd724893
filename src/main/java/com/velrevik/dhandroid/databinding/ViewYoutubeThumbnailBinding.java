/*
 * Binds the view_youtube_thumbnail layout, a FrameLayout root holding two ImageViews that bind
 * looks up by id and stores in public final fields. inflate inflates the layout and hands the root
 * to bind, which throws NullPointerException naming the first id it cannot find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ViewYoutubeThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView thumbnailView;

  private ViewYoutubeThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull ImageView thumbnailView) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubeThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_youtube_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoutubeThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // R.id.thumbnail_view is the same constant ViewYoutubeThumbnailLastBinding uses; the lookup
      // is limited to this rootView, so the two layouts do not interfere.
      id = R.id.thumbnail_view;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      return new ViewYoutubeThumbnailBinding((FrameLayout) rootView, imageThumbnail, thumbnailView);
    }
    // Example: if image_thumbnail is present but thumbnail_view is not, id holds
    // R.id.thumbnail_view and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
