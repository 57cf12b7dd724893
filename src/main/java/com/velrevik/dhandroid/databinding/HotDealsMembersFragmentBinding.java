/*
 * Abstract binding for the hot_deals_members_fragment layout. It gives static inflate and bind
 * factories on the default component, final references to the member RecyclerView and its
 * SwipeRefreshLayout, and a ThemeColors variable that the subclass uses to color the swipe layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class HotDealsMembersFragmentBinding extends ViewDataBinding {
  @NonNull
  public static HotDealsMembersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HotDealsMembersFragmentBinding>inflateInternal(inflater, R.layout.hot_deals_members_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotDealsMembersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HotDealsMembersFragmentBinding>inflateInternal(inflater, R.layout.hot_deals_members_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HotDealsMembersFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the layout id to choose the implementation.
    return (HotDealsMembersFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_deals_members_fragment);
  }

   /**
    * Set through the subclass's setColors, and checked only for null when the swipe colors are
    * picked.
    */
   public ThemeColors mColors;
   public final RecyclerView rvMembers;
   public final SwipeRefreshLayout swipeLayout;

   public HotDealsMembersFragmentBinding(DataBindingComponent component, View view, RecyclerView rvMembers, SwipeRefreshLayout swipeLayout) {
      // Zero local fields are observed, so changes arrive only through the setter.
      super(component, view, 0);
      this.rvMembers = rvMembers;
      this.swipeLayout = swipeLayout;
   }

   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
