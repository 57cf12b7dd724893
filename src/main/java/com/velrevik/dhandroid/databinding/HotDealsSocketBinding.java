/*
 * Declares the binding type for the hot deals socket layout. It exposes a single RecyclerView and
 * offers static factories that inflate or bind the layout with the default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotDealsSocketBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static HotDealsSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsSocketBinding>inflateInternal(inflater, R.layout.hot_deals_socket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static HotDealsSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsSocketBinding>inflateInternal(inflater, R.layout.hot_deals_socket, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the layout id selects the generated binding to create.
   */
  public static HotDealsSocketBinding bind(@NonNull View view) {
    return (HotDealsSocketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_socket);
  }

    public final RecyclerView rvSocketDeals;

    public HotDealsSocketBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        // Passing 0 tells the base class there are no observable fields to track.
        super(dataBindingComponent, view, 0);
        this.rvSocketDeals = recyclerView;
    }
}
