/*
 * Abstract binding for a layout whose one named view is a ComposeView, so Compose content can be
 * hosted in a view inflated through data binding. The static inflate and bind methods create
 * instances for R.layout.compose_view_layout with the default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ComposeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ComposeViewLayoutBinding>inflateInternal(inflater, R.layout.compose_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComposeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComposeViewLayoutBinding>inflateInternal(inflater, R.layout.compose_view_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ComposeViewLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (ComposeViewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.compose_view_layout);
  }

    public final ComposeView composeView;

    public ComposeViewLayoutBinding(DataBindingComponent component, View view, ComposeView composeView) {
        // The 0 means no observable fields to listen to.
        super(component, view, 0);
        this.composeView = composeView;
    }
}
