/*
 * Declares the base binding for layout deal_activity_item_layout, which holds its one text view.
 * The static inflate and bind methods all go through the default binding component and return the
 * binding for that layout as this type.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DealActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static DealActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<DealActivityItemLayoutBinding>inflateInternal(inflater, R.layout.deal_activity_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DealActivityItemLayoutBinding>inflateInternal(inflater, R.layout.deal_activity_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DealActivityItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DealActivityItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.deal_activity_item_layout);
  }

  public final TextView txtActivityInfo;

  public DealActivityItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView txtActivityInfo) {
    super(_bindingComponent, _root, 0);
    this.txtActivityInfo = txtActivityInfo;
  }

}
