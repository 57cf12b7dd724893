package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds the podcast panel views: the image, its container and a spinner view.
 */
public abstract class LayoutPnlPodcastBinding extends ViewDataBinding {
  @NonNull
  public static LayoutPnlPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPnlPodcastBinding>inflateInternal(inflater, R.layout.layout_pnl_podcast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPnlPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutPnlPodcastBinding>inflateInternal(inflater, R.layout.layout_pnl_podcast, null, false, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public final ImageView imgPodcast;
    @NonNull
    public final FrameLayout pnlPodcast;
    @NonNull
    public final SpinKitView podcastSpinKit;

    public LayoutPnlPodcastBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgPodcast
        , FrameLayout pnlPodcast
        , SpinKitView podcastSpinKit
    ) {
        // The 0 means no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.imgPodcast = imgPodcast;
        this.pnlPodcast = pnlPodcast;
        this.podcastSpinKit = podcastSpinKit;
    }

}
