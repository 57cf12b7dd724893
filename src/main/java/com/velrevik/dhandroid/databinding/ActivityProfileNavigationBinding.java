/*
 * Holds the scalable tab layout and the ViewPager2 of layout activity_profile_navigation, plus
 * static inflate and bind factories that use the default DataBindingComponent. It has the same two
 * views as the profile edit binding but a different layout resource. setColors is abstract, and
 * getColors returns whatever mColors holds. mViewModel is a plain public field with no setter
 * here, so assigning it requests no rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityProfileNavigationBinding extends ViewDataBinding {
  @NonNull
  public static ActivityProfileNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityProfileNavigationBinding>inflateInternal(inflater, R.layout.activity_profile_navigation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProfileNavigationBinding>inflateInternal(inflater, R.layout.activity_profile_navigation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_profile_navigation.
   */
  public static ActivityProfileNavigationBinding bind(@NonNull View view) {
    return (ActivityProfileNavigationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile_navigation);
  }

    /**
     * The theme kept for binding; null until assigned.
     */
    public ThemeColors mColors;
    public final ScalableTabLayout profileFragmentsTabLayout;
    public final ViewPager2 profileFragmentsViewPager;
    public ActivityProfileNavigationBinding(DataBindingComponent _bindingComponent, View _root, ScalableTabLayout profileFragmentsTabLayout, ViewPager2 profileFragmentsViewPager
    ) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.profileFragmentsTabLayout = profileFragmentsTabLayout;
        this.profileFragmentsViewPager = profileFragmentsViewPager;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns the stored theme without triggering any binding.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /** The screen's view model, set by ProfileNavigationActivity; the layout binds nothing to it. */
    public androidx.lifecycle.ViewModel mViewModel;
}
