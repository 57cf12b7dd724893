/*
 * Wraps the inflated video-cell layout and exposes its two ImageViews as typed, non-null fields.
 * Both inflate overloads build the view tree from the layout resource and pass it to bind, which
 * resolves the children and is the only caller of the private constructor. getRoot hands back the
 * LinearLayout root so callers can add it to a parent or list cell.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemMessageNewVideoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView videoUploadClear;

  @NonNull
  public final ImageView videoUploadThumb;

  private ItemMessageNewVideoCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView videoUploadClear, @NonNull ImageView videoUploadThumb) {
    this.rootView = rootView;
    this.videoUploadClear = videoUploadClear;
    this.videoUploadThumb = videoUploadThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNewVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNewVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters for the
    // root; attaching happens below, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_message_new_video_cell, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNewVideoCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.videoUploadClear;
      ImageView videoUploadClear = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadClear == null) {
        break missingId;
      }

      id = R.id.videoUploadThumb;
      ImageView videoUploadThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadThumb == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemMessageNewVideoCellBinding((LinearLayout) rootView, videoUploadClear,
          videoUploadThumb);
    }
    // id still holds the ID whose lookup failed, so with videoUploadThumb absent the message ends
    // with its full resource name, in package:id/videoUploadThumb form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
