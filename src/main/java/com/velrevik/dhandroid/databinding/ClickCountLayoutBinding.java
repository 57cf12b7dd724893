/*
 * Abstract binding for the click count layout, holding an ImageView, a LinearLayout panel and a
 * TextView. The static inflate and bind methods create instances for R.layout.click_count_layout
 * with the default binding component, and subclasses supply the view lookup and binding steps.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ClickCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ClickCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the one-argument overload
    // inflates with no parent and attaches nothing.
    return ViewDataBinding.<ClickCountLayoutBinding>inflateInternal(inflater, R.layout.click_count_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClickCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ClickCountLayoutBinding>inflateInternal(inflater, R.layout.click_count_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClickCountLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout; the result is cast to this binding
    // type.
    return (ClickCountLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.click_count_layout);
  }

    public final ImageView notificationBellOff2;
    public final LinearLayout pnlClickCountDown;
    public final TextView txtClickCountDown;

    public ClickCountLayoutBinding(DataBindingComponent component, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        // The 0 tells the base there are no observable fields to listen to.
        super(component, view, 0);
        this.notificationBellOff2 = imageView;
        this.pnlClickCountDown = linearLayout;
        this.txtClickCountDown = textView;
    }
}
