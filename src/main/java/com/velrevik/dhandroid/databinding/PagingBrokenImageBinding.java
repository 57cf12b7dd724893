/*
 * Holds the two views of the broken-image layout and offers static factories that inflate it or
 * bind an existing view through the default binding component. It declares no variables, so
 * nothing in it is rebound from data.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagingBrokenImageBinding extends ViewDataBinding {
  @NonNull
  public static PagingBrokenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingBrokenImageBinding>inflateInternal(inflater, R.layout.paging_broken_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingBrokenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingBrokenImageBinding>inflateInternal(inflater, R.layout.paging_broken_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingBrokenImageBinding bind(@NonNull View view) {
    // The view is expected to be the root of a paging_broken_image layout; the result is cast to
    // this binding type.
    return (PagingBrokenImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_broken_image);
  }

    @NonNull
    public final ImageView imgBroken;
    @NonNull
    public final FrameLayout quotableView;

    public PagingBrokenImageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
        @NonNull ImageView imgBroken, @NonNull FrameLayout quotableView) {
        // The 0 registers no observable fields, since the layout binds no data.
        super(_bindingComponent, _root, 0);
        this.imgBroken = imgBroken;
        this.quotableView = quotableView;
    }
}
