/*
 * Declares the binding type for the notification subscription row. It exposes the link image,
 * background layout, starred switch and text view, plus a mutable no-argument callback, mListener.
 * The concrete binding calls that callback when the text view is clicked.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

public abstract class HotDealsNotificationSubscriptionBinding extends ViewDataBinding {
  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static HotDealsNotificationSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotDealsNotificationSubscriptionBinding>inflateInternal(inflater, R.layout.hot_deals_notification_subscription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static HotDealsNotificationSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsNotificationSubscriptionBinding>inflateInternal(inflater, R.layout.hot_deals_notification_subscription, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the layout id selects the generated binding to create.
   */
  public static HotDealsNotificationSubscriptionBinding bind(@NonNull View view) {
    return (HotDealsNotificationSubscriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_notification_subscription);
  }

    public final ImageView imgLink;
    public final ConstraintLayout lytBackground;
    /**
     * Public and assigned directly, with no setter here. It may stay null, and then clicks on the
     * text view do nothing.
     */
    public Function0<Unit> mListener;
    public final DhSwitchView starredSwitch;
    public final TextView textView;

    public HotDealsNotificationSubscriptionBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, DhSwitchView dhSwitchView, TextView textView2) {
        // Passing 0 tells the base class there are no observable fields to track.
        super(dataBindingComponent, view, 0);
        this.imgLink = imageView;
        this.lytBackground = constraintLayout;
        this.starredSwitch = dhSwitchView;
        this.textView = textView2;
    }
}
