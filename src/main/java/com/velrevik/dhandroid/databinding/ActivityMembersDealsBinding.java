/*
 * Holds the tab strip and pager of the activity_members_deals layout plus a ThemeColors variable.
 * It offers inflate and bind entry points, each tied to that layout id with the default component.
 * The concrete subclass implements setColors and repaints the views; getColors only reads mColors
 * back.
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

public abstract class ActivityMembersDealsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityMembersDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMembersDealsBinding>inflateInternal(inflater, R.layout.activity_members_deals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembersDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMembersDealsBinding>inflateInternal(inflater, R.layout.activity_members_deals, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMembersDealsBinding bind(@NonNull View view) {
    return (ActivityMembersDealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_members_deals);
  }

    /**
     * Both views are assigned once by the constructor. The layout's root LinearLayout is not
     * exposed here; it is held by the subclass.
     */
    public final ScalableTabLayout tabLayout;
    public final ViewPager2 viewPager;
    public ThemeColors mColors;

    public ActivityMembersDealsBinding(DataBindingComponent component, View view,
                                          ScalableTabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 means no observable fields are watched, so only variable changes or invalidation
        // cause rebinding.
        super(component, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
