/*
 * Abstract binding for a selectable option row with a checkbox and a description text. Its static
 * factories inflate or bind the selectable_option_item layout with the default component. The
 * class keeps the two views plus a click listener and a theme variable. The subclass implements
 * the setters, which store into mListener and mColors and schedule a rebind; the getters return
 * those fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function0;

public abstract class SelectableOptionItemBinding extends ViewDataBinding {
  @NonNull
  public static SelectableOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SelectableOptionItemBinding>inflateInternal(inflater, R.layout.selectable_option_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectableOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SelectableOptionItemBinding>inflateInternal(inflater, R.layout.selectable_option_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectableOptionItemBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (SelectableOptionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.selectable_option_item);
  }

  @NonNull
  public final CheckBox checkboxOption;

  @NonNull
  public final TextView txtDescription;

  /**
   * A Kotlin function with no arguments. The subclass calls it when the row is clicked and does
   * nothing while it is null.
   */
  public Function0 mListener;

  public ThemeColors mColors;

  public SelectableOptionItemBinding(DataBindingComponent component, View view,
      CheckBox checkboxOption, TextView txtDescription) {
    // The 0 means no observed local fields are declared.
    super(component, view, 0);
    this.checkboxOption = checkboxOption;
    this.txtDescription = txtDescription;
  }

  @Nullable
  public Function0 getListener() {
    return mListener;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setListener(@Nullable Function0 item);

  public abstract void setColors(@Nullable ThemeColors colors);
}
