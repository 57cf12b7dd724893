/*
 * Base binding for the clear-all-history dialog layout. Static factories inflate or bind that
 * layout with the default component, and the class holds a colors variable and a
 * CaptchaControlDialog navigator that a subclass fills through the abstract setters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogClearAllHistoryBinding extends ViewDataBinding {
  @NonNull
  public static DialogClearAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogClearAllHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_all_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogClearAllHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_all_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearAllHistoryBinding bind(@NonNull View view) {
    // Looks up the binding of a view already inflated from this layout and casts it to this type.
    return (DialogClearAllHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clear_all_history);
  }


    public ThemeColors mColors;
    /**
     * Getters return whatever was last stored here, so this may be null.
     */
    public CaptchaControlDialog mNavigator;

    public abstract void setColors(ThemeColors themeColors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setNavigator(@Nullable CaptchaControlDialog navigator);

    @Nullable
    public CaptchaControlDialog getNavigator() {
        return mNavigator;
    }

    public DialogClearAllHistoryBinding(int localFieldCount, View view, Object bindingComponent) {
        // Reorders the arguments into the superclass order: component, root view, then the count
        // of observed fields.
        super(bindingComponent, view, localFieldCount);
    }
}
