/*
 * Declares the typed view holder for the popular hot deals layout. inflate and bind build an
 * instance, and the constructor keeps twelve views. Two bindable variables, a colour set and the
 * screen's view model, are left to a concrete subclass through abstract setters, and the getters
 * return whatever the subclass last stored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPopularHotDealsBinding extends ViewDataBinding {
  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
   * binding from the default component.
   */
  @NonNull
  public static ActivityPopularHotDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPopularHotDealsBinding>inflateInternal(inflater, R.layout.activity_popular_hot_deals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, for callers that place the root view themselves.
   */
  @NonNull
  public static ActivityPopularHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPopularHotDealsBinding>inflateInternal(inflater, R.layout.activity_popular_hot_deals, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityPopularHotDealsBinding bind(@NonNull View view) {
    return (ActivityPopularHotDealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_popular_hot_deals);
  }

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three filter cards and their labels are exposed as views; this class attaches no listeners
   * to them.
   */
  @NonNull
  public final CardView filterAll;

  @NonNull
  public final CardView filterFromSponsors;

  @NonNull
  public final CardView filterFromUsers;

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final FrameLayout pnlNoConnection;

  @NonNull
  public final LinearLayout popularHotDealsContainer;

  @NonNull
  public final SwipeRefreshLayout popularHotDealsSwipe;

  @NonNull
  public final RecyclerView recyclerviewPopularHotDeals;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textFromSponsors;

  @NonNull
  public final TextView textFromUsers;

  /**
   * Bindable colour set that the subclass reads when it rebinds; null until setColors is called.
   */
  @Bindable
  public ThemeColors mColors;

  /**
   * Bindable view model, stored by the subclass's setViewModel and returned unchanged by
   * getViewModel; null until set.
   */
  @Bindable
  public PopularHotDealsViewModel mViewModel;

  public ActivityPopularHotDealsBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull AppBarLayout appBar,
      @NonNull CardView filterAll, @NonNull CardView filterFromSponsors,
      @NonNull CardView filterFromUsers, @NonNull LinearLayout pnlLayer,
      @NonNull FrameLayout pnlNoConnection, @NonNull LinearLayout popularHotDealsContainer,
      @NonNull SwipeRefreshLayout popularHotDealsSwipe,
      @NonNull RecyclerView recyclerviewPopularHotDeals, @NonNull TextView textAll,
      @NonNull TextView textFromSponsors, @NonNull TextView textFromUsers) {
    // Zero observable local fields, so only the setters bring changes to the views.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.filterAll = filterAll;
    this.filterFromSponsors = filterFromSponsors;
    this.filterFromUsers = filterFromUsers;
    this.pnlLayer = pnlLayer;
    this.pnlNoConnection = pnlNoConnection;
    this.popularHotDealsContainer = popularHotDealsContainer;
    this.popularHotDealsSwipe = popularHotDealsSwipe;
    this.recyclerviewPopularHotDeals = recyclerviewPopularHotDeals;
    this.textAll = textAll;
    this.textFromSponsors = textFromSponsors;
    this.textFromUsers = textFromUsers;
  }

  /**
   * Abstract, so the subclass decides how storing the model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable PopularHotDealsViewModel viewModel);

  /**
   * Abstract colour setter; the subclass stores the value and decides which views are repainted.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public PopularHotDealsViewModel getViewModel() {
    return mViewModel;
  }
}
