/*
 * Provides the data-binding holder for complain_info_item_layout_v2: the text_info and
 * text_info_desc views plus a bindable ThemeColors value. It is abstract, so only a subclass can
 * call the protected constructor, and setColor is left to that subclass. The inflate and bind
 * statics all funnel into ViewDataBinding with this layout id, and the non-deprecated overloads
 * fill in DataBindingUtil's default component. getColor returns the mColor field as it stands,
 * null until something assigns it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ComplainInfoItemLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoDesc;

  @Bindable
  protected ThemeColors mColor;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; the two views are
   * stored as given, with no lookup or null check here.
   */
  protected ComplainInfoItemLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textInfo, TextView textInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfo = textInfo;
    this.textInfoDesc = textInfoDesc;
  }

  public abstract void setColor(@Nullable ThemeColors color);

  @Nullable
  public ThemeColors getColor() {
    return mColor;
  }

  @NonNull
  public static ComplainInfoItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainInfoItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates complain_info_item_layout_v2 into root, attaches it only when
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<ComplainInfoItemLayoutV2Binding>inflateInternal(inflater, R.layout.complain_info_item_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainInfoItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainInfoItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplainInfoItemLayoutV2Binding>inflateInternal(inflater, R.layout.complain_info_item_layout_v2, null, false, component);
  }

  public static ComplainInfoItemLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainInfoItemLayoutV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given the view together with this layout id; the cast
    // narrows its result to this type.
    return (ComplainInfoItemLayoutV2Binding)bind(component, view, R.layout.complain_info_item_layout_v2);
  }
}
