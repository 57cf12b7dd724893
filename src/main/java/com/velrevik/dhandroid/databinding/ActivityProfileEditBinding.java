/*
 * Holds the scalable tab layout and the ViewPager2 of layout activity_profile_edit, plus static
 * factories that inflate or bind that layout with the default DataBindingComponent. A theme passed
 * through the abstract setColors is kept in mColors and read back with getColors.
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

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_profile_edit.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return (ActivityProfileEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile_edit);
  }

    /**
     * The theme last given to setColors; null until set.
     */
    public ThemeColors mColors;
    public final ScalableTabLayout profileFragmentsTabLayout;
    public final ViewPager2 profileFragmentsViewPager;
    public ActivityProfileEditBinding(DataBindingComponent _bindingComponent, View _root, ScalableTabLayout profileFragmentsTabLayout, ViewPager2 profileFragmentsViewPager
    ) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.profileFragmentsTabLayout = profileFragmentsTabLayout;
        this.profileFragmentsViewPager = profileFragmentsViewPager;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Returns the stored theme and triggers no rebind.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
