/*
 * Declares the views and the two variables of the featured-topic layout, plus the factory methods
 * that create a binding for it. inflate builds the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a root that is already inflated, both through DataBindingUtil's default
 * component. The constructor stores each view that the subclass looked up. mViewModel and mColors
 * live here as fields that the subclass's setters write and the getters here read back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import android.view.View;
import androidx.annotation.Nullable;

public abstract class ActivityFeaturedTopicBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static ActivityFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeaturedTopicBinding>inflateInternal(inflater, R.layout.activity_featured_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFeaturedTopicBinding>inflateInternal(inflater, R.layout.activity_featured_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_featured_topic layout, since the result is cast to
   * this type.
   */
  public static ActivityFeaturedTopicBinding bind(@NonNull View view) {
    return (ActivityFeaturedTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_featured_topic);
  }

    /**
     * Final references, assigned once in the constructor from the views the subclass found.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout featuredTopicsContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout featuredTopicsSwipe;
    public final androidx.cardview.widget.CardView filterAllTime;
    public final androidx.cardview.widget.CardView filterAnnual;
    public final androidx.cardview.widget.CardView filterClocks;
    public final androidx.cardview.widget.CardView filterFourClocks;
    public final androidx.cardview.widget.CardView filterMonthly;
    public final androidx.cardview.widget.CardView filterThreeDaily;
    public final androidx.cardview.widget.CardView filterWeekly;
    public final android.widget.ImageView imgOnlyTech;
    public final android.widget.LinearLayout pnlLayer;
    public final android.widget.FrameLayout pnlNoConnection;
    public final androidx.recyclerview.widget.RecyclerView recyclerviewFeaturedTopics;
    public final android.widget.TextView textAllTime;
    public final android.widget.TextView textAnnual;
    public final android.widget.TextView textClocks;
    public final android.widget.TextView textFourClocks;
    public final android.widget.TextView textMonthly;
    public final android.widget.TextView textThreeDaily;
    public final android.widget.TextView textWeekly;
    // variables
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel mViewModel;
    /**
     * Written by setColors. The subclass only tests it for null before reading theme colors.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;

    /**
     * Parameters follow the subclass's slot order, not the field order, and the binding component
     * sits between the card views and the recycler view. A caller must keep this exact order.
     */
    public ActivityFeaturedTopicBinding(View _root
        , android.widget.FrameLayout pnlNoConnection
        , android.widget.ImageView imgOnlyTech
        , android.widget.LinearLayout featuredTopicsContainer
        , android.widget.LinearLayout pnlLayer
        , android.widget.TextView textAllTime
        , android.widget.TextView textAnnual
        , android.widget.TextView textClocks
        , android.widget.TextView textFourClocks
        , android.widget.TextView textMonthly
        , android.widget.TextView textThreeDaily
        , android.widget.TextView textWeekly
        , androidx.cardview.widget.CardView filterAllTime
        , androidx.cardview.widget.CardView filterAnnual
        , androidx.cardview.widget.CardView filterClocks
        , androidx.cardview.widget.CardView filterFourClocks
        , androidx.cardview.widget.CardView filterMonthly
        , androidx.cardview.widget.CardView filterThreeDaily
        , androidx.cardview.widget.CardView filterWeekly
        , androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView recyclerviewFeaturedTopics
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout featuredTopicsSwipe
        , com.google.android.material.appbar.AppBarLayout appBar
    ) {
        // The 0 passed here means no observable fields are tracked, which matches onFieldChange in
        // the subclass always returning false.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.featuredTopicsContainer = featuredTopicsContainer;
        this.featuredTopicsSwipe = featuredTopicsSwipe;
        this.filterAllTime = filterAllTime;
        this.filterAnnual = filterAnnual;
        this.filterClocks = filterClocks;
        this.filterFourClocks = filterFourClocks;
        this.filterMonthly = filterMonthly;
        this.filterThreeDaily = filterThreeDaily;
        this.filterWeekly = filterWeekly;
        this.imgOnlyTech = imgOnlyTech;
        this.pnlLayer = pnlLayer;
        this.pnlNoConnection = pnlNoConnection;
        this.recyclerviewFeaturedTopics = recyclerviewFeaturedTopics;
        this.textAllTime = textAllTime;
        this.textAnnual = textAnnual;
        this.textClocks = textClocks;
        this.textFourClocks = textFourClocks;
        this.textMonthly = textMonthly;
        this.textThreeDaily = textThreeDaily;
        this.textWeekly = textWeekly;
    }
    /**
     * The implementation stores the value in mViewModel and sets dirty bit 0x2.
     */
    public abstract void setViewModel(com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel viewModel);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * The implementation stores the value in mColors and sets dirty bit 0x1, which triggers the
     * theme repaint.
     */
    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

}
