/*
 * Declares the typed view holder for the popular gundem topics layout. It has static factories
 * that inflate or bind the layout, ten view fields set by the constructor, and one bindable colour
 * set. A concrete subclass implements setColors and applies the colours on rebind; it gives the
 * two filter cards no click wiring.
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

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPopularGundemTopicsBinding extends ViewDataBinding {
  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
   * binding from the default component.
   */
  @NonNull
  public static ActivityPopularGundemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPopularGundemTopicsBinding>inflateInternal(inflater, R.layout.activity_popular_gundem_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPopularGundemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPopularGundemTopicsBinding>inflateInternal(inflater, R.layout.activity_popular_gundem_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static ActivityPopularGundemTopicsBinding bind(@NonNull View view) {
    return (ActivityPopularGundemTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_popular_gundem_topics);
  }

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The filter cards and their labels are exposed only as views, so any click handling has to be
   * attached by the code holding this binding.
   */
  @NonNull
  public final CardView filterClocks;

  @NonNull
  public final CardView filterFourClocks;

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final FrameLayout pnlNoConnection;

  @NonNull
  public final LinearLayout popularGundemTopicsContainer;

  @NonNull
  public final SwipeRefreshLayout popularGundemTopicsSwipe;

  @NonNull
  public final RecyclerView recyclerviewPopularGundemTopics;

  @NonNull
  public final TextView textClocks;

  @NonNull
  public final TextView textFourClocks;

  /**
   * Bindable colour set read by the subclass when it rebinds; null leaves null colour arrays for
   * the helpers.
   */
  @Bindable
  public ThemeColors mColors;

  public ActivityPopularGundemTopicsBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull AppBarLayout appBar,
      @NonNull CardView filterClocks, @NonNull CardView filterFourClocks,
      @NonNull LinearLayout pnlLayer, @NonNull FrameLayout pnlNoConnection,
      @NonNull LinearLayout popularGundemTopicsContainer,
      @NonNull SwipeRefreshLayout popularGundemTopicsSwipe,
      @NonNull RecyclerView recyclerviewPopularGundemTopics, @NonNull TextView textClocks,
      @NonNull TextView textFourClocks) {
    // Zero observable local fields, so colour changes reach the views only through setColors.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.filterClocks = filterClocks;
    this.filterFourClocks = filterFourClocks;
    this.pnlLayer = pnlLayer;
    this.pnlNoConnection = pnlNoConnection;
    this.popularGundemTopicsContainer = popularGundemTopicsContainer;
    this.popularGundemTopicsSwipe = popularGundemTopicsSwipe;
    this.recyclerviewPopularGundemTopics = recyclerviewPopularGundemTopics;
    this.textClocks = textClocks;
    this.textFourClocks = textFourClocks;
  }

  /**
   * Implemented by the subclass, which stores the colours, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
