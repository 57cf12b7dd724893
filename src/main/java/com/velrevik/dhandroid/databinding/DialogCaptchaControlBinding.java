package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Base for the captcha control dialog binding. It holds mColors and mNavigator, and setColors is
 * left for a subclass to implement.
 */
public abstract class DialogCaptchaControlBinding extends ViewDataBinding {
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

  public DialogCaptchaControlBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
