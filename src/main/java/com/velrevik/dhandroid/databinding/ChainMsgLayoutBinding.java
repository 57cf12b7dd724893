/*
 * Binding for the chain_msg_layout layout that exposes no views and no bindable variables, so it
 * only offers ways to create or attach it. The inflate overloads and bind all pass the
 * chain_msg_layout id to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

/**
 * Abstract with only a constructor, so instances come from the static factories rather than from
 * direct construction.
 */
public abstract class ChainMsgLayoutBinding extends ViewDataBinding {
  protected ChainMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChainMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChainMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChainMsgLayoutBinding>inflateInternal(inflater, R.layout.chain_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChainMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChainMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root is detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ChainMsgLayoutBinding>inflateInternal(inflater, R.layout.chain_msg_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from chain_msg_layout.
   */
  public static ChainMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChainMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChainMsgLayoutBinding)bind(component, view, R.layout.chain_msg_layout);
  }
}
