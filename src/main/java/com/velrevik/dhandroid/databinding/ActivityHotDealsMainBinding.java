/*
 * Declares the views of the hot deals main layout and two variables, a ThemeColors value and a
 * HotDealsMainActivity listener. It provides inflate and bind factories that return a concrete
 * binding from DataBindingUtil's default component. The five view fields are final and set once in
 * the constructor. Each variable has an abstract setter for a subclass to implement and a getter
 * that returns the public field as is.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHotDealsMainBinding extends ViewDataBinding {
  /**
   * Inflates R.layout.activity_hot_deals_main under the given parent and returns the binding the
   * default component creates.
   */
  @NonNull
  public static ActivityHotDealsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHotDealsMainBinding>inflateInternal(inflater, R.layout.activity_hot_deals_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static ActivityHotDealsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHotDealsMainBinding>inflateInternal(inflater, R.layout.activity_hot_deals_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast requires the view to come from
   * R.layout.activity_hot_deals_main.
   */
  public static ActivityHotDealsMainBinding bind(@NonNull View view) {
    return (ActivityHotDealsMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hot_deals_main);
  }

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    /**
     * The listener is typed as the activity class itself, so only that activity or a subclass of
     * it can be stored here.
     */
    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity mListener;
        @NonNull
        public final android.view.View bottomDivider;
        @NonNull
        public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
        @NonNull
        public final com.google.android.material.card.MaterialCardView pnlReturnDh;
        @NonNull
        public final android.widget.FrameLayout pnlReturnDhContainer;
        @NonNull
        public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores each view as passed. The 0 tells ViewDataBinding that no local fields are observed.
     */
    public ActivityHotDealsMainBinding(DataBindingComponent _bindingComponent, View _root
        , android.view.View bottomDivider
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , com.google.android.material.card.MaterialCardView pnlReturnDh
        , android.widget.FrameLayout pnlReturnDhContainer
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.bottomNavigation = bottomNavigation;
        this.pnlReturnDh = pnlReturnDh;
        this.pnlReturnDhContainer = pnlReturnDhContainer;
        this.viewPager = viewPager;
    }

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    /**
     * A subclass decides whether setting the listener stores it in mListener and triggers a
     * rebind.
     */
    public abstract void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity listener);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity getListener() {
        return mListener;
    }
}
