/*
 * Declares the typed view holder for activity_notification. Static factories inflate or bind the
 * layout through the data binding library, and final fields hold the notification pager and its
 * tab layout. It has no bindable variables.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Inflates with the default component; attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated; the cast assumes it came from activity_notification.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return (ActivityNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
  }

    @NonNull
    public final ViewPager pagerNotificationActivity;
    @NonNull
    public final ScalableTabLayout tabLayoutNotification;


    /**
     * Takes the root view before the binding component, the reverse of the super call, and
     * declares no observable local fields.
     */
    public ActivityNotificationBinding(View view, DataBindingComponent component, ViewPager pagerNotificationActivity, ScalableTabLayout tabLayoutNotification) {
        super(component, view, 0);
        this.pagerNotificationActivity = pagerNotificationActivity;
        this.tabLayoutNotification = tabLayoutNotification;
    }

}
