/*
 * Declares the data-binding contract for the dialog_profile_operations_v2 layout: four view
 * references plus two bindable variables, a ProfileOperationsNavigator and a ThemeColors, that a
 * subclass supplies through the abstract setters. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only return what the fields hold, so they
 * yield null until something assigns the variables.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.profile_operations.ProfileOperationsNavigator;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogProfileOperationsV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pnlBlock;

  @NonNull
  public final LinearLayout pnlPersonelNote;

  @NonNull
  public final LinearLayout pnlSendPm;

  @NonNull
  public final TextView txtBlock;

  @Bindable
  protected ProfileOperationsNavigator mNavigator;

  @Bindable
  protected ThemeColors mColors;

  /**
   * The binding component, root and local field count go to ViewDataBinding unchanged; the four
   * views arrive already resolved and are only stored here.
   */
  protected DialogProfileOperationsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pnlBlock, LinearLayout pnlPersonelNote, LinearLayout pnlSendPm,
      TextView txtBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlBlock = pnlBlock;
    this.pnlPersonelNote = pnlPersonelNote;
    this.pnlSendPm = pnlSendPm;
    this.txtBlock = txtBlock;
  }

  public abstract void setNavigator(@Nullable ProfileOperationsNavigator navigator);

  @Nullable
  public ProfileOperationsNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static DialogProfileOperationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so most callers never deal with the deprecated
    // component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileOperationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed through to the library, which
    // inflates and attaches in one step.
    return ViewDataBinding.<DialogProfileOperationsV2Binding>inflateInternal(inflater, R.layout.dialog_profile_operations_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileOperationsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileOperationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached, the same as passing a null root and false to the overload above.
    return ViewDataBinding.<DialogProfileOperationsV2Binding>inflateInternal(inflater, R.layout.dialog_profile_operations_v2, null, false, component);
  }

  @NonNull
  public static DialogProfileOperationsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileOperationsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view under this layout id and
    // returns the base type, which is cast back to this class.
    return (DialogProfileOperationsV2Binding)bind(component, view, R.layout.dialog_profile_operations_v2);
  }
}
