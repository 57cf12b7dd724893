/*
 * Binds the view_youtube_picture_in_picture layout: bind finds a Button and a YouTubePlayerView
 * below the LinearLayout root by id and keeps them in public final fields. inflate inflates the
 * layout and then calls bind. If an id is missing, bind throws NullPointerException naming it
 * instead of returning.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ViewYoutubePictureInPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button youtubePictureInPicture;

  /**
   * The view at youtube_player_view must be a YouTubePlayerView, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ViewYoutubePictureInPictureBinding(@NonNull LinearLayout rootView,
      @NonNull Button youtubePictureInPicture, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePictureInPicture = youtubePictureInPicture;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubePictureInPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubePictureInPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; when attachToParent is true, a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.view_youtube_picture_in_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoutubePictureInPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.youtube_picture_in_picture;
      Button youtubePictureInPicture = ViewBindings.findChildViewById(rootView, id);
      if (youtubePictureInPicture == null) {
        break missingId;
      }

      // Reached only once youtube_picture_in_picture was found; if this lookup fails, the message
      // names youtube_player_view.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewYoutubePictureInPictureBinding((LinearLayout) rootView, youtubePictureInPicture,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
