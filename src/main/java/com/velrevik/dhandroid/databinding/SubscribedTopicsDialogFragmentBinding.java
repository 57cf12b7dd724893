/*
 * Holds the subscribed topics RecyclerView and a ThemeColors variable for the subscribed topics
 * dialog layout. Instances come from the inflate overloads or from bind, each resolving
 * R.layout.subscribed_topics_dialog_fragment with the default binding component. The subclass
 * applies the colours in setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class SubscribedTopicsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public static SubscribedTopicsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SubscribedTopicsDialogFragmentBinding>inflateInternal(inflater, R.layout.subscribed_topics_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribedTopicsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SubscribedTopicsDialogFragmentBinding>inflateInternal(inflater, R.layout.subscribed_topics_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SubscribedTopicsDialogFragmentBinding bind(@NonNull View view) {
    // view must be the root of the subscribed_topics_dialog_fragment layout for the cast to hold.
    return (SubscribedTopicsDialogFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribed_topics_dialog_fragment);
  }

  public final RecyclerView rvSubscribedTopics;

  /**
   * May be null, in which case the subclass passes a null colour array to the background binding.
   */
  public ThemeColors mColors;

  public SubscribedTopicsDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvSubscribedTopics) {
    // 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.rvSubscribedTopics = rvSubscribedTopics;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
