/*
 * Declares the typed binding for the table_container layout, whose only exposed view is a
 * FrameLayout in the final field container. Static inflate and bind factories go through the data
 * binding library with the default component to create the concrete binding. The constructor
 * registers no observable fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TableContainerBinding extends ViewDataBinding {
  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<TableContainerBinding>inflateInternal(inflater, R.layout.table_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TableContainerBinding>inflateInternal(inflater, R.layout.table_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TableContainerBinding bind(@NonNull View view) {
    // Requires a view inflated from this layout id.
    return (TableContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.table_container);
  }


    @NonNull
    public final FrameLayout container;

    public TableContainerBinding(DataBindingComponent component, View view, FrameLayout frameLayout) {
        super(component, view, 0);
        this.container = frameLayout;
    }

}
