/*
 * Holds typed references to the views of the youtube_pip_low_devices_layout resource, whose root
 * is a CardView. Both inflate methods funnel into bind. bind looks up nine required children by
 * ID, including a VideoView and a YouTubePlayerView from the androidyoutubeplayer library. It
 * takes the container directly from the root instead of searching for it. If any lookup returns
 * null, binding stops with a NullPointerException naming that ID. The root is reachable both
 * through getRoot and through pipContainerLayout.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YoutubePipLowDevicesLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView. Any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closePip;

  @NonNull
  public final RelativeLayout colorFilterPip;

  @NonNull
  public final RelativeLayout dragableLayout;

  @NonNull
  public final ImageView expandPip;

  @NonNull
  public final VideoView normalPlayerView;

  @NonNull
  public final ImageView pipCekmeceAcKapa;

  @NonNull
  public final LinearLayout pipCommandLayout;

  /**
   * The same object as rootView, not a separate descendant. Changes made through this field affect
   * the view getRoot returns.
   */
  @NonNull
  public final CardView pipContainerLayout;

  @NonNull
  public final ImageView startStopPipVideo;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null or cast from the root.
   */
  private YoutubePipLowDevicesLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView closePip, @NonNull RelativeLayout colorFilterPip,
      @NonNull RelativeLayout dragableLayout, @NonNull ImageView expandPip,
      @NonNull VideoView normalPlayerView, @NonNull ImageView pipCekmeceAcKapa,
      @NonNull LinearLayout pipCommandLayout, @NonNull CardView pipContainerLayout,
      @NonNull ImageView startStopPipVideo, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.closePip = closePip;
    this.colorFilterPip = colorFilterPip;
    this.dragableLayout = dragableLayout;
    this.expandPip = expandPip;
    this.normalPlayerView = normalPlayerView;
    this.pipCekmeceAcKapa = pipCekmeceAcKapa;
    this.pipCommandLayout = pipCommandLayout;
    this.pipContainerLayout = pipContainerLayout;
    this.startStopPipVideo = startStopPipVideo;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePipLowDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePipLowDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; attaching, if requested, is done by addView
    // below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.youtube_pip_low_devices_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePipLowDevicesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break delivers the failing ID to the throw. The
    // order decides which view is reported when several are missing.
    missingId: {
      id = R.id.close_pip;
      ImageView closePip = ViewBindings.findChildViewById(rootView, id);
      if (closePip == null) {
        break missingId;
      }

      id = R.id.color_filter_pip;
      RelativeLayout colorFilterPip = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterPip == null) {
        break missingId;
      }

      id = R.id.dragable_layout;
      RelativeLayout dragableLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragableLayout == null) {
        break missingId;
      }

      id = R.id.expand_pip;
      ImageView expandPip = ViewBindings.findChildViewById(rootView, id);
      if (expandPip == null) {
        break missingId;
      }

      id = R.id.normal_player_view;
      VideoView normalPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (normalPlayerView == null) {
        break missingId;
      }

      id = R.id.pip_cekmece_ac_kapa;
      ImageView pipCekmeceAcKapa = ViewBindings.findChildViewById(rootView, id);
      if (pipCekmeceAcKapa == null) {
        break missingId;
      }

      id = R.id.pip_command_layout;
      LinearLayout pipCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipCommandLayout == null) {
        break missingId;
      }

      // Taken by casting the root instead of by a child lookup. Here id still holds
      // R.id.pip_command_layout, but no break follows before the next assignment, so a failure is
      // never reported under the wrong ID.
      CardView pipContainerLayout = (CardView) rootView;

      id = R.id.start_stop_pip_video;
      ImageView startStopPipVideo = ViewBindings.findChildViewById(rootView, id);
      if (startStopPipVideo == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as pipContainerLayout, both the same
      // CardView.
      return new YoutubePipLowDevicesLayoutBinding((CardView) rootView, closePip, colorFilterPip,
          dragableLayout, expandPip, normalPlayerView, pipCekmeceAcKapa, pipCommandLayout,
          pipContainerLayout, startStopPipVideo, youtubePlayerView);
    }
    // Converts the integer ID into its package:id/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
