/*
 * Declares the binding for the reserve dialog layout. Static inflate and bind factories create it
 * through DataBindingUtil's default component. It holds three variables: the theme colors, the
 * ReserveDialog navigator and a message id. The setters are abstract, so a subclass decides how a
 * change is recorded and redrawn. The getters only return the public fields, so writing a field
 * directly triggers no rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogReserveBinding extends ViewDataBinding {
  @NonNull
  public static DialogReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogReserveBinding>inflateInternal(inflater, R.layout.dialog_reserve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated unattached and the caller must add
    // it.
    return ViewDataBinding.<DialogReserveBinding>inflateInternal(inflater, R.layout.dialog_reserve, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReserveBinding bind(@NonNull View view) {
    return (DialogReserveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reserve);
  }

  @androidx.annotation.Nullable
  public ThemeColors mColors;

  @androidx.annotation.Nullable
  public ReserveDialog mNavigator;

  public int mMessageId;

  /**
   * The arguments reach the superclass in a different order: the component goes first and the
   * count of observed fields goes last.
   */
  public DialogReserveBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColors(@androidx.annotation.Nullable ThemeColors colors);

  public abstract void setMessageId(int messageId);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setNavigator(@Nullable ReserveDialog navigator);

  @Nullable
  public ReserveDialog getNavigator() {
    return mNavigator;
  }

  public int getMessageId() {
    return mMessageId;
  }

}
