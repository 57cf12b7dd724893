/*
 * Declares the views of fragment_base_hot_deals and one colour variable for the fragments that
 * show deals lists. Static inflate and bind methods build an instance through the library's
 * default component. The constructor only stores the views it is given, and a concrete subclass
 * decides how setColors marks the binding for a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding of fragment_base_hot_deals, the frame every deals list stands in: the refreshable
 * list, the placeholder's scroll container, the new-deals banner and the view-mode switch.
 */
public abstract class FragmentBaseHotDealsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentBaseHotDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the returned tree
    // stays detached.
    return ViewDataBinding.<FragmentBaseHotDealsBinding>inflateInternal(inflater, R.layout.fragment_base_hot_deals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBaseHotDealsBinding>inflateInternal(inflater, R.layout.fragment_base_hot_deals, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseHotDealsBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere from this layout instead of inflating a new one.
    return (FragmentBaseHotDealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_hot_deals);
  }

    /**
     * getColors returns the last value stored here, or null before any.
     */
    public ThemeColors mColors;
    public final ImageView imgLoad;
    public final ImageView imgUpArrow;
    public final ImageView imgViewMode;
    public final MaterialCardView pnlChangeViewMode;
    public final MaterialCardView pnlNewSocketDeals;
    public final ScrollView pnlPlaceHolderContainer;
    public final FrameLayout rootLayout;
    public final RecyclerView rvHotDeals;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView txtCountNewDeals;
    public final TextView txtLoadNewDeals;

    /**
     * Arguments follow the order of the fields. The subclass passes them from its binding slots,
     * so the two lists must stay in step.
     */
    public FragmentBaseHotDealsBinding(DataBindingComponent bindingComponent, View root, ImageView imgLoad,
            ImageView imgUpArrow, ImageView imgViewMode, MaterialCardView pnlChangeViewMode,
            MaterialCardView pnlNewSocketDeals, ScrollView pnlPlaceHolderContainer, FrameLayout rootLayout,
            RecyclerView rvHotDeals, SwipeRefreshLayout swipeRefreshLayout, TextView txtCountNewDeals,
            TextView txtLoadNewDeals) {
        // The 0 says this layout watches no observable fields, so no field listeners are created.
        super(bindingComponent, root, 0);
        this.imgLoad = imgLoad;
        this.imgUpArrow = imgUpArrow;
        this.imgViewMode = imgViewMode;
        this.pnlChangeViewMode = pnlChangeViewMode;
        this.pnlNewSocketDeals = pnlNewSocketDeals;
        this.pnlPlaceHolderContainer = pnlPlaceHolderContainer;
        this.rootLayout = rootLayout;
        this.rvHotDeals = rvHotDeals;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCountNewDeals = txtCountNewDeals;
        this.txtLoadNewDeals = txtLoadNewDeals;
    }

    /**
     * The subclass records the change in its own dirty flags and schedules a rebind.
     */
    public abstract void setColors(ThemeColors colors);

    public ThemeColors getColors() {
        return mColors;
    }
}
