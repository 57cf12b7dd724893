/*
 * Binds the complain_custom_body_layout layout: two TextViews, one for a complaint body and one
 * for an orange title, plus a bindable ThemeColors value. Instances come from inflate or bind,
 * which all hand the layout id to ViewDataBinding, with the shorter overloads adding
 * DataBindingUtil's default component. The color is supplied after creation through setColor,
 * whose body lies in a concrete subclass, and is read back through getColor.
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

public abstract class ComplainCustomBodyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textComplainBody;

  @NonNull
  public final TextView textComplainTitleOrange;

  /**
   * Starts null and getColor returns it unchanged, so callers must handle null before any color
   * has been set.
   */
  @Bindable
  protected ThemeColors mColor;

  /**
   * Stores the two text views as passed; the local field count goes unchanged to ViewDataBinding.
   */
  protected ComplainCustomBodyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textComplainBody, TextView textComplainTitleOrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textComplainBody = textComplainBody;
    this.textComplainTitleOrange = textComplainTitleOrange;
  }

  public abstract void setColor(@Nullable ThemeColors color);

  @Nullable
  public ThemeColors getColor() {
    return mColor;
  }

  @NonNull
  public static ComplainCustomBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainCustomBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplainCustomBodyLayoutBinding>inflateInternal(inflater, R.layout.complain_custom_body_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainCustomBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainCustomBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ComplainCustomBodyLayoutBinding>inflateInternal(inflater, R.layout.complain_custom_body_layout, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from complain_custom_body_layout, using the
   * default component.
   */
  public static ComplainCustomBodyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainCustomBodyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComplainCustomBodyLayoutBinding)bind(component, view, R.layout.complain_custom_body_layout);
  }
}
