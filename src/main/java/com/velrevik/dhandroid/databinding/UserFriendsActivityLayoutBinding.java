/*
 * Declares the typed views of the user friends screen, a scalable tab layout and a ViewPager2,
 * with nullable theme colours. Static inflate and bind helpers create or wrap
 * R.layout.user_friends_activity_layout with the default binding component. setColors stores the
 * colours and calls invalidateAll, so the subclass recolours its views on the next bind. getColors
 * reads the field back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrevik.dhandroid.shared.ui.custom_view.ScalableTabLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class UserFriendsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public static UserFriendsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<UserFriendsActivityLayoutBinding>inflateInternal(inflater, R.layout.user_friends_activity_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFriendsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserFriendsActivityLayoutBinding>inflateInternal(inflater, R.layout.user_friends_activity_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFriendsActivityLayoutBinding bind(@NonNull View view) {
    return (UserFriendsActivityLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_friends_activity_layout);
  }


    /**
     * Read by the subclass to choose background colours. When null, both colour arrays stay null.
     */
    public @Nullable ThemeColors mColors;

    public UserFriendsActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root, ScalableTabLayout userFriendsFragmentsTabLayout, ViewPager2 userFriendsFragmentsViewPager) {
        // The 0 passed up means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.userFriendsFragmentsTabLayout = userFriendsFragmentsTabLayout;
        this.userFriendsFragmentsViewPager = userFriendsFragmentsViewPager;
    }
    public final ScalableTabLayout userFriendsFragmentsTabLayout;
    public final ViewPager2 userFriendsFragmentsViewPager;

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        // Requests a full refresh. The subclass's invalidateAll sets bit 4, which lies inside its
        // 0x5 colour mask.
        invalidateAll();
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
