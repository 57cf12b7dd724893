/*
 * Holds typed references to five views of the news_next_video layout: an image, a DhSwitchView for
 * auto-play and three text views. Callers get them through the inflate overloads or bind, which
 * all use the default binding component. The AdViewHolder listener lives in mListener;
 * NewsNextVideoBindingImpl stores it and uses it to handle taps on the layout's root.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import androidx.annotation.Nullable;

public abstract class NewsNextVideoBinding extends ViewDataBinding {
  @NonNull
  public static NewsNextVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot through lets the caller decide whether the tree joins root now; root
    // may be null.
    return ViewDataBinding.<NewsNextVideoBinding>inflateInternal(inflater, R.layout.news_next_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsNextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return ViewDataBinding.<NewsNextVideoBinding>inflateInternal(inflater, R.layout.news_next_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsNextVideoBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a news_next_video tree.
    return (NewsNextVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_next_video);
  }

  @NonNull
  public final ImageView imgNextVideo;

  @NonNull
  public final DhSwitchView switchAutoPlay;

  @NonNull
  public final TextView txtAutoPlay;

  @NonNull
  public final TextView txtNextVideoTitle;

  @NonNull
  public final TextView txtNextVideoTitle2;

  /**
   * Null until setListener runs; while it is null, taps on the layout do nothing.
   */
  public AdViewHolder mListener;

  public NewsNextVideoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgNextVideo, DhSwitchView switchAutoPlay, TextView txtAutoPlay,
      TextView txtNextVideoTitle, TextView txtNextVideoTitle2) {
    super(_bindingComponent, _root, 0);
    this.imgNextVideo = imgNextVideo;
    this.switchAutoPlay = switchAutoPlay;
    this.txtAutoPlay = txtAutoPlay;
    this.txtNextVideoTitle = txtNextVideoTitle;
    this.txtNextVideoTitle2 = txtNextVideoTitle2;
  }

  /**
   * Implementations must write mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable AdViewHolder listener);

  @Nullable
  public AdViewHolder getListener() {
    return mListener;
  }
}
