/*
 * Declares the binding for the YouTube embed layout. Static factories inflate or bind that layout
 * with the default binding component, and the constructor keeps its button and thumbnail image.
 * Two variables, a view-holder listener and a blur flag, live in fields that subclasses fill
 * through the abstract setters and that the getters read back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.youtube_embed.YoutubeEmbedViewHolder;
import androidx.annotation.Nullable;

public abstract class YoutubeEmbedLayoutBinding extends ViewDataBinding {
  @NonNull
  public static YoutubeEmbedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<YoutubeEmbedLayoutBinding>inflateInternal(inflater, R.layout.youtube_embed_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YoutubeEmbedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate overloads use the same layout and default component. This one passes no parent
    // and never attaches.
    return ViewDataBinding.<YoutubeEmbedLayoutBinding>inflateInternal(inflater, R.layout.youtube_embed_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static YoutubeEmbedLayoutBinding bind(@NonNull View view) {
    // The generic bind returns a base binding, so the result is cast to this type.
    return (YoutubeEmbedLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.youtube_embed_layout);
  }

  public final Button enterPipMode;

  public final ImageView imgThumbnail;

  public YoutubeEmbedViewHolder mListener;

  /**
   * Boxed Boolean, so the getter returns null until setBlurIsVisible stores a value.
   */
  public Boolean mBlurIsVisible;

  public YoutubeEmbedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Button enterPipMode, ImageView imgThumbnail) {
    // The 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.enterPipMode = enterPipMode;
    this.imgThumbnail = imgThumbnail;
  }

  public abstract void setBlurIsVisible(Boolean blurIsVisible);

  public abstract void setListener(@Nullable YoutubeEmbedViewHolder listener);

  @Nullable
  public YoutubeEmbedViewHolder getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getBlurIsVisible() {
    return mBlurIsVisible;
  }

}
