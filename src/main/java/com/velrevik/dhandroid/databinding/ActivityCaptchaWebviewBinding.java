/*
 * Declares the typed binding for the captcha web view layout, exposing its WebView and a colors
 * variable whose setter a subclass implements.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityCaptchaWebviewBinding extends ViewDataBinding {
  /**
   * Inflates with the default component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityCaptchaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCaptchaWebviewBinding>inflateInternal(inflater, R.layout.activity_captcha_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptchaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCaptchaWebviewBinding>inflateInternal(inflater, R.layout.activity_captcha_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from this layout and casts the result to this type.
   */
  public static ActivityCaptchaWebviewBinding bind(@NonNull View view) {
    return (ActivityCaptchaWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_captcha_webview);
  }


    public final WebView webview;
    public ThemeColors mColors;

    /**
     * No observable local fields are registered with the superclass.
     */
    public ActivityCaptchaWebviewBinding(DataBindingComponent component, View view, WebView webView) {
        super(component, view, 0);
        this.webview = webView;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns mColors as last assigned, or null.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
