package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Base binding for the user friends screen: a ScalableTabLayout and a ViewPager2.
 */
public abstract class UserFriendsActivityLayoutBinding extends ViewDataBinding {

    /**
     * The implementation reads the theme color arrays only when this is set.
     */
    public @Nullable ThemeColors mColors;

    public UserFriendsActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root, ScalableTabLayout userFriendsFragmentsTabLayout, ViewPager2 userFriendsFragmentsViewPager) {
        super(_bindingComponent, _root, 0);
        this.userFriendsFragmentsTabLayout = userFriendsFragmentsTabLayout;
        this.userFriendsFragmentsViewPager = userFriendsFragmentsViewPager;
    }
    public final ScalableTabLayout userFriendsFragmentsTabLayout;
    public final ViewPager2 userFriendsFragmentsViewPager;
}
