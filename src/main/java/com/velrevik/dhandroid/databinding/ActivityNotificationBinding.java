package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;

/**
 * Binding for the notification screen, with a ViewPager and a ScalableTabLayout and no bindable
 * variables.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pagerNotificationActivity;
    @NonNull
    public final ScalableTabLayout tabLayoutNotification;


    /**
     * Unlike the sibling bindings, the root view comes before the component here, so callers must
     * pass them in this order.
     */
    public ActivityNotificationBinding(View view, DataBindingComponent component, ViewPager pagerNotificationActivity, ScalableTabLayout tabLayoutNotification) {
        super(component, view, 0);
        this.pagerNotificationActivity = pagerNotificationActivity;
        this.tabLayoutNotification = tabLayoutNotification;
    }

}
