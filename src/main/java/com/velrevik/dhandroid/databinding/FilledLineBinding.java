/*
 * Binds filled_line and holds one quotableView, which is either a plain View or a
 * TopicDetailsShimmerV2Binding depending on which constructor built it.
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

public abstract class FilledLineBinding extends ViewDataBinding {
  @NonNull
  public static FilledLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FilledLineBinding>inflateInternal(inflater, R.layout.filled_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilledLineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FilledLineBinding>inflateInternal(inflater, R.layout.filled_line, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FilledLineBinding bind(@NonNull View view) {
    return (FilledLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.filled_line);
  }


 /**
  * Typed as Object because the two constructors store different kinds of value; code reading it
  * must check the runtime type before casting.
  */
 public final Object quotableView;

 public FilledLineBinding(DataBindingComponent _bindingComponent , View _root , View quotableView) {
   super(_bindingComponent, _root, 0);
   this.quotableView = quotableView;
 }

 /**
  * Passes a local field count of 1 rather than 0, so the base reserves one slot for an observed
  * field, and the shimmer binding itself becomes quotableView.
  */
 public FilledLineBinding(DataBindingComponent _bindingComponent , View _root , TopicDetailsShimmerV2Binding shimmerView) {
   super(_bindingComponent, _root, 1);
   this.quotableView = shimmerView;
 }

}
