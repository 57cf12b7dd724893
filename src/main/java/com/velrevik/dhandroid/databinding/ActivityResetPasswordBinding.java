/*
 * Declares the reset-password screen's binding. Its field is the pager of validation and
 * new-password pages. The static inflate and bind helpers all use the default binding component
 * and the activity_reset_password layout, and the concrete ActivityResetPasswordBindingImpl passes
 * the pager to the constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.NonSwipeableViewPager;

/**
 * Base for activity_reset_password: the pager of the validation and new-password pages. It observes
 * no fields.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, which the
    // caller must add to a parent itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reset_password inflation; the result is the binding
    // the default component builds for that layout.
    return (ActivityResetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_password);
  }

    public final NonSwipeableViewPager viewPager;

    public ActivityResetPasswordBinding(DataBindingComponent component, View view, NonSwipeableViewPager viewPager) {
        // The 0 is the number of observable local fields, so no change listeners are ever
        // registered for this binding.
        super(component, view, 0);
        this.viewPager = viewPager;
    }
}
