package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityCaptchaWebviewBinding extends ViewDataBinding {

    public final WebView webview;
    public ThemeColors mColors;

    public ActivityCaptchaWebviewBinding(DataBindingComponent component, View view, WebView webView) {
        // Zero observable local fields. The background color comes only from the mColors variable.
        super(component, view, 0);
        this.webview = webView;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
