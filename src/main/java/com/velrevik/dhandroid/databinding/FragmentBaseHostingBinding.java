/*
 * Declares the views and the colour variable that fragment_base_hosting exposes: its tab strip and
 * the ViewPager2 beneath it. The static inflate and bind methods create an instance through the
 * library's default binding component, and a concrete subclass supplies setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding of fragment_base_hosting, the frame of a deals host: its tabs over the pager of lists.
 */
public abstract class FragmentBaseHostingBinding extends ViewDataBinding {
  @NonNull
  public static FragmentBaseHostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentBaseHostingBinding>inflateInternal(inflater, R.layout.fragment_base_hosting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseHostingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBaseHostingBinding>inflateInternal(inflater, R.layout.fragment_base_hosting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseHostingBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one; the view must come from this
    // same layout.
    return (FragmentBaseHostingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_hosting);
  }

    public ThemeColors mColors;
    public final ScalableTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentBaseHostingBinding(DataBindingComponent bindingComponent, View root, ScalableTabLayout tabLayout,
            ViewPager2 viewPager) {
        // The 0 tells the library this layout tracks no observable fields.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setColors(ThemeColors colors);

    public ThemeColors getColors() {
        return mColors;
    }
}
