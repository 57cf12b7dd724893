/*
 * Declares the abstract binding for the fragment_my_deals layout, with static factories that
 * inflate or wrap that layout using the default DataBindingComponent; it has no view fields and no
 * variables.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FragmentMyDealsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentMyDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyDealsBinding>inflateInternal(inflater, R.layout.fragment_my_deals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyDealsBinding>inflateInternal(inflater, R.layout.fragment_my_deals, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDealsBinding bind(@NonNull View view) {
    return (FragmentMyDealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_deals);
  }


    /**
     * The parameter order differs from the base constructor: the count comes first here but is
     * passed last, and the component is an untyped Object.
     */
    public FragmentMyDealsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
