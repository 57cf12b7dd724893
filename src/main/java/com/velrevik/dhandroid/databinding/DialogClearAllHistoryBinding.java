package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract binding that holds the colors and navigator variables. Subclasses implement setColors
 * and apply both.
 */
public abstract class DialogClearAllHistoryBinding extends ViewDataBinding {

    public ThemeColors mColors;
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
        super(bindingComponent, view, localFieldCount);
    }
}
