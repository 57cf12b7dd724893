/*
 * Declares the typed view holder for the popular-forums layout. Static factories inflate the
 * layout or wrap a view already built from it. The constructor keeps each view with an id in a
 * final field. Two bindable variables, a colour set and the screen's view model, are handed to a
 * concrete subclass through abstract setters, and that subclass applies them when it rebinds.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPPopularForumsBinding extends ViewDataBinding {
  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
   * binding made with the default binding component.
   */
  @NonNull
  public static ActivityPPopularForumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPPopularForumsBinding>inflateInternal(inflater, R.layout.activity_p_popular_forums, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent and no attachment, for callers that add the root view
   * themselves.
   */
  @NonNull
  public static ActivityPPopularForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPPopularForumsBinding>inflateInternal(inflater, R.layout.activity_p_popular_forums, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view that was already inflated from this layout instead of inflating
   * a new one.
   */
  public static ActivityPPopularForumsBinding bind(@NonNull View view) {
    return (ActivityPPopularForumsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_p_popular_forums);
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  /**
   * The six filter cards are the views the subclass wires to time-range click handlers.
   */
  @NonNull
  public final CardView filterAllTime;

  @NonNull
  public final CardView filterAnnual;

  @NonNull
  public final CardView filterClocks;

  @NonNull
  public final CardView filterDaily;

  @NonNull
  public final CardView filterMonthly;

  @NonNull
  public final CardView filterWeekly;

  @NonNull
  public final FrameLayout pnlNoInternetError;

  @NonNull
  public final FrameLayout pnlNoSrc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TextView textAllTime;

  @NonNull
  public final TextView textAnnual;

  @NonNull
  public final TextView textClocks;

  @NonNull
  public final TextView textDaily;

  @NonNull
  public final TextView textMonthly;

  @NonNull
  public final TextView textWeekly;

  /**
   * Bindable colour set whose arrays the subclass reads on rebind; while it is null the theme
   * helpers receive null arrays.
   */
  @Bindable
  public ThemeColors mColors;

  /**
   * Bindable view model that the subclass reads when a filter card is clicked, so a click before
   * it is set has no effect.
   */
  @Bindable
  public PopularForumsViewModel mViewModel;

  public ActivityPPopularForumsBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull CardView filterAllTime,
      @NonNull CardView filterAnnual, @NonNull CardView filterClocks, @NonNull CardView filterDaily,
      @NonNull CardView filterMonthly, @NonNull CardView filterWeekly,
      @NonNull FrameLayout pnlNoInternetError, @NonNull FrameLayout pnlNoSrc,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiper,
      @NonNull TextView textAllTime, @NonNull TextView textAnnual, @NonNull TextView textClocks,
      @NonNull TextView textDaily, @NonNull TextView textMonthly, @NonNull TextView textWeekly) {
    // Passes zero as the count of observable local fields, so no property inside the variables is
    // watched and only the setters lead to rebinding.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.container = container;
    this.filterAllTime = filterAllTime;
    this.filterAnnual = filterAnnual;
    this.filterClocks = filterClocks;
    this.filterDaily = filterDaily;
    this.filterMonthly = filterMonthly;
    this.filterWeekly = filterWeekly;
    this.pnlNoInternetError = pnlNoInternetError;
    this.pnlNoSrc = pnlNoSrc;
    this.recyclerView = recyclerView;
    this.swiper = swiper;
    this.textAllTime = textAllTime;
    this.textAnnual = textAnnual;
    this.textClocks = textClocks;
    this.textDaily = textDaily;
    this.textMonthly = textMonthly;
    this.textWeekly = textWeekly;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PopularForumsViewModel viewModel);

  /**
   * Implemented by the subclass, which stores the colours, sets the colours bit and schedules a
   * rebind that repaints the backgrounds.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public PopularForumsViewModel getViewModel() {
    return mViewModel;
  }
}
