package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Holds the subscribed topics list; mColors drives the dialog background and is read only in
 * executeBindings.
 */
public abstract class SubscribedTopicsDialogFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvSubscribedTopics;

  public ThemeColors mColors;

  public SubscribedTopicsDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvSubscribedTopics) {
    super(_bindingComponent, _root, 0);
    this.rvSubscribedTopics = rvSubscribedTopics;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
