/*
 * Exposes the three views of the dialog_info_layout layout and one bindable ThemeColors value
 * through the AndroidX data binding API. Callers get an instance from one of the static inflate or
 * bind methods, each of which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_info_layout, and then pass colors in through setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUnderstand;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoTitle;

  /**
   * Holds the bound theme colors; getColors returns this field as is, so it reads null until a
   * value is stored here.
   */
  @Bindable
  protected ThemeColors mColors;

  protected DialogInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardUnderstand, TextView textInfo, TextView textInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnderstand = cardUnderstand;
    this.textInfo = textInfo;
    this.textInfoTitle = textInfoTitle;
  }

  /**
   * Abstract, so a concrete subclass supplies the implementation; getColors reads only mColors.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers don't need the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, resolved through the deprecated
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_info_layout, null, false, component);
  }

  public static DialogInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_info_layout and maps to this binding
    // class.
    return (DialogInfoLayoutBinding)bind(component, view, R.layout.dialog_info_layout);
  }
}
