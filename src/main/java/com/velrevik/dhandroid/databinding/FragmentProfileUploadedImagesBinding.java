/*
 * Declares the typed handle for fragment_profile_uploaded_images. Factories inflate or bind the
 * layout, and three final fields expose a LinearLayout panel, a SwipeRefreshLayout and the
 * RecyclerView inside it. ThemeColors is the only bindable variable, and its setter is abstract.
 * The view model is held as a general ViewModel in a plain field, and setting it neither notifies
 * listeners nor requests a rebind.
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
import androidx.lifecycle.ViewModel;

public abstract class FragmentProfileUploadedImagesBinding extends ViewDataBinding {
  @NonNull
  public static FragmentProfileUploadedImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileUploadedImagesBinding>inflateInternal(inflater, R.layout.fragment_profile_uploaded_images, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileUploadedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null root and attachToRoot false.
    return ViewDataBinding.<FragmentProfileUploadedImagesBinding>inflateInternal(inflater, R.layout.fragment_profile_uploaded_images, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileUploadedImagesBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_profile_uploaded_images.
    return (FragmentProfileUploadedImagesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_uploaded_images);
  }

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final SwipeRefreshLayout profileUploadImagesSwipe;

  @NonNull
  public final RecyclerView uploadedImagesRecyclerView;

  @Bindable
  public ThemeColors mColors;

  /**
   * Views are stored in the order given. The zero passed up means no observable fields are
   * watched.
   */
  public FragmentProfileUploadedImagesBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout pnlLayer, SwipeRefreshLayout profileUploadImagesSwipe,
      RecyclerView uploadedImagesRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.pnlLayer = pnlLayer;
    this.profileUploadImagesSwipe = profileUploadImagesSwipe;
    this.uploadedImagesRecyclerView = uploadedImagesRecyclerView;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Typed as the general ViewModel, so callers cast getViewModel to the type they expect.
   */
  @Nullable
  protected ViewModel mViewModel;

  public void setViewModel(@Nullable ViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }
}
