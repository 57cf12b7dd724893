/*
 * Declares the typed handle for fragment_profile_uploaded_videos. Static factories inflate the
 * layout or wrap an existing view. Three final fields expose the panel, the SwipeRefreshLayout and
 * the video list. The single bindable variable, ThemeColors, is set through an abstract setter
 * whose storage and rebind behaviour belong to a concrete subclass, while getColors only returns
 * the field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class FragmentProfileUploadedVideosBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileUploadedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileUploadedVideosBinding>inflateInternal(inflater, R.layout.fragment_profile_uploaded_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileUploadedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<FragmentProfileUploadedVideosBinding>inflateInternal(inflater, R.layout.fragment_profile_uploaded_videos, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileUploadedVideosBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_profile_uploaded_videos.
    return (FragmentProfileUploadedVideosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_uploaded_videos);
  }

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final SwipeRefreshLayout profileUploadVideosSwipe;

  @NonNull
  public final RecyclerView uploadedVideosRecyclerView;

  @Bindable
  public ThemeColors mColors;

  /**
   * Stores the views in the given order. The zero passed up means there are no observed fields.
   */
  public FragmentProfileUploadedVideosBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout pnlLayer, SwipeRefreshLayout profileUploadVideosSwipe,
      RecyclerView uploadedVideosRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.pnlLayer = pnlLayer;
    this.profileUploadVideosSwipe = profileUploadVideosSwipe;
    this.uploadedVideosRecyclerView = uploadedVideosRecyclerView;
  }

  /**
   * Abstract; the subclass stores mColors and schedules the rebind that applies it.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
