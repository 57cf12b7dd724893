/*
 * Gives typed access to the views of custom_video_pip_low_devices_layout, whose root is a CardView
 * holding a WebView and its picture-in-picture control icons. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. The root CardView is stored both as the private rootView returned
 * by getRoot and as the public pipContainerLayout field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class CustomVideoPipLowDevicesLayoutBinding implements ViewBinding {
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
  public final ImageView pipCekmeceAcKapa;

  @NonNull
  public final LinearLayout pipCommandLayout;

  @NonNull
  public final CardView pipContainerLayout;

  @NonNull
  public final WebView pipCustomWebview;

  @NonNull
  public final ImageView startStopPipVideo;

  private CustomVideoPipLowDevicesLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView closePip, @NonNull RelativeLayout colorFilterPip,
      @NonNull RelativeLayout dragableLayout, @NonNull ImageView expandPip,
      @NonNull ImageView pipCekmeceAcKapa, @NonNull LinearLayout pipCommandLayout,
      @NonNull CardView pipContainerLayout, @NonNull WebView pipCustomWebview,
      @NonNull ImageView startStopPipVideo) {
    this.rootView = rootView;
    this.closePip = closePip;
    this.colorFilterPip = colorFilterPip;
    this.dragableLayout = dragableLayout;
    this.expandPip = expandPip;
    this.pipCekmeceAcKapa = pipCekmeceAcKapa;
    this.pipCommandLayout = pipCommandLayout;
    this.pipContainerLayout = pipContainerLayout;
    this.pipCustomWebview = pipCustomWebview;
    this.startStopPipVideo = startStopPipVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPipLowDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPipLowDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false keeps the returned view as the layout root for bind. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_video_pip_low_devices_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPipLowDevicesLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every break below follows an assignment to id, so the error path after the block always
    // names the lookup that failed. The return inside the block is reached only when all lookups
    // succeed.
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

      // The container is the root view itself, so no id lookup or null check applies. This cast
      // throws ClassCastException if the root is not a CardView.
      CardView pipContainerLayout = (CardView) rootView;

      id = R.id.pip_custom_webview;
      WebView pipCustomWebview = ViewBindings.findChildViewById(rootView, id);
      if (pipCustomWebview == null) {
        break missingId;
      }

      id = R.id.start_stop_pip_video;
      ImageView startStopPipVideo = ViewBindings.findChildViewById(rootView, id);
      if (startStopPipVideo == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both constructor arguments are the same
      // CardView instance.
      return new CustomVideoPipLowDevicesLayoutBinding((CardView) rootView, closePip,
          colorFilterPip, dragableLayout, expandPip, pipCekmeceAcKapa, pipCommandLayout,
          pipContainerLayout, pipCustomWebview, startStopPipVideo);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing WebView
    // produces a name of the form package:id/pip_custom_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
