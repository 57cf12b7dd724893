/*
 * Declares the typed binding for the popular topics layout: static inflate and bind helpers
 * produce it, its final fields expose the views found in that layout, and mViewModel and mColors
 * hold the two binding variables that a concrete subclass applies to those views.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.Nullable;

/**
 * Abstract so that the concrete binding decides how setViewModel and setColors mark views for
 * rebinding, while callers work with this type and its getters.
 */
public abstract class ActivityPopularTopicsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityPopularTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_popular_topics with the default DataBindingComponent;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityPopularTopicsBinding>inflateInternal(inflater, R.layout.activity_popular_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopularTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityPopularTopicsBinding>inflateInternal(inflater, R.layout.activity_popular_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPopularTopicsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, and the cast assumes that view came from
    // activity_popular_topics.
    return (ActivityPopularTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_popular_topics);
  }


    /**
     * View references assigned once by the constructor and never reassigned, since they are final.
     */
    public final AppBarLayout appBar;
    public final CardView filterAllTime;
    public final CardView filterAnnual;
    public final CardView filterClocks;
    public final CardView filterDaily;
    public final CardView filterFourClocks;
    public final CardView filterMonthly;
    public final CardView filterWeekly;
    public final ImageView imgOnlyTech;
    public final LinearLayout pnlLayer;
    public final FrameLayout pnlNoConnection;
    public final LinearLayout popularTopicsContainer;
    public final SwipeRefreshLayout popularTopicsSwipe;
    public final RecyclerView recyclerviewPopularTopics;
    public final TextView textAllTime;
    public final TextView textAnnual;
    public final TextView textClocks;
    public final TextView textDaily;
    public final TextView textFourClocks;
    public final TextView textMonthly;
    public final TextView textWeekly;
    /**
     * Read by the concrete subclass when bindings run; the getters below only return them and give
     * null before the matching setter is called.
     */
    public PopularTopicsViewModel mViewModel;
    public ThemeColors mColors;

    /**
     * The parameter order differs from the field order, and the seven TextViews and seven
     * CardViews share types, so a subclass that swaps two of them still compiles but binds the
     * wrong view.
     */
    public ActivityPopularTopicsBinding(View view, FrameLayout pnlNoConnection, ImageView imgOnlyTech,
            LinearLayout pnlLayer, LinearLayout popularTopicsContainer, TextView textAllTime, TextView textAnnual,
            TextView textClocks, TextView textDaily, TextView textFourClocks, TextView textMonthly, TextView textWeekly,
            CardView filterAllTime, CardView filterAnnual, CardView filterClocks, CardView filterDaily,
            CardView filterFourClocks, CardView filterMonthly, CardView filterWeekly, DataBindingComponent component,
            RecyclerView recyclerviewPopularTopics, SwipeRefreshLayout popularTopicsSwipe, AppBarLayout appBar) {
        // The third argument, 0, is the count of observable local fields this binding tracks.
        super(component, view, 0);
        this.appBar = appBar;
        this.filterAllTime = filterAllTime;
        this.filterAnnual = filterAnnual;
        this.filterClocks = filterClocks;
        this.filterDaily = filterDaily;
        this.filterFourClocks = filterFourClocks;
        this.filterMonthly = filterMonthly;
        this.filterWeekly = filterWeekly;
        this.imgOnlyTech = imgOnlyTech;
        this.pnlLayer = pnlLayer;
        this.pnlNoConnection = pnlNoConnection;
        this.popularTopicsContainer = popularTopicsContainer;
        this.popularTopicsSwipe = popularTopicsSwipe;
        this.recyclerviewPopularTopics = recyclerviewPopularTopics;
        this.textAllTime = textAllTime;
        this.textAnnual = textAnnual;
        this.textClocks = textClocks;
        this.textDaily = textDaily;
        this.textFourClocks = textFourClocks;
        this.textMonthly = textMonthly;
        this.textWeekly = textWeekly;
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind.
     */
    public abstract void setViewModel(PopularTopicsViewModel viewModel);

    @Nullable
    public PopularTopicsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the colors and marks the theme-dependent views for
     * the next executeBindings.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
