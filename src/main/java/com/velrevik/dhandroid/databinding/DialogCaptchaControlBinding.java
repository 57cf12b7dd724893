/*
 * Declares the base binding for dialog_captcha_control, which exposes no views and carries only a
 * ThemeColors value and the CaptchaControlDialog navigator. The static methods inflate or bind
 * through the default component. The setters are abstract, and the getters return the stored
 * fields, which are null until set.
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

public abstract class DialogCaptchaControlBinding extends ViewDataBinding {
  @NonNull
  public static DialogCaptchaControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCaptchaControlBinding>inflateInternal(inflater, R.layout.dialog_captcha_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCaptchaControlBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCaptchaControlBinding>inflateInternal(inflater, R.layout.dialog_captcha_control, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCaptchaControlBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DialogCaptchaControlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_captcha_control);
  }

  public ThemeColors mColors;
  public CaptchaControlDialog mNavigator;

  public abstract void setColors(ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setNavigator(@Nullable CaptchaControlDialog navigator);

  @Nullable
  public CaptchaControlDialog getNavigator() {
    return mNavigator;
  }

  /**
   * Takes the field count first and the component last, and reorders them into the parent
   * constructor's (component, root, count) form.
   */
  public DialogCaptchaControlBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
